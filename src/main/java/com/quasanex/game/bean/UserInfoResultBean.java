/*
 * Holds one user's profile and account counters as an observable model for Android data binding.
 * Each @Bindable getter has a setter that stores the value and then calls notifyPropertyChanged
 * with the matching generated BR id, so bound layouts refresh that field. The mobile and email
 * pairs carry no @Bindable and send no notification.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

public class UserInfoResultBean extends BaseObservable{

    private int mem_id;
    private String username;
    private String nickname;
    private String mobile;
    private String email;
    private String avatar;
    private int has_msg;
    private int gift_cnt;
    private int game_cnt;
    /**
     * my_integral and ptb_cnt are float, unlike the other counters, and their getter and setter
     * use float as well.
     */
    private float my_integral;
    private float ptb_cnt;
    private int has_identify;
    private int has_bind_mobile;
    private int sign_days;
    private int has_sign;

    public String getMobile() {
        return mobile;
    }

    /**
     * Stores the value only. No notifyPropertyChanged call is made here, so a layout bound to
     * mobile keeps showing the old value until the binding is re-evaluated some other way.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Like setMobile, this stores the value without notifying observers.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    @Bindable
    public int getMem_id() {
        return mem_id;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    @Bindable
    public String getUsername() {
        return username;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    @Bindable
    public float getMy_integral() {
        return my_integral;
    }

    @Bindable
    public int getGift_cnt() {
        return gift_cnt;
    }

    @Bindable
    public int getGame_cnt() {
        return game_cnt;
    }

    @Bindable
    public float getPtb_cnt() {
        return ptb_cnt;
    }

    @Bindable
    public int getHas_msg() {
        return has_msg;
    }


    @Bindable
    public int getHas_identify() {
        return has_identify;
    }

    @Bindable
    public int getHas_bind_mobile() {
        return has_bind_mobile;
    }

    @Bindable
    public int getSign_days() {
        return sign_days;
    }

    @Bindable
    public int getHas_sign() {
        return has_sign;
    }

    /**
     * The field is assigned before the notification because observers read the new value back
     * through getMem_id when they are notified. The same order holds in every notifying setter
     * below.
     */
    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
        notifyPropertyChanged(BR.mem_id);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    public void setMy_integral(float my_integral) {
        this.my_integral = my_integral;
        notifyPropertyChanged(BR.my_integral);
    }

    public void setGift_cnt(int gift_cnt) {
        this.gift_cnt = gift_cnt;
        notifyPropertyChanged(BR.gift_cnt);
    }

    public void setGame_cnt(int game_cnt) {
        this.game_cnt = game_cnt;
        notifyPropertyChanged(BR.game_cnt);
    }

    public void setPtb_cnt(float ptb_cnt) {
        this.ptb_cnt = ptb_cnt;
        notifyPropertyChanged(BR.ptb_cnt);
    }

    public void setHas_msg(int has_msg) {
        this.has_msg = has_msg;
        notifyPropertyChanged(BR.has_msg);
    }

    public void setHas_identify(int has_identify) {
        this.has_identify = has_identify;
        notifyPropertyChanged(BR.has_identify);
    }

    public void setHas_bind_mobile(int has_bind_mobile) {
        this.has_bind_mobile = has_bind_mobile;
        notifyPropertyChanged(BR.has_bind_mobile);
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
        notifyPropertyChanged(BR.sign_days);
    }

    public void setHas_sign(int has_sign) {
        this.has_sign = has_sign;
        notifyPropertyChanged(BR.has_sign);
    }
}
