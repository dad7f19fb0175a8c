/*
 * Observable holder for one role's role_id and role_name, plus mg_mem_id. The id and name setters
 * notify bound views, but mg_mem_id has a plain getter and setter, so a binding to it won't
 * refresh when it changes.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

public class RoleListBean extends BaseObservable {
    private String role_id;
    private String role_name;
    //玩家申请时标识,非返利平台返回
    private String mg_mem_id;

    @Bindable
    public String getRole_id() {
        return role_id;
    }

    /**
     * The id matches RoleServerBean.setRole_id, as both use the same property name.
     */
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

    public String getMg_mem_id() {
        return mg_mem_id;
    }

    public void setMg_mem_id(String mg_mem_id) {
        this.mg_mem_id = mg_mem_id;
    }
}
