/*
 * Drives the app's sign-in screens under Robolectric against the server object inherited from
 * AppTest, whose store the assertions read for sent SMS codes, users, bound openids and sessions.
 * Each test builds an activity directly or from the intent an earlier screen started, types into
 * fields, clicks, and waits on the main looper or on store state before checking the member that
 * BaseApplication holds. signedOut and standInsBack reset the one-click token, the social platform
 * users and the stored user around every test, so no test inherits another's sign-in. The helpers
 * at the end wrap the shared steps: opening the My tab, the SMS round trip, tab clicks and letting
 * pending HTTP calls settle.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.sharesdk.framework.Platform;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.renmenix.jiaoyi.activity.Forget2Activity;
import com.renmenix.jiaoyi.activity.ForgetActivity;
import com.renmenix.jiaoyi.activity.GeRenXinXiActivity;
import com.renmenix.jiaoyi.activity.LoginActivity;
import com.renmenix.jiaoyi.activity.LoginSecondActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.RegisterActivity;
import com.renmenix.jiaoyi.activity.SettingActivity;
import com.renmenix.jiaoyi.activity.SplashActivity;
import com.renmenix.jiaoyi.activity.VIPWebActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.bean.LoginBean;
import com.renmenix.jiaoyi.utils.UtKt;
import java.util.HashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** One-click, SMS, WeChat and QQ login, binding a phone, registering, resetting the password and logging out.
 *  The WeChat SDK's classes carry no stack map frames, which the sandbox's class loader cannot verify as they are; instrumenting
 *  them (as Robolectric does the Android classes) writes the frames, so VIPWebActivity, which makes its WeChat API object, starts. */
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class LoginTest extends AppTest {
    /**
     * Main activity built by startMain; clickTab and several tests read it, so startMain must run
     * first. It is rebuilt on each signIn, because loginScreenFromMyTab calls startMain again.
     */
    private MyActivity my;

    /**
     * Runs before every test, so each one starts signed out with no one-click token and no social
     * user set.
     */
    @Before
    public void signedOut() {
        // With no token, JVerification cannot verify the phone, and loginScreenFromMyTab relies on
        // that to reach the SMS screen.
        JVerificationInterface.setStandInLoginToken(null);
        Platform.clearStandInUsers();
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), null);
        // Emptying the service phone lets the WeChat test wait until the bind screen has fetched
        // it again; the wait cannot pass on a value left by an earlier test.
        config.KEFUDIANHUA = "";
    }

    /**
     * These settings are static, so they are cleared again after each test as well as before it.
     */
    @After
    public void standInsBack() {
        JVerificationInterface.setStandInLoginToken(null);
        Platform.clearStandInUsers();
    }

    // ------------------------------------------------------------------------------------------ jobs

    /** A new phone number signs in with the code the server printed; the My tab refreshes. */
    @Test
    public void newUserSignsInWithSmsCodeAndMyTabRefreshes() {
        LoginActivity login = loginScreenFromMyTab();
        setText(login, R.id.shoujihao, "13912345678");
        click(login, R.id.biyan_yanzhenma);
        // The server records the code before the button's countdown label appears, so the code is
        // read only once it exists.
        waitFor(() -> server.store.lastSmsCode("13912345678") != null);
        // A label ending in 秒 shows the countdown has started, so the code request succeeded on
        // the client too.
        waitFor(() -> text(login, R.id.biyan_yanzhenma).endsWith("秒"));   // countdown runs

        setText(login, R.id.mima_yanzhengma, server.store.lastSmsCode("13912345678"));
        click(login, R.id.login_btn);
        // The login screen finishes only after a successful sign-in, so finishing is the signal to
        // check the stored member.
        waitFor(login::isFinishing);

        Store.User u = server.store.userByMob("13912345678");
        assertNotNull("the server replacement keeps the new user", u);
        // The member stored on the device must be the same one the server created for this phone.
        assertEquals(u.memberNo, signedInUser().getMemberUser().getListitem().getMemberNo());
        // Page 3 of the main pager is the My tab, which stays in front after the login screen
        // closes.
        assertEquals(3, ((androidx.viewpager.widget.ViewPager) my.findViewById(R.id.vp_home)).getCurrentItem());
        View myTab = my.getWoDeFragmentSecond().requireView();
        // t_description can be null or stale until the My fragment reloads, so the wait allows
        // both before it finds the member number.
        waitFor(() -> text(myTab, R.id.t_description) != null && text(myTab, R.id.t_description).contains(u.memberNo));
    }

    /** When JVerification verifies the phone, its token signs the member in without the SMS screen. */
    @Test
    public void oneClickLoginSignsInTheVerifiedPhone() {
        // The store issues a token for this phone, so the one-click path signs in M1002 when the
        // My tab asks for a login.
        JVerificationInterface.setStandInLoginToken(server.store.oneTapToken("13800000012"));
        startMain();
        clickTab(3);
        waitFor(() -> BaseApplication.Companion.getUser(my, true) != null);
        assertEquals("M1002", signedInUser().getMemberUser().getListitem().getMemberNo());
        // peek leaves the queue as it is; null means no activity was started, so the SMS login
        // screen never opened.
        assertNull(shadowOf(my).peekNextStartedActivity());
        View myTab = my.getWoDeFragmentSecond().requireView();
        waitFor(() -> text(myTab, R.id.t_description) != null && text(myTab, R.id.t_description).contains("M1002"));
    }

    /** A web page asks for login (JS LoginApp, typeno 5); after login it gets the member and a session token. */
    @Test
    public void webPageLoginHandsTheSessionTokenToThePage() {
        startMain();
        // The in-app link starts VIPWebActivity, and the next line builds it from that started
        // intent.
        UtKt.go2Activity2(my, "szt=infotype=352");
        VIPWebActivity web = Robolectric.buildActivity(VIPWebActivity.class, shadowOf(my).getNextStartedActivity()).setup().get();
        ((VIPWebActivity.jsToAndroid) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("jsToAndroid")).LoginApp();
        // LoginApp starts the login screen from the web activity, not from my, so the helper reads
        // web's started intents.
        LoginActivity login = startedLoginActivity(web);
        smsLogin(login, "13800000014");

        WebView page = web.findViewById(R.id.webView);
        // The page learns of the login through a javascript: URL that calls LoginSuccess.
        waitFor(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:LoginSuccess("));
        String js = shadowOf(page).getLastLoadedUrl();
        assertTrue(js, js.contains("'13800000014','M1004'"));
        // The regex keeps the last quoted argument:
        // "javascript:LoginSuccess('13800000014','M1004','abc');" becomes "abc". Looking it up in
        // the store's sessions proves it is a live session for M1004.
        String token = js.replaceAll(".*','([^']*)'\\);$", "$1");
        assertEquals("M1004", server.store.sessions.get(token).memberNo);
    }

    /** WeChat sign-in of an unbound account opens the bind screen; after binding, WeChat signs in directly. */
    @Test
    public void wechatLoginBindsAPhoneOnceThenSignsInDirectly() {
        HashMap<String, Object> info = new HashMap<>();
        info.put("nickname", "老王");
        info.put("headimgurl", "");
        // The WeChat platform will report openid wx-openid-1 with this nickname and an empty
        // avatar URL.
        Platform.setStandInUser("Wechat", "wx-openid-1", info);
        LoginActivity login = loginScreenFromMyTab();
        click(login, R.id.weixin_btn);
        // A one-element array lets the lambda below hand the found intent out.
        Intent[] found = new Intent[1];
        waitFor(() -> {
            // Drains every intent started for a result and keeps the one for LoginSecondActivity,
            // so other started screens do not stop the search.
            for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(login).getNextStartedActivityForResult()) != null; )
                if (LoginSecondActivity.class.getName().equals(r.intent.getComponent().getClassName())) found[0] = r.intent;
            return found[0] != null;
        });
        Intent bind = found[0];

        LoginSecondActivity second = Robolectric.buildActivity(LoginSecondActivity.class, bind).setup().get();
        // The bind screen's label names WeChat, the platform that started it.
        assertTrue(text(second, R.id.jjj).contains("微信"));
        // setUp emptied KEFUDIANHUA, so this holds only after the bind screen has fetched the
        // service phone from the server.
        waitFor(() -> server.store.set("servicePhone").equals(config.KEFUDIANHUA));   // GetCSLink
        setText(second, R.id.shoujihao, "13800000013");
        click(second, R.id.yangzhengma_btn);
        waitFor(() -> "已发送".equals(text(second, R.id.yangzhengma_btn)));
        setText(second, R.id.yangzhengma_ed, server.store.lastSmsCode("13800000013"));
        click(second, R.id.wancheng_zhuce_btn);
        waitFor(second::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(second).getResultCode());
        // The phone 13800000013 belongs to M1003, and binding stores the WeChat openid on that
        // account.
        assertEquals("wx-openid-1", server.store.users.get("M1003").wxOpenId);

        // Robolectric does not return results between activities built apart, so the bind result
        // is handed to the login screen by hand; on RESULT_OK it finishes.
        shadowOf(login).receiveResult(bind, Activity.RESULT_OK, new Intent());
        assertTrue(login.isFinishing());
        assertEquals("M1003", signedInUser().getMemberUser().getListitem().getMemberNo());

        // Signing out leaves the server binding in place for the second WeChat login.
        BaseApplication.Companion.setUser(my, null);
        while (shadowOf(my).getNextStartedActivity() != null) ;   // what was started so far
        // A fresh login screen with no intent, as the app would open it again.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(again, R.id.weixin_btn);
        waitFor(again::isFinishing);
        // This time WeChat finds the bound account, so the login screen finishes without starting
        // the bind screen.
        assertNull("no bind screen the second time", shadowOf(again).getNextStartedActivity());
        assertEquals("M1003", signedInUser().getMemberUser().getListitem().getMemberNo());
    }

    /** QQ sign-in of an account bound to the QQ openid. */
    @Test
    public void qqLoginSignsInTheBoundAccount() {
        // Binds the QQ openid to M1004 directly in the store, so QQ sign-in needs no bind step.
        server.store.users.get("M1004").qqOpenId = "qq-openid-7";
        Platform.setStandInUser("QQ", "qq-openid-7", new HashMap<>());
        LoginActivity login = loginScreenFromMyTab();
        click(login, R.id.qq_btn);
        waitFor(login::isFinishing);
        assertEquals("M1004", signedInUser().getMemberUser().getListitem().getMemberNo());
    }

    /** Register a new phone as a cargo owner with the register code; the member is stored and the main screen opens. */
    @Test
    public void registerANewPhone() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // The first child of tl_1 holds the tabs, and tab 1 is the cargo owner. performClick
        // returns true only when a click listener handled it.
        assertTrue(((ViewGroup) ((ViewGroup) reg.findViewById(R.id.tl_1)).getChildAt(0)).getChildAt(1).performClick());   // 我是货主
        setText(reg, R.id.shoujihao, "13700000001");   // CheckMobReg: not registered, no dialog
        click(reg, R.id.yangzhengma_btn);
        waitFor(() -> "已发送".equals(text(reg, R.id.yangzhengma_btn)));
        // settle lets the CheckMobReg answer arrive and run, so a missing dialog is not just a
        // late one.
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        setText(reg, R.id.yangzhengma_ed, server.store.lastSmsCode("13700000001"));
        click(reg, R.id.login_btn);
        waitFor(reg::isFinishing);

        Store.User u = server.store.userByMob("13700000001");
        assertNotNull(u);
        assertEquals("1", u.memType);   // the member type a cargo owner registers with (a truck owner's is 0)
        assertEquals(u.memberNo, signedInUser().getMemberUser().getListitem().getMemberNo());
        // After registering, the app opens the main screen from the register screen.
        assertEquals(MyActivity.class.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
    }

    /** Forgotten password: code to a registered phone, then a new password on the second screen. */
    @Test
    public void forgottenPasswordIsReset() {
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        setText(forget, R.id.shoujihao, "13800000011");
        click(forget, R.id.biyan_yanzhenma);
        waitFor(() -> "已发送".equals(text(forget, R.id.biyan_yanzhenma)));
        setText(forget, R.id.mima_yanzhengma, server.store.lastSmsCode("13800000011"));
        click(forget, R.id.login_btn);
        // The code is checked by the next screen, which is started for a result, so this takes the
        // intent that carries on to it.
        Intent next = shadowOf(forget).getNextStartedActivityForResult().intent;

        Forget2Activity reset = Robolectric.buildActivity(Forget2Activity.class, next).setup().get();
        setText(reset, R.id.mima1, "secret88");
        setText(reset, R.id.mima2, "secret88");
        click(reset, R.id.login_btn);
        waitFor(reset::isFinishing);
        // 13800000011 belongs to M1001, so the server now holds the new password on that account.
        assertEquals("secret88", server.store.users.get("M1001").pwd);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        // The result is delivered by hand; on RESULT_OK the first screen finishes too.
        shadowOf(forget).receiveResult(next, Activity.RESULT_OK, null);
        assertTrue(forget.isFinishing());
    }

    /** Log out from Settings (back to the launcher), and through the in-app link szt=infotype=53. */
    @Test
    public void logoutClearsTheUser() {
        signIn("13800000012");
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(settings, R.id.tuichudenglu_btn);
        assertNull(BaseApplication.Companion.getUser(settings, true));
        assertFalse(BaseApplication.Companion.getIslogin());
        assertTrue(settings.isFinishing());
        // Settings restarts the app at the launcher on a cleared task.
        assertLauncherRestarted(settings);

        // signIn rebuilds my, and the second logout path runs through its in-app link handler.
        signIn("13800000012");
        UtKt.go2Activity2(my, "szt=infotype=53");
        assertNull(BaseApplication.Companion.getUser(my, true));
        assertFalse(BaseApplication.Companion.getIslogin());
    }

    /** 注销账号 opens the web page of account cancellation; the page's APPLogOff logs out back to the launcher. */
    @Test
    public void accountCancellationPageLogsOff() {
        signIn("13800000014");
        GeRenXinXiActivity info = Robolectric.buildActivity(GeRenXinXiActivity.class).setup().get();
        click(info, R.id.btn_logoff);
        Intent page = shadowOf(info).getNextStartedActivity();
        // viptype 320 selects the account cancellation page in VIPWebActivity.
        assertEquals("320", page.getStringExtra("viptype"));

        VIPWebActivity web = Robolectric.buildActivity(VIPWebActivity.class, page).setup().get();
        WebView view = web.findViewById(R.id.webView);
        String url = shadowOf(view).getLastLoadedUrl();
        // The page's URL carries the signed-in member number, so the server knows whose account to
        // cancel.
        assertTrue(url, url.contains("/info/applogoff.aspx") && url.contains("memberno=M1004"));
        ((VIPWebActivity.jsToAndroid) shadowOf(view).getJavascriptInterface("jsToAndroid")).APPLogOff();
        assertNull(BaseApplication.Companion.getUser(web, true));
        assertTrue(web.isFinishing());
        assertLauncherRestarted(web);
    }

    // ------------------------------------------------------------------------------------------ error paths

    /** The member signs in on a second phone; at its next check this device gets the re-login prompt. */
    @Test
    public void loginOnAnotherDeviceAsksThisOneToLogInAgain() {
        signIn("13800000012");
        // Lets this device's sign-in calls finish before the store records the second phone's
        // login.
        settle();
        server.store.login(server.store.userByMob("13800000012"), "second-phone");   // the login the other phone makes
        // VerfifyUUID asks the server whether this device's login is still current; the newer one
        // from second-phone makes it fail.
        my.VerfifyUUID();
        waitFor(() -> ShellTest.shownDialogSays("其他设备"));
    }

    /** SMS login refuses: no phone number, terms not agreed, a wrong code (server dialog), a blocked account. */
    @Test
    public void smsLoginRefusesEmptyPhoneWrongCodeAndBlockedAccount() {
        LoginActivity login = loginScreenFromMyTab();
        click(login, R.id.biyan_yanzhenma);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // With no phone the screen refuses locally, so the server never recorded a code.
        assertTrue(server.store.smsCodes.isEmpty());

        setText(login, R.id.shoujihao, "13800000013");
        click(login, R.id.biyan_yanzhenma);
        waitFor(() -> server.store.lastSmsCode("13800000013") != null);
        String code = server.store.lastSmsCode("13800000013");
        setText(login, R.id.mima_yanzhengma, wrong(code));
        ((CheckBox) login.findViewById(R.id.chk_login)).setChecked(false);
        click(login, R.id.login_btn);
        // The terms checkbox is checked before any request, so the wrong code is not yet sent.
        assertEquals("请先阅读并同意用户协议和隐私条款", ShadowToast.getTextOfLatestToast());

        ((CheckBox) login.findViewById(R.id.chk_login)).setChecked(true);
        click(login, R.id.login_btn);
        // The server refuses the code, and the app shows the message in its login dialog, not a
        // toast.
        waitFor(() -> dialogText().contains("验证码错误"));
        assertNull(BaseApplication.Companion.getUser(login, true));
        assertFalse(login.isFinishing());

        // A new login screen for the blocked account 13800000015; the refusal already comes at the
        // code request.
        LoginActivity blocked = Robolectric.buildActivity(LoginActivity.class).setup().get();
        setText(blocked, R.id.shoujihao, "13800000015");
        click(blocked, R.id.biyan_yanzhenma);
        waitFor(() -> dialogText().contains("停用"));
        assertNull(server.store.lastSmsCode("13800000015"));
    }

    /** A one-click token the server does not know falls back to the SMS login screen. */
    @Test
    public void rejectedOneClickTokenFallsBackToSmsLogin() {
        JVerificationInterface.setStandInLoginToken("jv-unknown");
        // loginScreenFromMyTab asserts a LoginActivity was started, so reaching it proves the
        // fallback to SMS login.
        LoginActivity login = loginScreenFromMyTab();
        assertNotNull(login);
        assertNull(BaseApplication.Companion.getUser(my, true));
    }

    /** Register offers login for a known phone and stores nobody on a wrong code; password reset needs a phone and the right code. */
    @Test
    public void registerAndPasswordResetRefuseKnownPhoneAndWrongCode() {
        RegisterActivity known = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        setText(known, R.id.shoujihao, "13800000011");
        // Typing a registered number alone is enough to bring up the dialog; no button is clicked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("您的手机号已注册，请直接登录！", d.getContentView().getText().toString());
        d.getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(known.isFinishing());
        // The register screen finishes with the phone in its result, for the caller to fill in.
        assertEquals("13800000011", shadowOf(known).getResultIntent().getStringExtra("phone"));

        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        setText(reg, R.id.shoujihao, "13700000002");
        click(reg, R.id.yangzhengma_btn);
        waitFor(() -> server.store.lastSmsCode("13700000002") != null);
        setText(reg, R.id.yangzhengma_ed, wrong(server.store.lastSmsCode("13700000002")));
        click(reg, R.id.login_btn);
        // The wrong code is refused by the server, so the call must finish before checking that
        // nobody was stored.
        settle();
        assertNull(server.store.userByMob("13700000002"));
        assertNull(BaseApplication.Companion.getUser(reg, true));
        assertFalse(reg.isFinishing());

        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class).setup().get();
        click(forget, R.id.biyan_yanzhenma);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        setText(forget, R.id.shoujihao, "13800000011");
        click(forget, R.id.biyan_yanzhenma);
        waitFor(() -> "已发送".equals(text(forget, R.id.biyan_yanzhenma)));
        setText(forget, R.id.mima_yanzhengma, wrong(server.store.lastSmsCode("13800000011")));
        click(forget, R.id.login_btn);
        // ForgetActivity moves on even with a wrong code; the server checks the code only when the
        // new password is sent.
        Forget2Activity reset = Robolectric.buildActivity(Forget2Activity.class, shadowOf(forget).getNextStartedActivityForResult().intent).setup().get();
        setText(reset, R.id.mima1, "secret88");
        setText(reset, R.id.mima2, "secret89");
        click(reset, R.id.login_btn);
        // Mismatched passwords are refused on the device before any request.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast());
        setText(reset, R.id.mima2, "secret88");
        click(reset, R.id.login_btn);
        settle();
        // The server refused the wrong code, so M1001's stored password is still empty and the
        // screen stays open.
        assertEquals("", server.store.users.get("M1001").pwd);
        assertFalse(reset.isFinishing());
    }

    // ------------------------------------------------------------------------------------------ helpers

    private void startMain() {
        my = Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    /** The My tab asks for login; JVerification (stand-in) cannot verify, so the SMS login screen opens. */
    private LoginActivity loginScreenFromMyTab() {
        // Page 3 is the My tab. With no one-click token the app cannot verify the phone, so it
        // starts the SMS screen.
        startMain();
        clickTab(3);
        return startedLoginActivity(my);
    }

    /**
     * Waits for the activity's next started intent, consumes it, and builds LoginActivity from it
     * so its extras reach the screen.
     */
    private static LoginActivity startedLoginActivity(Activity from) {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, i).setup().get();
    }

    /**
     * The whole SMS round trip: request a code, read it from the store, submit, and wait until the
     * screen finishes.
     */
    private void smsLogin(LoginActivity login, String mob) {
        setText(login, R.id.shoujihao, mob);
        click(login, R.id.biyan_yanzhenma);
        waitFor(() -> server.store.lastSmsCode(mob) != null);
        setText(login, R.id.mima_yanzhengma, server.store.lastSmsCode(mob));
        click(login, R.id.login_btn);
        waitFor(login::isFinishing);
    }

    /** Signed in through the My tab and the SMS login screen. */
    private void signIn(String mob) {
        smsLogin(loginScreenFromMyTab(), mob);
    }

    private void clickTab(int i) {
        // The tab strip's first child holds one view per tab, so index i is tab i; idle then runs
        // the page switch the click posted.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) my.findViewById(R.id.sliding_tabs)).getChildAt(0);
        tabs.getChildAt(i).performClick();
        idle();
    }

    private static void assertLauncherRestarted(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), i.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK means the launcher replaces the whole task, not just the
        // current screen.
        assertTrue((i.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    private static LoginBean signedInUser() {
        // Reads the stored user from the application, so it works whichever activity signed in.
        LoginBean b = BaseApplication.Companion.getUser(RuntimeEnvironment.getApplication(), true);
        assertNotNull("a user is stored", b);
        return b;
    }

    /** Desc1 of the latest login dialog (Ut.kt showLoginDialog), "" when the latest dialog is another one. */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // No dialog may have been shown yet, and a dialog without tv1 gives null; both become "".
        String s = d == null ? null : text(d.getWindow().getDecorView(), R.id.tv1);
        return s == null ? "" : s;
    }

    /** Waits until no HTTP call of the app is running, then runs what they posted to the main thread. */
    private static void settle() {
        // The running count is 0 only once every queued OkGo call has ended; idle then runs the
        // callbacks they posted to the main thread.
        waitFor(() -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        idle();
    }

    /**
     * Always differs from the given code: "123456" gives "000000", and "000000" gives "111111".
     */
    private static String wrong(String code) { return code.equals("000000") ? "111111" : "000000"; }

    private static void setText(Activity a, int id, String s) { ((EditText) a.findViewById(id)).setText(s); }

    /**
     * Clicks run on the calling thread; idle then runs the work the click posted to the main
     * looper.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Runs every task already due on the main looper, without moving the clock forward.
     */
    private static void idle() { shadowOf(android.os.Looper.getMainLooper()).idle(); }
}
