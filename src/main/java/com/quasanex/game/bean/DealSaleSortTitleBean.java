/*
 * Observable pair of an int type and a String sort label; each setter writes its field and then
 * fires notifyPropertyChanged for its own BR id so bound views redraw that value.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

public class DealSaleSortTitleBean extends BaseObservable {

    private int type;
    private String sort;

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        // BR ids are generated per property name, so BR.type is the same id that
        // MessageBean.setType raises.
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
        notifyPropertyChanged(BR.sort);
    }

    /**
     * The constructor sets fields directly without notifying; only the setters refresh bound
     * views.
     */
    public DealSaleSortTitleBean(int type, String sort) {
        this.type = type;
        this.sort = sort;
    }
}
