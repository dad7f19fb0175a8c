package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class DealSaleSortTitleBean extends BaseObservable {

    private int type;
    private String sort;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(54);
    }

    /**
     * The constructor sets fields directly without notifying; only the setters refresh bound
     * views. Id 66 is the same one MessageBean.setType uses.
     */
    public DealSaleSortTitleBean(int type, String sort) {
        this.type = type;
        this.sort = sort;
    }
}
