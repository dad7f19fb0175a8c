/*
 * Observable wrapper around a list of ServerListBean entries; setList swaps the whole reference
 * and notifies BR.list, while adding or removing items inside the list fires nothing.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

import java.util.List;

public class RebateServerDataBean extends BaseObservable {
    private List<ServerListBean> list;

    @Bindable
    public List<ServerListBean> getList() {
        return list;
    }

    public void setList(List<ServerListBean> list) {
        this.list = list;
        notifyPropertyChanged(BR.list);
    }
}
