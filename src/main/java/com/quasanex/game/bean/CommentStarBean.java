/*
 * Observable holder for a game's rating summary: a total score plus five per-star ratios. Each
 * setter stores its value and then calls notifyPropertyChanged with the BR id of the matching
 * @Bindable getter, so data-bound layouts re-read only that one property. All fields start at 0,
 * and the setters accept any float, including ratios outside 0 to 1 or ratios whose sum is not 1.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

/**
 * 游戏评论概要
 */
public class CommentStarBean extends BaseObservable {

    private float total_score;
    //1颗星比率（0-1）
    private float star1;
    //2颗星比率（0-1）
    private float star2;
    //3颗星比率（0-1）
    private float star3;
    //4颗星比率（0-1）
    private float star4;
    //5颗星比率（0-1）
    private float star5;

    @Bindable
    public float getTotal_score() {
        return total_score;
    }

    public void setTotal_score(float total_score) {
        this.total_score = total_score;
        // Notification comes after the assignment so the bound getter already returns the new
        // value when views refresh.
        notifyPropertyChanged(BR.total_score);
    }

    @Bindable
    public float getStar1() {
        return star1;
    }

    public void setStar1(float star1) {
        this.star1 = star1;
        notifyPropertyChanged(BR.star1);
    }

    @Bindable
    public float getStar2() {
        return star2;
    }

    public void setStar2(float star2) {
        this.star2 = star2;
        notifyPropertyChanged(BR.star2);
    }

    @Bindable
    public float getStar3() {
        return star3;
    }

    public void setStar3(float star3) {
        this.star3 = star3;
        notifyPropertyChanged(BR.star3);
    }

    @Bindable
    public float getStar4() {
        return star4;
    }

    public void setStar4(float star4) {
        this.star4 = star4;
        notifyPropertyChanged(BR.star4);
    }

    @Bindable
    public float getStar5() {
        return star5;
    }

    public void setStar5(float star5) {
        this.star5 = star5;
        notifyPropertyChanged(BR.star5);
    }
}
