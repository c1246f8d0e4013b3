/*
 * Drives MyActivity along the launcher's own path and checks what the shell does around its tabs.
 * New intents can switch the pager or forward a link to another screen. Start-up dialogs appear
 * for a blocked, unknown or outdated account, page views reach the server store, and the settings
 * screen shows a VIP strip. The static helpers logIn, startMain, nextStarted and shownDialogSays
 * are shared by the tests. startMain returns only after the home tab shows its search label, so
 * each test's checks run after the start-up requests have answered.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.SettingActivity;
import com.renmenix.jiaoyi.activity.SplashActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.bean.LoginBean;
import com.renmenix.jiaoyi.utils.httpcomponent.XmlUtilKt;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The shell jobs around MyActivity: tabs and intents, device check, page dots, VIP strip. */
public class ShellTest extends AppTest {

    /**
     * Builds a LoginBean by parsing a one-item XML record with the app's own xmlUtil, so the user
     * object takes the same path as parsed server data. It then stores that bean as the
     * application's user; the user name is set to the phone number.
     */
    static void logIn(String memberNo, String mob) {
        LoginBean user = XmlUtilKt.xmlUtil("<Root><MemberUser><listitem><MemberNo>" + memberNo + "</MemberNo><Mob>" + mob
                + "</Mob><UserName>" + mob + "</UserName></listitem></MemberUser></Root>", LoginBean.class, true);
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), user);
    }

    /**
     * The extras go to SplashActivity, and the intent it started next becomes MyActivity's intent,
     * so deep-link extras travel as on a real launch. getShouYeFragment must already have a view
     * after setup, or requireView throws.
     */
    static ActivityController<MyActivity> startMain(Intent extras) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, extras).setup().get();
        ActivityController<MyActivity> c = Robolectric.buildActivity(MyActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        View home = c.get().getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        return c;
    }

    /**
     * A one-element array carries the intent out of the lambda, which cannot assign to a local.
     * Each poll consumes one started intent, and the first non-null one is returned.
     */
    static Intent nextStarted(android.app.Activity a) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(a).getNextStartedActivity()) != null);
        return found[0];
    }

    @Test
    public void intentsSwitchTabsAndOpenLinks() {
        ActivityController<MyActivity> c = startMain(new Intent());
        ViewPager pager = c.get().findViewById(R.id.vp_home);
        assertEquals(AppConstants.STATUS_NORMAL, AppStatusManager.getInstance().appStatus);

        // The fabu extra moves the pager to its third page, index 2.
        c.newIntent(new Intent().putExtra("fabu", true));
        waitFor(() -> pager.getCurrentItem() == 2);

        // Clears intents queued during start-up, so nextStarted sees only the one the link
        // produces.
        shadowOf(c.get()).clearNextStartedActivities();
        // This is the same link as in coldStartForwardsDeepLink, but it arrives by onNewIntent on
        // a running activity and must still open SettingActivity.
        c.newIntent(new Intent().putExtra("urlstr", "szt=infotype=37"));
        assertEquals(SettingActivity.class.getName(), nextStarted(c.get()).getComponent().getClassName());
    }

    @Test
    public void coldStartForwardsDeepLink() {
        ActivityController<MyActivity> c = startMain(new Intent().putExtra("urlstr", "szt=infotype=37"));
        assertEquals(SettingActivity.class.getName(), nextStarted(c.get()).getComponent().getClassName());
    }

    @Test
    public void blockedAccountIsWarned() {
        logIn("M1005", "13800000015");
        startMain(new Intent());
        waitFor(() -> shownDialogSays("停用"));
    }

    @Test
    public void newVersionIsOffered() {
        // needUpdate set to 2 in the store's settings makes start-up offer an update, and the
        // dialog text must contain the store's updateMemo.
        server.store.settings.put("needUpdate", "2");
        startMain(new Intent());
        waitFor(() -> shownDialogSays(server.store.set("updateMemo")));
        Dialog d = null;
        // Takes the last showing dialog that has a bth_hui button. If there is none, d stays null
        // and the next line throws.
        for (Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(R.id.bth_hui) != null) d = x;
        assertEquals("以后再说", text(d.getWindow().getDecorView(), R.id.bth_hui));   // optional: the grey button closes it
    }

    /**
     * Reads tv2 only from dialogs still showing; a dialog without tv2 yields null and is skipped.
     */
    static boolean shownDialogSays(String words) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            String t = d.isShowing() ? text(d.getWindow().getDecorView(), R.id.tv2) : null;
            if (t != null && t.contains(words)) return true;
        }
        return false;
    }

    @Test
    public void unknownAccountIsAskedToLogInAgain() {
        logIn("M9999", "13900000099");
        startMain(new Intent());
        waitFor(() -> shownDialogSays("重新登录"));
        Dialog d = null;
        for (Dialog x : ShadowDialog.getShownDialogs()) if (x.isShowing() && x.findViewById(R.id.btn_red) != null) d = x;
        // Clicking the red button must clear the stored user, so getUser afterwards returns null.
        d.findViewById(R.id.btn_red).performClick();
        assertNull(BaseApplication.Companion.getUser(RuntimeEnvironment.getApplication(), true));
    }

    @Test
    public void screensReportPageDotsAndShowVipStrip() {
        startMain(new Intent());
        // SettingActivity opened on its own must report a page view keyed by its simple class
        // name.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        waitFor(() -> server.store.pageViews.containsKey("SettingActivity"));
        assertEquals(View.VISIBLE, setting.findViewById(R.id.d_viptrans).getVisibility());
        assertEquals(AppStatusManager.getInstance().getVIPName(), text(setting, R.id.t_viptrans1));
    }
}
