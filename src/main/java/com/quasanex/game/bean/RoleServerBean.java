/*
 * Observable holder joining a role to its server: mg_role_id, mg_mem_id, server_id, server_name,
 * role_id and role_name. Five of the six setters notify the BR id of their own property so bound
 * views refresh; mg_mem_id is neither @Bindable nor notified. Since BR ids come from property
 * names, it shares ids with ServerListBean and RoleListBean for the properties they have in
 * common.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

public class RoleServerBean extends BaseObservable {
    //厂商人员id
    private String mg_role_id;
    //玩家申请时标识,非返利平台返回
    private String mg_mem_id;
    private String server_id;
    private String server_name;
    private String role_id;
    private String role_name;

    @Bindable
    public String getMg_role_id() {
        return mg_role_id;
    }

    public void setMg_role_id(String mg_role_id) {
        this.mg_role_id = mg_role_id;
        notifyPropertyChanged(BR.mg_role_id);
    }

    /**
     * Unlike the other fields, this one is plain, so a layout bound to it shows the value read at
     * bind time and never updates.
     */
    public String getMg_mem_id() {
        return mg_mem_id;
    }

    public void setMg_mem_id(String mg_mem_id) {
        this.mg_mem_id = mg_mem_id;
    }

    @Bindable
    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
        notifyPropertyChanged(BR.server_id);
    }

    @Bindable
    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
        notifyPropertyChanged(BR.server_name);
    }

    @Bindable
    public String getRole_id() {
        return role_id;
    }

    public void setRole_id(String role_id) {
        this.role_id = role_id;
        notifyPropertyChanged(BR.role_id);
    }

    @Bindable
    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
        notifyPropertyChanged(BR.role_name);
    }
}
