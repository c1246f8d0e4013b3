package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.lzy.okgo.OkGo;
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity;
import com.renmenix.jiaoyi.activity.LoginActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.SelectAreaActivity;
import com.renmenix.jiaoyi.activity.SplashActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.utils.HYScrollBanner;
import com.renmenix.jiaoyi.utils.ScrollBanner;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

/** On a phone of 360 x 740 dp, from the launcher by touch only: every control of each screen on the way has a size, lies on
 *  the screen (or scrolls onto it) and is the view a touch on it reaches. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class TouchWalkTest extends AppTest {

    @Test
    public void walkFromLauncherByTouch() {
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<MyActivity> mc = Robolectric.buildActivity(MyActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        MyActivity my = mc.get();
        View home = my.getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        tapTab(my, 0);   // a member with no user name starts on the cargo tab
        assertControlsUsable(home);

        // home: origin picker → 四川 → 成都市 → 确定
        tap(home.findViewById(R.id.t_dep1));
        Intent areaReq = started(SelectAreaActivity.class);
        SelectAreaActivity area = Robolectric.buildActivity(SelectAreaActivity.class, areaReq).setup().get();
        waitFor(() -> labelled(area.findViewById(R.id.sv_pro), "四川") != null);
        assertControlsUsable(area.getWindow().getDecorView());
        tap(labelled(area.findViewById(R.id.sv_pro), "四川"));
        waitFor(() -> labelled(area.findViewById(R.id.sv_pre), "四川成都市") != null);
        tap(labelled(area.findViewById(R.id.sv_pre), "四川成都市"));
        tap(area.findViewById(R.id.sure_btn));
        assertTrue(area.isFinishing());
        shadowOf(my).receiveResult(areaReq, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        assertEquals("四川成都市", text(home, R.id.t_dep1));

        // search → the cargo tab lists; a row opens the detail, whose contact button asks to sign in
        tap(home.findViewById(R.id.b_searcargo));
        mc.newIntent(started(MyActivity.class));
        View cargoTab = my.getZhaoHuoFragment().requireView();
        waitFor(() -> shownRow(cargoTab) != null);
        assertEquals(1, ((ViewPager) my.findViewById(R.id.vp_home)).getCurrentItem());
        assertControlsUsable(cargoTab);
        tap(shownRow(cargoTab));
        HuoXiangQingActivity detail = Robolectric.buildActivity(HuoXiangQingActivity.class, started(HuoXiangQingActivity.class)).setup().get();
        waitFor(() -> !text(detail, R.id.tv12).isEmpty());
        assertControlsUsable(detail.getWindow().getDecorView());
        tap(detail.findViewById(R.id.b_link));

        // sign in with the code the server sent
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(LoginActivity.class)).setup().get();
        assertControlsUsable(login.getWindow().getDecorView());
        tap(login.findViewById(R.id.shoujihao));
        ((EditText) login.findViewById(R.id.shoujihao)).setText("13912345678");
        tap(login.findViewById(R.id.biyan_yanzhenma));
        waitFor(() -> server.store.lastSmsCode("13912345678") != null);
        ((EditText) login.findViewById(R.id.mima_yanzhengma)).setText(server.store.lastSmsCode("13912345678"));
        tap(login.findViewById(R.id.login_btn));
        waitFor(login::isFinishing);

        // signed in, the detail offers to mark the cargo: its dialog asks first
        tap(shownRow(cargoTab));
        HuoXiangQingActivity again = Robolectric.buildActivity(HuoXiangQingActivity.class, started(HuoXiangQingActivity.class)).setup().get();
        waitFor(() -> again.findViewById(R.id.t_MemoMark).isShown());
        tap(again.findViewById(R.id.t_MemoMark));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertControlsUsable(ask.getWindow().getDecorView());
        tap(ask.findViewById(R.id.dialog_left_btn));
        assertFalse(ask.isShowing());

        // the post tab and the My tab from the tab bar
        tapTab(my, 2);
        assertControlsUsable(my.getFaBuFragment().requireView());
        tapTab(my, 3);
        View myTab = my.getWoDeFragmentSecond().requireView();
        waitFor(() -> text(myTab, R.id.t_description) != null && text(myTab, R.id.t_description).contains(
                server.store.userByMob("13912345678").memberNo));
        assertControlsUsable(myTab);
        tapTab(my, 0);
    }

    // ------------------------------------------------------------------------------------------ touch

    private static void tapTab(MyActivity my, int i) {
        tap(((ViewGroup) ((ViewGroup) my.findViewById(R.id.sliding_tabs)).getChildAt(0)).getChildAt(i));
        assertEquals(i, ((ViewPager) my.findViewById(R.id.vp_home)).getCurrentItem());
    }

    /** A finger down and up on the middle of the view, through its window, as a user taps. */
    private static void tap(View v) {
        assertNotNull(v);
        assertUsable(v);
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        float x = r.exactCenterX(), y = r.exactCenterY();
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent e = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, y, 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
        waitFor(() -> true);
    }

    /** Once the screen has settled (no answer on its way, the last ones shown and laid out), every shown view the code makes a
     *  control (it listens for clicks) is usable. */
    private static void assertControlsUsable(View v) {
        for (int i = 0; i < 3; i++)   // an answer may ask for more
            waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        controlsUsable(v);
    }

    private static void controlsUsable(View v) {
        if (!v.isShown()) return;
        if (v.hasOnClickListeners()) assertUsable(v);
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) controlsUsable(g.getChildAt(i));
    }

    /** Has a size, lies on the screen (a scrolling parent brings it there) and is not covered by another control. */
    private static void assertUsable(View v) {
        String name = name(v);
        assertTrue(name + " is shown", v.isShown());
        assertTrue(name + " is 0 px: " + v.getWidth() + "x" + v.getHeight(), v.getWidth() > 0 && v.getHeight() > 0);
        if (inList(v)) return;   // a list's rows and a ticker's lines scroll through it
        Rect r = new Rect();
        if (!v.getGlobalVisibleRect(r) || r.width() < v.getWidth() || r.height() < v.getHeight()) {
            v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
            waitFor(() -> true);
        }
        assertTrue(name + " is off the screen or cut off: " + r.toShortString() + " of " + v.getWidth() + "x" + v.getHeight(),
                v.getGlobalVisibleRect(r) && r.width() >= v.getWidth() && r.height() >= v.getHeight());
        View hit = touched(v.getRootView(), r.exactCenterX(), r.exactCenterY());
        for (View p = hit; p != v; p = p.getParent() instanceof View ? (View) p.getParent() : null)
            assertNotNull(name + " is covered by " + name(hit), p);
    }

    /** The view a touch at (x, y) in the window goes to: the topmost one there that takes touches, or the deepest. */
    private static View touched(View v, float x, float y) {
        if (v instanceof ViewGroup g)
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                Rect r = new Rect();
                if (c.getVisibility() != View.VISIBLE || !c.getGlobalVisibleRect(r) || !r.contains((int) x, (int) y)) continue;
                View hit = touched(c, x, y);
                if (hit != null) return hit;
            }
        return v.isClickable() || v.isLongClickable() || v.hasOnClickListeners() || v instanceof EditText ? v : null;
    }

    private static boolean inList(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent())
            if (p instanceof RecyclerView || p instanceof AbsListView || p instanceof ScrollBanner || p instanceof HYScrollBanner) return true;
        return false;
    }

    private static String name(View v) {
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        return v.getClass().getSimpleName() + "@" + id + (v instanceof TextView t ? " '" + t.getText() + "'" : "");
    }

    // ------------------------------------------------------------------------------------------ helpers

    private static Intent started(Class<?> c) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] hit = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = app.getNextStartedActivity()) != null; )
                if (i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) { hit[0] = i; return true; }
            return false;
        });
        return hit[0];
    }

    private static View labelled(ViewGroup g, String label) {
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView t && (t.getText().toString().equals(label) || label.equals(t.getTag()))) return t;
        return null;
    }

    /** A cargo row the list shows whole on the screen. */
    private static View shownRow(View tab) {
        RecyclerView r = recycler(tab.findViewById(R.id.recyclerView));
        Rect box = new Rect();
        for (int i = 0; r != null && i < r.getChildCount(); i++) {
            View row = r.getChildAt(i).findViewById(R.id.item_lin);
            if (row != null && row.isShown() && row.getGlobalVisibleRect(box) && box.height() == row.getHeight()) return row;
        }
        return null;
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView r) return r;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { RecyclerView r = recycler(g.getChildAt(i)); if (r != null) return r; }
        return null;
    }
}
