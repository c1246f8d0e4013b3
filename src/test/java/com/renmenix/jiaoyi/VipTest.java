package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import com.renmenix.jiaoyi.activity.BuyVipActivity;
import com.renmenix.jiaoyi.activity.BuyVipSecondActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.QueRenDingDanActivity;
import com.renmenix.jiaoyi.activity.VIPWebActivity;
import com.renmenix.jiaoyi.activity.VIPWebActivity2;
import com.renmenix.jiaoyi.activity.WebActivity;
import com.renmenix.jiaoyi.utils.UtKt;
import com.renmenix.jiaoyi.wxapi.WXPayEntryActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import stubserver.Store;
import stubserver.VipOps;

/** Buying VIP (BuyVipActivity, QueRenDingDanActivity), the WeChat/Alipay pay step, the pay result,
 *  and the web pages (VIPWebActivity by viptype, VIPWebActivity2 for plain addresses, WebActivity) with their JS bridge.
 *  WeChat cannot pay here: the tests record the PayReq the app hands to IWXAPI and deliver the result themselves. */
@Config(instrumentedPackages = {"com.tencent.mm.opensdk"})   // the served SDK's classes carry no stack map frames: rewritten on load
public class VipTest extends AppTest {
    // These are for a member that no seeded user has. newUser adds it to the store before logging
    // in.
    static final String NEW_MEMBER = "M7001", NEW_MOB = "13900000071";

    /** MyActivity initialises Fresco before any other screen can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    private Store.User newUser() {
        Store.User u = server.store.addUser(NEW_MEMBER, NEW_MOB, "孙开");
        storeLogin(NEW_MEMBER, NEW_MOB, "孙开");
        return u;
    }

    /** Stands in for the WeChat API object the screen made: keeps every request handed to sendReq (WeChat is not installed: false). */
    static final class WxApi {
        final List<BaseReq> sent = new ArrayList<>();
        /**
         * Every call returns false, 0 or null, depending on its return type. So sendReq reports
         * failure, and equals is false even for the same object.
         */
        final IWXAPI api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (p, m, a) -> {
            if (m.getName().equals("sendReq")) sent.add((BaseReq) a[0]);
            // toString gets a real string, since null would break logging or string joins of the
            // API object.
            if (m.getName().equals("toString")) return "WxApi";
            Class<?> t = m.getReturnType();
            return t == boolean.class ? Boolean.FALSE : t == int.class ? 0 : null;
        });
        /**
         * This is the last request sent, cast to PayReq. A request of another kind makes the cast
         * fail.
         */
        PayReq pay() { return sent.isEmpty() ? null : (PayReq) sent.get(sent.size() - 1); }
    }

    // A bare Activity serves as the host, so the link's started activity can be read from it.
    private Activity host() { return Robolectric.buildActivity(Activity.class).setup().get(); }

    private static Intent next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("no activity started", i);
        return i;
    }

    /** From the "VIP会员" link (szt=infotype=11) to a BuyVipActivity with the packages loaded. */
    private BuyVipActivity openBuyVip(WxApi wx) {
        Activity host = host();
        UtKt.go2Activity2(host, "szt=infotype=11");
        Intent i = next(host);
        assertEquals(BuyVipActivity.class.getName(), i.getComponent().getClassName());
        BuyVipActivity buy = Robolectric.buildActivity(BuyVipActivity.class, i).setup().get();
        // The proxy replaces the API object the screen made. This must happen before b_buy is
        // clicked, so the PayReq is recorded.
        buy.setApi(wx.api);
        // Both the first package title and the 12-month label must be there before packages can be
        // picked.
        waitFor(() -> "黄金会员".equals(text(buy, R.id.l_title1)) && "12个月".equals(text(buy, R.id.l_month4)));
        return buy;
    }

    private VipOps.Order onlyOrder() {
        // The order asserted on must be the only one the test created.
        assertEquals(1, server.store.vipOrders.size());
        return server.store.vipOrders.values().iterator().next();
    }

    /** A new user opens the VIP screen, picks the 6-month package and reaches the WeChat pay step; still not VIP. */
    @Test
    public void newUserPicksPackageAndReachesWeChatPay() {
        Store.User u = newUser();
        WxApi wx = new WxApi();
        BuyVipActivity buy = openBuyVip(wx);
        assertEquals("您还未开通VIP会员", text(buy, R.id.l_title3));
        assertTrue(buy.findViewById(R.id.d_vip3).performClick());
        assertTrue(buy.findViewById(R.id.b_buy).performClick());
        waitFor(() -> wx.pay() != null);

        VipOps.Order o = onlyOrder();
        assertEquals("P001-6", o.proId);
        assertEquals(6, o.months);
        assertEquals("498", o.fee.toPlainString());
        assertEquals("1", o.payType);
        PayReq req = wx.pay();
        // The expected values come from the same server function, given this order. Index 0 is the
        // partner id, 1 is the prepay id and 5 is the sign.
        String[] expected = payParams(o);
        assertEquals(expected[0], req.partnerId);
        assertEquals(expected[1], req.prepayId);
        assertEquals("Sign=WXPay", req.packageValue);
        assertEquals(expected[5], req.sign);
        assertFalse(o.paid);
        assertFalse(u.isVip());
        // Nothing opens before the payment result comes back.
        assertNull(shadowOf(buy).getNextStartedActivity());
    }

    private static String[] payParams(VipOps.Order o) {
        // The checked exception is wrapped, so callers need no throws clause.
        try { return VipOps.wxParams(o); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /** Alipay: the order string goes to the Alipay SDK; without a 9000 result no success page opens and the user stays non-VIP. */
    @Test
    public void alipayOrderGoesToSdkAndUnpaidResultOpensNothing() {
        Store.User u = newUser();
        BuyVipActivity buy = openBuyVip(new WxApi());
        assertTrue(buy.findViewById(R.id.d_ali).performClick());
        assertTrue(buy.findViewById(R.id.d_vip1).performClick());
        assertTrue(buy.findViewById(R.id.b_buy).performClick());
        waitFor(() -> server.store.vipOrders.size() == 1);
        VipOps.Order o = onlyOrder();
        assertEquals("2", o.payType);
        assertEquals("P001-1", o.proId);
        Intent started = shadowOf(buy).getNextStartedActivity();
        // The Alipay SDK may start its own screen. Only the success page is ruled out.
        if (started != null) assertFalse(BuyVipSecondActivity.class.getName().equals(started.getComponent() == null ? "" : started.getComponent().getClassName()));
        assertFalse(u.isVip());
    }

    /** WeChat's result reaches WXPayEntryActivity; a cancelled payment opens nothing, a paid one opens the success page,
     *  whose confirm returns to BuyVipActivity, which closes. The server was told nothing: the user is still not VIP. */
    @Test
    public void weChatResultCancelledOpensNothingPaidOpensSuccessPage() throws Exception {
        // a fresh start: no location check has run yet, so PermitUtils' context is still unset
        Field ctx = com.renmenix.jiaoyi.PermitUtils.PermitUtilsKt.class.getDeclaredField("curContext");
        ctx.setAccessible(true);
        // The static field keeps its value between tests in one JVM. Setting it to null gives the
        // start the comment above describes.
        ctx.set(null, null);
        Store.User u = newUser();
        BuyVipActivity buy = openBuyVip(new WxApi());
        // d_vip2 picks the 2-month package, which the success text below names.
        assertTrue(buy.findViewById(R.id.d_vip2).performClick());

        // Each result goes to a fresh WXPayEntryActivity, as WeChat would deliver it.
        WXPayEntryActivity cancelled = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp no = new PayResp();
        no.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        cancelled.onResp(no);
        // The entry screen finishes whatever the result is.
        assertTrue(cancelled.isFinishing());
        assertNull(shadowOf(buy).getNextStartedActivity());

        WXPayEntryActivity paid = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp ok = new PayResp();
        ok.errCode = PayResp.ErrCode.ERR_OK;
        paid.onResp(ok);
        // The success page is started for a result from buy, not from the entry screen.
        ShadowActivity.IntentForResult r = shadowOf(buy).getNextStartedActivityForResult();
        assertEquals(BuyVipSecondActivity.class.getName(), r.intent.getComponent().getClassName());
        BuyVipSecondActivity second = Robolectric.buildActivity(BuyVipSecondActivity.class, r.intent).setup().get();
        assertEquals("您购买的2个月黄金会员已生效！点击确认立即使用！", text(second, R.id.t_desc));
        assertTrue(second.findViewById(R.id.b_sure).performClick());
        assertTrue(second.isFinishing());
        // Robolectric does not carry second's result back to buy by itself, so the test delivers
        // it.
        shadowOf(buy).receiveResult(r.intent, Activity.RESULT_CANCELED, null);
        // Idling runs buy's result handling, which finishes it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(buy.isFinishing());
        // A paid result alone does not make the user a VIP, because the server was told nothing.
        assertFalse(u.isVip());
    }

    /** VIP page location: the page asks for the position; location is not allowed and the user was asked before, so the app sends
     *  them to its settings (request 369); back from there with location allowed, it checks again and asks for the GPS switch. */
    @Test
    public void vipWebLocationReturnFromSettingsChecksAgain() {
        newUser();
        MyActivity main = Robolectric.buildActivity(MyActivity.class).setup().get();
        // commit writes the value at once, before the page's location check reads it.
        main.getSharedPreferences("check", Context.MODE_PRIVATE).edit().putBoolean("locpermit", false).commit();
        UtKt.go2Activity2(main, "szt=infotype=365&title=更换手机号");
        VIPWebActivity web = Robolectric.buildActivity(VIPWebActivity.class, next(main)).setup().get();
        ((VIPWebActivity.jsToAndroid) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("jsToAndroid")).GetLocInfo("1");
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("权限提醒", text(ask.getWindow().getDecorView(), R.id.title_version));
        // This button opens the app's settings screen for a result.
        ask.findViewById(R.id.tv_download).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());

        // Location is now allowed but GPS is off, so the second check gets as far as the
        // GPS-switch dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) web.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        // Coming back from settings starts the check again. idle lets it run.
        shadowOf(web).receiveResult(settings.intent, Activity.RESULT_OK, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("使用提醒", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.title_version));
    }

    /** The confirm-order page shows the service terms and prices; without agreeing nothing is ordered; after agreeing the
     *  order (ApplyVIP) is paid online through WeChat (BuyVIP_ByWX → PayReq). */
    @Test
    public void confirmOrderNeedsAgreementThenPaysThroughWeChat() {
        Store.User u = newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), QueRenDingDanActivity.class)
                .putExtra("money", "1000").putExtra("month", "6").putExtra("comp", "孙记物流").putExtra("name", "孙开").putExtra("phone", NEW_MOB);
        QueRenDingDanActivity page = Robolectric.buildActivity(QueRenDingDanActivity.class, i).setup().get();
        WxApi wx = new WxApi();
        page.setApi(wx.api);
        waitFor(() -> text(page, R.id.text_xieyi).contains("VIP会员服务协议"));
        // The extras give 1000 for 6 months. The page shows ¥1200 less ¥200, and 1200 − 200 = 1000
        // is the order fee asserted below.
        assertEquals("¥1200", text(page, R.id.fuwufei));
        assertEquals("-¥200", text(page, R.id.youhui));

        assertTrue(page.findViewById(R.id.zaixian_btn).performClick());
        // Idling runs any posted work before the check that nothing was ordered.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(server.store.vipOrders.isEmpty());

        ((CheckBox) page.findViewById(R.id.checkbox)).setChecked(true);
        assertTrue(page.findViewById(R.id.zaixian_btn).performClick());
        waitFor(() -> wx.pay() != null);
        VipOps.Order o = onlyOrder();
        assertEquals("1000", o.fee.toPlainString());
        assertEquals("孙记物流", o.company);
        assertEquals(payParams(o)[1], wx.pay().prepayId);
        assertEquals(payParams(o)[0], wx.pay().partnerId);
        assertFalse(o.paid);
        assertFalse(u.isVip());
    }

    /** The page is chosen by viptype, and the page's bridge reaches the app: SMS codes, WeChat pay, links, back with result. */
    @Test
    public void vipWebPageByViptypeAndItsBridge() {
        newUser();
        Activity host = host();
        UtKt.go2Activity2(host, "szt=infotype=365&title=更换手机号");
        VIPWebActivity web = Robolectric.buildActivity(VIPWebActivity.class, next(host)).setup().get();
        WebView page = web.findViewById(R.id.webView);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://m.app.example:223/my/myappmob.aspx?ismain=1&sprparam=613&platform=2&memberno=" + NEW_MEMBER));
        // The page address is built from the member number and the fixed query parameters.
        assertTrue(url, url.contains("&jjmVer=1&P6="));
        WxApi wx = new WxApi();
        web.setApi(wx.api);
        VIPWebActivity.jsToAndroid js = (VIPWebActivity.jsToAndroid) shadowOf(page).getJavascriptInterface("jsToAndroid");

        // The store keys codes as kind:mobile:device, e.g. change:<mob>:dev-7.
        js.SendChangeMainCode("dev-7", NEW_MOB);
        js.SendUnbindCode("dev-8", NEW_MOB);
        js.SendMobCode(NEW_MOB);
        waitFor(() -> server.store.vipCodes.containsKey("change:" + NEW_MOB + ":dev-7")
                && server.store.vipCodes.containsKey("unbind:" + NEW_MOB + ":dev-8") && server.store.lastSmsCode(NEW_MOB) != null);

        // The page's values go into the PayReq unchanged.
        js.getWechatPayInfo("1900000109", "wxprepay1", "Sign=WXPay", "nonce1", "1700000000", "SIGN1", "appid", "VIP1");
        assertEquals("wxprepay1", wx.pay().prepayId);
        assertEquals("SIGN1", wx.pay().sign);

        js.getAliPayInfo("app_id=2021000000000000&amp;biz_content=VIP1");   // the SDK's answer is shown
        waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null
                && org.robolectric.shadows.ShadowToast.getTextOfLatestToast().contains("resultStatus"));

        // Link infotype 12 opens BuyVipActivity with product P003.
        js.goactivity("szt=infotype=12");
        Intent buy = next(web);
        assertEquals(BuyVipActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("P003", buy.getStringExtra("productid"));

        // The page's string comes back as the jsstr extra with RESULT_OK, and the screen finishes.
        js.BackAppWithResult("done=1");
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
        assertEquals("done=1", shadowOf(web).getResultIntent().getStringExtra("jsstr"));
    }

    /** VIP page image upload: the page asks for a picture, the user picks one, it is compressed (Luban) and uploaded, the page gets its address. */
    @Test
    public void vipWebPageUploadsPickedPicture() throws Exception {
        newUser();
        Activity host = host();
        UtKt.go2Activity2(host, "szt=infotype=336");
        VIPWebActivity web = Robolectric.buildActivity(VIPWebActivity.class, next(host)).setup().get();
        WebView page = web.findViewById(R.id.webView);
        // Link infotype 336 opens the addlcservice page.
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("https://m.app.example:223/my/addlcservice.aspx?"));
        ((VIPWebActivity.jsToAndroid) shadowOf(page).getJavascriptInterface("jsToAndroid")).UploadPicture("12");
        pickAndExpectImg(web, page);
    }

    private void pickAndExpectImg(Activity web, WebView page) throws Exception {
        // Idling lets the picker start, which UploadPicture posted, take place.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult pick = shadowOf(web).getNextStartedActivityForResult();
        assertNotNull("photo picker not started", pick);
        // A real 40×30 PNG in the cache dir gives the compression step a file it can decode.
        File f = new File(web.getCacheDir(), "pick.png");
        try (FileOutputStream os = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        // The page learns the uploaded address through a javascript: URL, under the member's own
        // folder.
        waitFor(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:AppDoneWithImg('https://img.trade.example/upload/" + NEW_MEMBER + "/"));
    }

    /** Any address that is not an szt= link opens VIPWebActivity2 on that address; its bridge sends codes and uploads pictures. */
    @Test
    public void plainAddressOpensVipWebActivity2WithBridge() throws Exception {
        newUser();
        Activity host = host();
        UtKt.go2Activity2(host, "https://m.app.example:223/info/hotline.aspx?id=3");
        Intent i = next(host);
        assertEquals(VIPWebActivity2.class.getName(), i.getComponent().getClassName());
        VIPWebActivity2 web = Robolectric.buildActivity(VIPWebActivity2.class, i).setup().get();
        WebView page = web.findViewById(R.id.webView);
        assertEquals("https://m.app.example:223/info/hotline.aspx?id=3", shadowOf(page).getLastLoadedUrl());
        VIPWebActivity2.jsToAndroid js = (VIPWebActivity2.jsToAndroid) shadowOf(page).getJavascriptInterface("jsToAndroid");
        js.SendUnbindCode("dev-9", NEW_MOB);
        js.SendChangeMainCode("dev-9", "13900000099");   // not a registered phone: no code
        waitFor(() -> server.store.vipCodes.containsKey("unbind:" + NEW_MOB + ":dev-9"));
        assertFalse(server.store.vipCodes.containsKey("change:13900000099:dev-9"));
        js.UploadPicture("11");
        pickAndExpectImg(web, page);
    }

    /** WebActivity shows an address (with &amp; undone) or given html; the VIP variant shows its submit button. */
    @Test
    public void webActivityShowsAddressOrHtml() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("isUrl", true).putExtra("url", "https://m.app.example:223/info/a.aspx?x=1&amp;y=2").putExtra("title", "说明");
        WebActivity w = Robolectric.buildActivity(WebActivity.class, i).setup().get();
        // The &amp; in the extra is loaded as a plain &.
        assertEquals("https://m.app.example:223/info/a.aspx?x=1&y=2", shadowOf((WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(View.GONE, w.findViewById(R.id.tijiao).getVisibility());

        // Without isUrl, the html extra is loaded as page data.
        Intent h = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("html", "<p>撮合说明</p>").putExtra("isVip", true);
        WebActivity v = Robolectric.buildActivity(WebActivity.class, h).setup().get();
        assertEquals("<p>撮合说明</p>", shadowOf((WebView) v.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        assertEquals(View.VISIBLE, v.findViewById(R.id.tijiao).getVisibility());
    }

    /** The matchmaking VIP upsell (WebActivity VIP variant, submit) opens the VIP web page 15 for a logged-in member. */
    @Test
    public void matchmakingUpsellOpensVipPage15() {
        newUser();
        Intent h = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("html", "<p>撮合</p>").putExtra("isVip", true);
        WebActivity v = Robolectric.buildActivity(WebActivity.class, h).setup().get();
        assertTrue(v.findViewById(R.id.tijiao).performClick());
        Intent i = next(v);
        assertEquals(VIPWebActivity.class.getName(), i.getComponent().getClassName());
        // viptype 15 shows up in the page address as pagetype=15.
        assertEquals("15", i.getStringExtra("viptype"));
        VIPWebActivity web = Robolectric.buildActivity(VIPWebActivity.class, i).setup().get();
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://m.app.example:223/info/otherpage.aspx?ismain=1&sprparam=613&platform=2&memberno=" + NEW_MEMBER));
        assertTrue(url, url.contains("&pagetype=15"));
    }
}
