package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.fragment.FaBuFragmentNew;
import java.time.LocalDateTime;
import java.util.List;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.renmenix.jiaoyi.activity.BuyVipActivity;
import com.renmenix.jiaoyi.activity.FaBuHuoActivity;
import com.renmenix.jiaoyi.activity.XuanZeDiQuActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import com.renmenix.jiaoyi.activity.SelectMarksActivity;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import stubserver.Store;

/** Posting cargo from tab 2 发货找车 (FaBuFragmentNew) and managing the user's own posts, against the server replacement. */
public class PostTest extends AppTest {
    /**
     * A member the seeded store does not have. mine() filters posts by NEW_MEMBER, so any test
     * that checks its own posts must log in through newUser().
     */
    static final String NEW_MEMBER = "M2001", NEW_MOB = "13900000021";

    /**
     * The member is added to the server store before the app's login is written. The login carries
     * no name (null), so a screen that shows the name has to get it from the server.
     */
    private Store.User newUser() {
        Store.User u = server.store.addUser(NEW_MEMBER, NEW_MOB, "周新");
        storeLogin(NEW_MEMBER, NEW_MOB, null);
        return u;
    }

    /**
     * Kept so tests can read the activities the main screen starts, via shadowOf(my).
     */
    private MyActivity my;

    /** The main screen on tab 2 with its page config and the user's list loaded (empty list: t_noinfo shows). */
    private FaBuFragmentNew openPostTab(boolean empty) {
        my = Robolectric.buildActivity(MyActivity.class).setup().get();
        my.slide(2);
        FaBuFragmentNew f = my.getFaBuFragment();
        if (empty) waitFor(() -> f.getView() != null && f.getView().findViewById(R.id.t_noinfo).getVisibility() == View.VISIBLE);
        else waitFor(() -> f.getView() != null && inList(f.getView(), R.id.t_dep) != null);
        return f;
    }

    /** A post of the user published hours ago. */
    private Store.Cargo seedPost(Store.User u, int hoursAgo) {
        Store s = server.store;
        return s.addCargo(u, s.areas.get(0), s.areas.get(12), s.cat("18"), "9.6米", LocalDateTime.now().minusHours(hoursAgo));
    }

    /**
     * Returns null while the fragment's dialog is absent or hidden, so waits on it keep polling
     * instead of throwing.
     */
    private static String dialogText(FaBuFragmentNew f, int id) {
        return f.getDialog() == null || !f.getDialog().isShowing() ? null : text(f.getDialog().getWindow().getDecorView(), id);
    }

    private List<Store.Cargo> mine() { synchronized (server.store) { return server.store.cargoOf(NEW_MEMBER); } }   // a post is whole once its handler lets go

    /**
     * performClick() returns false when the view has no click listener. A missing listener
     * therefore fails here, not in a later wait.
     */
    private static void click(View root, int id) { assertTrue(root.findViewById(id).performClick()); }

    /** The refresh panel's option with this value (its tag: value, label, text, VIP only). */
    private static void pick(View root, int group, String value) {
        android.widget.RadioGroup g = root.findViewById(group);
        for (int i = 0; i < g.getChildCount(); i++) if (((List<?>) g.getChildAt(i).getTag()).get(0).equals(value)) g.getChildAt(i).performClick();
    }

    /** The first view with this id in the list rows (the holder's buttons). */
    private static View inList(View root, int id) {
        // The id may be the RecyclerView itself or a layout that wraps it.
        RecyclerView r = findRecycler(root.findViewById(R.id.recyclerView));
        if (r == null) return null;
        // A RecyclerView creates and binds its rows only during layout. Without this measure and
        // layout, getChildCount() stays 0.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        // Only rows that fit in 1920 px are searched, and the first match wins. With several
        // posts, this is the top row's button.
        for (int i = 0; i < r.getChildCount(); i++) { View b = r.getChildAt(i).findViewById(id); if (b != null) return b; }
        return null;
    }

    /**
     * Depth-first: returns the first RecyclerView at or below v, or null.
     */
    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { RecyclerView r = findRecycler(g.getChildAt(i)); if (r != null) return r; }
        return null;
    }

    /** A new user posts cargo quickly, sees it in the list, pins it and takes it down; the cargo search finds it meanwhile. */
    @Test
    public void newUserPostsPinsAndTakesDown() {
        newUser();
        FaBuFragmentNew f = openPostTab(true);
        View v = f.requireView();

        click(v, R.id.m_quickpost);
        ((EditText) v.findViewById(R.id.t_info)).setText("广州白云区到北京朝阳区 9.6米厢车 12吨 今天装");
        // Reset before every send click in these tests, so the send is not taken as following too
        // soon after an earlier click.
        f.setLastClickTime(0);
        click(v, R.id.d_send3);
        // Both conditions are needed. The store must hold the post, and the list must have
        // replaced the empty view before inList() looks for row buttons.
        waitFor(() -> mine().size() == 1 && v.findViewById(R.id.recyclerView).getVisibility() == View.VISIBLE);
        Store.Cargo c = mine().get(0);
        // The free text alone gives the origin, destination and car length.
        assertEquals("白云区", c.dep.cou());
        assertEquals("北京市", c.des.pre());
        assertEquals("9.6米", c.carLength);
        // Posted and active at once: the cargo search lists it.
        assertTrue(server.store.activeCargo().contains(c));

        // pin: the server asks to confirm, the confirm dialog's 确定 pins it
        View top = inList(v, R.id.btnTop);
        assertNotNull(top);
        assertEquals("置顶", ((android.widget.TextView) top).getText().toString());
        top.performClick();
        waitFor(() -> f.getDialog() != null && f.getDialog().isShowing());
        Dialog d = f.getDialog();
        click(d.getWindow().getDecorView(), R.id.tSend);
        // The server changes this same Cargo object, so its fields can be polled directly.
        waitFor(c::top);
        // A pinned post sorts first among active cargo.
        assertEquals(c, server.store.activeCargo().get(0));

        // take down this one (下架 panel → 下架此条)
        inList(v, R.id.btnDown).performClick();
        waitFor(() -> v.findViewById(R.id.d_downCargo).getVisibility() == View.VISIBLE);
        click(v, R.id.btn_downSingle);
        waitFor(() -> !c.active());
        assertFalse(server.store.activeCargo().contains(c));
    }

    /** Error paths: an empty quick post is refused by the app; a full post without origin is refused by the server; with both areas it posts. */
    @Test
    public void postWithMissingFieldsIsRefused() {
        newUser();
        FaBuFragmentNew f = openPostTab(true);
        View v = f.requireView();

        click(v, R.id.m_quickpost);
        f.setLastClickTime(0);
        // An empty t_info is refused with a dialog message (tv2).
        click(v, R.id.d_send3);
        waitFor(() -> "请输入一段内容，可复制微信内容".equals(dialogText(f, R.id.tv2)));

        click(v, R.id.m_fullpost);
        f.setLastClickTime(0);
        click(v, R.id.b_send3);
        waitFor(() -> "请选择出发地".equals(dialogText(f, R.id.tv2)));
        // Neither refused attempt stored a post.
        assertTrue(mine().isEmpty());

        ((TextView) v.findViewById(R.id.t_Dep)).setText("深圳市");   // as the area picker's result (677/688) sets them
        ((TextView) v.findViewById(R.id.t_Des)).setText("杭州市 萧山区");
        f.setLastClickTime(0);
        click(v, R.id.b_send3);
        waitFor(() -> mine().size() == 1);
        // The destination text is split at the space, so the county comes from "萧山区".
        assertEquals("萧山区", mine().get(0).des.cou());
        // No category was picked, and the post is stored as "普货".
        assertEquals("普货", mine().get(0).cat.name());
    }

    /** Taking all posts down is for VIP members: a member without VIP is sent to the VIP page, a VIP member takes them all down. */
    @Test
    public void takeDownAllIsVipOnly() {
        Store.User u = newUser();
        // One post on each side of the 6-hour default: 8 hours and 1 hour old.
        seedPost(u, 8);
        seedPost(u, 1);
        FaBuFragmentNew f = openPostTab(false);
        View v = f.requireView();

        inList(v, R.id.btnDown).performClick();
        waitFor(() -> "共1条".equals(text(v, R.id.t_downInfoNum)));   // posts older than the default 6小时
        assertEquals(View.VISIBLE, v.findViewById(R.id.d_downCargo).getVisibility());
        click(v, R.id.btn_downAll);
        // t_ok confirms taking all down. Without VIP, a second dialog follows, and its tSend opens
        // the VIP page.
        click(f.getDialog().getWindow().getDecorView(), R.id.t_ok);
        waitFor(() -> dialogText(f, R.id.tSend) != null);
        click(f.getDialog().getWindow().getDecorView(), R.id.tSend);
        // getNextStartedActivity() consumes the intent, so later checks see only newer starts.
        Intent next = shadowOf(my).getNextStartedActivity();
        assertEquals(BuyVipActivity.class.getName(), next.getComponent().getClassName());
        // The refusal left both posts active.
        assertEquals(2, mine().stream().filter(Store.Cargo::active).count());

        u.vipUntil = LocalDateTime.now().plusDays(1);   // the test's own call; nothing in the app makes a user VIP
        // Now VIP: confirming with t_ok alone takes every post down, and the panel then closes.
        click(v, R.id.btn_downAll);
        click(f.getDialog().getWindow().getDecorView(), R.id.t_ok);
        waitFor(() -> mine().stream().noneMatch(Store.Cargo::active));
        waitFor(() -> v.findViewById(R.id.d_downCargo).getVisibility() == View.GONE);
    }

    /** Urgent (VIP only: the VIP dialog), refresh settings, edit marks, booking, each from its button on the list row. */
    @Test
    public void rowButtonsChangeThePost() {
        Store.User u = newUser();
        Store.Cargo c = seedPost(u, 1);
        FaBuFragmentNew f = openPostTab(false);
        View v = f.requireView();

        // Without VIP, urgent only shows the VIP dialog, and the post stays not urgent.
        inList(v, R.id.btnUrgent).performClick();
        waitFor(() -> "加急为VIP功能".equals(dialogText(f, R.id.tv)));
        assertFalse(c.urgent);

        inList(v, R.id.btnSet).performClick();
        waitFor(() -> v.findViewById(R.id.d_reflesh).getVisibility() == View.VISIBLE);
        // 24 valid hours is the panel's choice before any pick.
        assertEquals("24", f.getSelValidHour());
        pick(v, R.id.r_validinterval, "60");
        pick(v, R.id.r_validtimes, "3");
        pick(v, R.id.r_validhours, "12");
        click(v, R.id.btn_setRefleshAll);
        // times and interval are stored as strings. validHours only has to fall between 1 and 13,
        // not equal the 12 picked.
        waitFor(() -> c.times.equals("3") && c.validHours > 0 && c.validHours <= 13);
        assertEquals("60", c.interval);
        waitFor(() -> "货源已设为12小时内有效".equals(text(v, R.id.sp_autoMemo2)));
        // The interval is in minutes: "60" reads as 1小时.
        assertEquals("已设为1小时刷新一次，共刷3次", text(v, R.id.sp_autoMemo1));
        waitFor(() -> !v.findViewById(R.id.t_interval).isShown());   // saved: the panel closes with its views
        inList(v, R.id.btnSet).performClick();
        waitFor(() -> v.findViewById(R.id.t_interval).isShown());
        click(v, R.id.btn_closeReflesh);
        assertFalse(v.findViewById(R.id.sp_autoMemo1).isShown());

        inList(v, R.id.btnMarks).performClick();
        // peek waits without consuming. getNextStartedActivity() then takes the intent.
        waitFor(() -> shadowOf(my).peekNextStartedActivity() != null);
        Intent edit = shadowOf(my).getNextStartedActivity();
        assertEquals(SelectMarksActivity.class.getName(), edit.getComponent().getClassName());
        // An edit opens SelectMarksActivity with isedit "1" and the post's own category "18".
        assertEquals("1", edit.getStringExtra("isedit"));
        assertEquals("18", edit.getStringExtra("goodssear"));
        // The answer SelectMarksActivity would return, delivered as RESULT_OK for the same intent.
        Intent back = new Intent().putExtra("goodssear", "18").putExtra("goodstype", "服装").putExtra("goodstype3", "求9.6米厢车1辆")
                .putExtra("specMarks", "今天装").putExtra("weight", "8").putExtra("weightunit", "吨").putExtra("price", "300").putExtra("priceunit", "元/吨");
        shadowOf(my).receiveResult(edit, Activity.RESULT_OK, back);
        waitFor(() -> "300".equals(c.price));
        assertEquals("服装", c.goodsName);
        // the edit's answer reloads the row, which closes the fragment's dialog: let it arrive before booking
        waitFor(() -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);

        inList(v, R.id.btnBook).performClick();
        // Booking asks for confirmation in a dialog titled "开启预约", and t_ok confirms.
        waitFor(() -> "开启预约".equals(dialogText(f, R.id.tv_title)));
        click(f.getDialog().getWindow().getDecorView(), R.id.t_ok);
        waitFor(() -> c.booked);
    }

    /** Legacy cargo form: areas come back from the area picker, a missing weight is refused, then the post is stored and the success dialog shows. */
    @Test
    public void legacyCargoFormPosts() {
        newUser();
        FaBuHuoActivity a = Robolectric.buildActivity(FaBuHuoActivity.class, new Intent().putExtra("infono", "")).setup().get();
        waitFor(() -> "周新".equals(text(a, R.id.link_ed1)));   // GetCargoModel's answer: the stored user's name (the login has none)
        assertEquals(NEW_MOB, text(a, R.id.link_ed2));
        // Per pick: the picker's diqu text, then sheng, shi and qu. The destination has no county,
        // so qu is "".
        String[][] picked = {{"广东-广州市-白云区", "广东", "广州市", "白云区"}, {"浙江-杭州市", "浙江", "杭州市", ""}};
        int[] fields = {R.id.diqu1_tv, R.id.diqu2_tv};
        for (int i = 0; i < 2; i++) {
            // Each area field starts XuanZeDiQuActivity, and its result is fed back as RESULT_OK.
            a.findViewById(fields[i]).performClick();
            Intent pick = shadowOf(a).getNextStartedActivity();
            assertEquals(XuanZeDiQuActivity.class.getName(), pick.getComponent().getClassName());
            shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("diqu", picked[i][0])
                    .putExtra("sheng", picked[i][1]).putExtra("shi", picked[i][2]).putExtra("qu", picked[i][3]));
        }
        waitFor(() -> "浙江-杭州市".equals(text(a, R.id.diqu2_tv)));

        a.findViewById(R.id.sure_btn).performClick();
        // The weight check runs inside the click itself, so the toast can be read without waiting.
        assertEquals("需要重量", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.zhongliang)).setText("10");
        a.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> mine().size() == 1);
        Store.Cargo c = mine().get(0);
        assertEquals("白云区", c.dep.cou());
        // With no county, the destination is the city.
        assertEquals("杭州市", c.des.pre());
        assertEquals("10", c.weight);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "发布成功".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv1)));
    }
}
