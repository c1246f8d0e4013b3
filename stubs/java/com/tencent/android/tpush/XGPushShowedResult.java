// Stand-in for Tencent TPNS/XG push (not served by any registry), written from the app's call sites.
// A notification that was shown (nothing in the stand-in shows one, so it is only built by tests).
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private long msgId;
    private String title;
    private String content;
    private String customContent;
    private String activity;
    private int notificationActionType;
    private int pushChannel;

    public long getMsgId() { return msgId; }
    public void setMsgId(long msgId) { this.msgId = msgId; }

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }

    public String getCustomContent() { return customContent; }
    public void setCustomContent(String customContent) { this.customContent = customContent; }

    public String getActivity() { return activity; }
    public void setActivity(String activity) { this.activity = activity; }

    public int getNotificationActionType() { return notificationActionType; }
    public void setNotificationActionType(int type) { this.notificationActionType = type; }

    public int getPushChannel() { return pushChannel; }
    public void setPushChannel(int pushChannel) { this.pushChannel = pushChannel; }

    @Override
    public String toString() {
        return "XGPushShowedResult[msgId=" + msgId + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + ", activity=" + activity
                + ", notificationActionType=" + notificationActionType + ", pushChannel=" + pushChannel + "]";
    }
}
