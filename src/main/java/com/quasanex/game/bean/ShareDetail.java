/*
 * Parcelable holder for a share item: share_id, title, content, url, a float share_total, mem_cnt
 * and rule text. writeToParcel writes the seven fields in declaration order, and the protected
 * Parcel constructor, reached through CREATOR, reads them back in exactly that order. Any field
 * added, removed or reordered must change both methods together, or values shift into the wrong
 * fields. Only rule has a setter; the other fields come from the parcel or stay at their defaults.
 */
package com.quasanex.game.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShareDetail implements Parcelable {

    /**
     * share_id : 1
     * title : 这是标题一
     * content : 随便
     * url : url1
     * share_total : 1990
     * mem_cnt : 1
     * rule : 邀请1人激活并在游戏内充值1笔，即可获奖。单笔充值满50元，可获得3元现金；单笔充值满100元，可获得10元现金；单笔充值满648元，即可获得30元现金；单笔充值满1986元，可获得88元现金
     */

    private int share_id;
    private String title;
    private String content;
    private String url;
    private float share_total;
    private int mem_cnt;
    private String rule;

    public int getShare_id() {
        return share_id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public float getShare_total() {
        return share_total;
    }

    public int getMem_cnt() {
        return mem_cnt;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.share_id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.url);
        dest.writeFloat(this.share_total);
        dest.writeInt(this.mem_cnt);
        dest.writeString(this.rule);
    }

    public ShareDetail() {
    }

    protected ShareDetail(Parcel in) {
        this.share_id = in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.url = in.readString();
        this.share_total = in.readFloat();
        this.mem_cnt = in.readInt();
        this.rule = in.readString();
    }

    public static final Parcelable.Creator<ShareDetail> CREATOR = new Parcelable.Creator<ShareDetail>() {
        @Override
        public ShareDetail createFromParcel(Parcel source) {
            return new ShareDetail(source);
        }

        @Override
        public ShareDetail[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new ShareDetail[size];
        }
    };
}
