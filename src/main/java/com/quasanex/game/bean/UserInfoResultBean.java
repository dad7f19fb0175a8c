package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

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
     * Plain setter with no notifyPropertyChanged call. Views bound to mobile keep showing the old
     * value until the whole binding is rebound.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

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

    // the numbers passed to notifyPropertyChanged are the generated BR field ids
    public void setMem_id(int mem_id) {
        this.mem_id = mem_id;
        // Each literal must equal the id generated for this getter's property. If that id changes
        // and this number does not, the notice refreshes another property's views or none at all.
        notifyPropertyChanged(31);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(3);
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(70);
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(36);
    }

    public void setMy_integral(float my_integral) {
        this.my_integral = my_integral;
        notifyPropertyChanged(34);
    }

    public void setGift_cnt(int gift_cnt) {
        this.gift_cnt = gift_cnt;
        notifyPropertyChanged(18);
    }

    public void setGame_cnt(int game_cnt) {
        this.game_cnt = game_cnt;
        notifyPropertyChanged(15);
    }

    public void setPtb_cnt(float ptb_cnt) {
        this.ptb_cnt = ptb_cnt;
        notifyPropertyChanged(39);
    }

    public void setHas_msg(int has_msg) {
        this.has_msg = has_msg;
        notifyPropertyChanged(21);
    }

    public void setHas_identify(int has_identify) {
        this.has_identify = has_identify;
        notifyPropertyChanged(20);
    }

    public void setHas_bind_mobile(int has_bind_mobile) {
        this.has_bind_mobile = has_bind_mobile;
        notifyPropertyChanged(19);
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
        notifyPropertyChanged(53);
    }

    public void setHas_sign(int has_sign) {
        this.has_sign = has_sign;
        notifyPropertyChanged(22);
    }
}
