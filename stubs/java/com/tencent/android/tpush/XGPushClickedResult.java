// Stand-in for Tencent TPNS/XG push (not served by any registry), written from the app's call sites.
// A notification that was clicked or cleared (only built by tests).
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private long actionType;
    private String customContent;

    public long getActionType() { return actionType; }
    public void setActionType(long actionType) { this.actionType = actionType; }

    public String getCustomContent() { return customContent; }
    public void setCustomContent(String customContent) { this.customContent = customContent; }

    @Override
    public String toString() {
        return "XGPushClickedResult[actionType=" + actionType + ", customContent=" + customContent + "]";
    }
}
