/*
 * Receives WeChat Pay results. The activity shows an empty layout and passes its launch intent,
 * plus any later one from onNewIntent, to the WeChat API, which calls back onResp. The error code
 * is kept in the static resultCode. On success, the BuyVipActivity stored in curContext is told
 * before the screen closes.
 */
package com.renmenix.jiaoyi.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.renmenix.jiaoyi.R;
import com.renmenix.jiaoyi.activity.BuyVipActivity;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    /**
     * Holds 100 until the first response arrives. After that, every response overwrites it,
     * success or failure.
     */
    public static int resultCode = 100;
    /**
     * The paying screen has to be stored here before payment, because onResp calls it on a zero
     * code.
     */
    public static BuyVipActivity curContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_empty);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent() in step with the newest result.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.d("asd", "onPayFinish, errCode = ");
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.e("asd", "支付状态:" + resp.errCode);
        resultCode = resp.errCode;
        // errCode 为 0 表示支付成功
        if (resultCode == 0) {
            curContext.PaySuccess();
            Log.e("asd", "支付错误--" + resp.errStr);
        }
        finish();
    }

}
