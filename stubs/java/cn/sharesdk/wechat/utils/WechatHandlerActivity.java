// Stand-in for MobTech ShareSDK's WeChat callback activity (not served by any registry), written from the
// app's call sites. A plain Activity: there is no WeChat to talk to, so it handles nothing and finishes;
// the two message hooks are there for the app's WXEntryActivity to override.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
