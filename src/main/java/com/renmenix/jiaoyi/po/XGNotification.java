/*
 * Plain data holder for one push notification record; its fields line up with the columns that
 * NotificationService.save writes. id and msg_id are boxed and may be null, while
 * notificationActionType is a primitive int that defaults to 0.
 */
package com.renmenix.jiaoyi.po;

/**
 * 信鸽推送展示过的通知
 */
public class XGNotification {
    /**
     * Row key that the database's autoincrement would assign; save does not write it, so it stays
     * null unless a caller sets it.
     */
    private Integer id;
    /**
     * Stored by save into a varchar(64) column; SQLite accepts the numeric value there through
     * type affinity.
     */
    private Long msg_id;
    private String title;
    private String content;
    private String activity;
    private int notificationActionType;
    private String update_time;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(Long msg_id) {
        this.msg_id = msg_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getNotificationActionType() {
        return notificationActionType;
    }

    public void setNotificationActionType(int notificationActionType) {
        this.notificationActionType = notificationActionType;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }
}
