/*
 * Observable holder for one message record: id, title, content, game_id, readed, type and a long
 * create_time. Every getter is @Bindable and every setter writes its field and then notifies that
 * property's BR id, so a bound item refreshes only the changed value; the constructors assign
 * fields with no notification. Every field except create_time is a String, so numeric-looking
 * values such as game_id and readed stay as text and must be parsed before numeric comparison.
 */
package com.quasanex.game.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.quasanex.game.BR;

public class MessageBean extends BaseObservable {
    //        "id": "198",
//                "title": "\u51c6\u5907\u5237\u65b0\u7248\u672c\uff0c\u670d\u52a1\u5668\u5c06\u5728\u4eca\u5929\u665a\u4e0aXXXX\u65f6\u7ef4\u62a4",
//                "content": "1\u3001\u4fee\u590d\u9047\u4e0a\u5200\u6218\u9b54\u6210\u5c31\u4e00\u952e\u7167\u7194\u95ea\u9000\u7684bug\uff1b2\u3001\u5176\u4ed6\u9644\u8272BUG\u4fee\u590d",
//                "game_id": "10",
//                "readed": "0",
//                "type": "2",
//                "create_time": "1453468800"
    private String id;
    private String title;
    private String content;
    private String game_id;
    private String readed;
    private String type;
    /**
     * create_time is a long although the sample shows it quoted; the sample 1453468800 fits in an
     * int, but a long leaves room past 2147483647.
     */
    private long create_time;


    public MessageBean() {
    }

    /**
     * Building a bean here fires no property events, which is fine before binding but leaves
     * already bound views stale.
     */
    public MessageBean(String id, String title, String content, String game_id, String readed, String type, long create_time) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.game_id = game_id;
        this.readed = readed;
        this.type = type;
        this.create_time = create_time;
    }

    @Bindable
    public String getId() {
        return id;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    @Bindable
    public String getGame_id() {
        return game_id;
    }

    @Bindable
    public String getReaded() {
        return readed;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public long getCreate_time() {
        return create_time;
    }

    /**
     * Each id passed to notifyPropertyChanged must belong to the getter of the same field.
     */
    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
        notifyPropertyChanged(BR.game_id);
    }

    public void setReaded(String readed) {
        this.readed = readed;
        notifyPropertyChanged(BR.readed);
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }
}
