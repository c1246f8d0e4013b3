// Stand-in for Tencent TPNS/XG push (not served by any registry), written from the app's call sites.
// What happened to a notification (compared with XGPushClickedResult.getActionType()).
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0L),
    delete(2L);

    private final long type;

    NotificationAction(long type) {
        this.type = type;
    }

    public long getType() {
        return type;
    }
}
