/*
 * Plain holder for one server-opening entry: ser_id, app_id, ser_name, ser_desc, status and
 * start_time, each with a getter and setter and no change notification. Identifiers and status are
 * kept as Strings, while start_time is a long.
 */
package com.quasanex.game.bean;

public class StartServerInfo {
    // "ser_id":"数字ID"
    private String ser_id;

    //    "app_id":1,
    private String app_id;

    //    "ser_name":"开服标题",
    private String ser_name;

    //    "ser_desc":"开服标题",
    private String ser_desc;

    //    "status":"状态",
    private String status;

    //    "start_time":1525228800
    private long start_time;

    public String getSer_id() {
        return ser_id;
    }

    public void setSer_id(String ser_id) {
        this.ser_id = ser_id;
    }

    /**
     * app_id is a String although its sample in the field comment is the number 1, so numeric
     * comparisons need parsing first.
     */
    public String getApp_id() {
        return app_id;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public String getSer_name() {
        return ser_name;
    }

    public void setSer_name(String ser_name) {
        this.ser_name = ser_name;
    }

    public String getSer_desc() {
        return ser_desc;
    }

    public void setSer_desc(String ser_desc) {
        this.ser_desc = ser_desc;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
}
