/*
 * Observable node for one server: its server_name, server_id and a list of RoleListBean, while
 * RebateServerDataBean holds a list of these nodes, giving a server-to-role tree. Each setter
 * notifies the BR id of its own property.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

import java.util.List;

public class ServerListBean extends BaseObservable {
    private String server_name;
    private String server_id;
    private List<RoleListBean> role_list;


    @Bindable
    public String getServer_name() {
        return server_name;
    }

    public void setServer_name(String server_name) {
        this.server_name = server_name;
        notifyPropertyChanged(BR.server_name);
    }

    @Bindable
    public String getServer_id() {
        return server_id;
    }

    public void setServer_id(String server_id) {
        this.server_id = server_id;
        notifyPropertyChanged(BR.server_id);
    }

    /**
     * Returns the held list itself, so callers adding roles through it change this bean without
     * any notification.
     */
    @Bindable
    public List<RoleListBean> getRole_list() {
        return role_list;
    }

    /**
     * The bean keeps the list it is given.
     */
    public void setRole_list(List<RoleListBean> role_list) {
        this.role_list = role_list;
        notifyPropertyChanged(BR.role_list);
    }
}
