// Stand-in for Tencent TPNS/XG push (not served by any registry), written from the app's call sites.
// A plain BroadcastReceiver: no TPNS service sends it anything; the hooks are for the app to override.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
    }

    public void onUnregisterResult(Context context, int errorCode) {
    }

    public void onSetTagResult(Context context, int errorCode, String tagName) {
    }

    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
    }

    public void onSetAccountResult(Context context, int errorCode, String account) {
    }

    public void onDeleteAccountResult(Context context, int errorCode, String account) {
    }

    public void onSetAttributeResult(Context context, int errorCode, String attributeName) {
    }

    public void onDeleteAttributeResult(Context context, int errorCode, String attributeName) {
    }

    public void onTextMessage(Context context, XGPushTextMessage message) {
    }

    public void onNotificationShowedResult(Context context, XGPushShowedResult result) {
    }

    public void onNotificationClickedResult(Context context, XGPushClickedResult result) {
    }
}
