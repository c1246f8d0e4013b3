/*
 * Drives the app's route-subscription and matchmaking screens under Robolectric against the test
 * server's store. Each test writes a stored login, opens the add-line, line-list or matchmaking
 * screens with hand-built intents, clicks their views and polls with waitFor until the
 * asynchronous server answers reach the UI. Expected values come from the same store the server
 * reads, such as the active cargo whose departure and destination match a chosen cargo, so the
 * assertions follow the seeded data rather than fixed counts. MatchOps.routes then reads back the
 * lines saved for a member, tying what the screens show to server state.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.lzy.okgo.OkGo;
import com.renmenix.jiaoyi.activity.CuoHeActivity;
import com.renmenix.jiaoyi.activity.VIPWebActivity;
import com.renmenix.jiaoyi.activity.YuDingActivity;
import com.renmenix.jiaoyi.activity.YuDingSecondActivity;
import com.renmenix.jiaoyi.activity.YuDingThirdActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.MatchOps;
import stubserver.Store;

/** Route subscriptions and matchmaking against the server replacement. */
public class MatchTest extends AppTest {

    /** MyActivity initialises Fresco before any of these screens can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    /**
     * Registers the member in the server store before writing the login, so both sides use the
     * same member number.
     */
    private void newUser() {
        server.store.addUser("M2201", "13900000201", "钱新");
        signIn("M2201", "13900000201", "钱新");
    }

    /** The app's stored login, as LoginActivity leaves it. */
    private static void signIn(String memberNo, String mob, String name) {
        // Only writes the login and never adds the member to the store, so callers use a seeded
        // member or go through newUser first.
        storeLogin(memberNo, mob, name);
    }

    /** The add-line screen as it is opened with a route filled in (yuding=true), for a cargo line. */
    private YuDingSecondActivity addLine(Store.Area dep, Store.Area des) { return addLine("huo", "", dep, des); }

    /** The same for a line of the given type ("huo" cargo, "che" trucks) and vehicle type. */
    private YuDingSecondActivity addLine(String type, String chexing, Store.Area dep, Store.Area des) {
        // District extras are empty and both diqu and shi take pre(), so the saved line runs
        // between two cities; chechang is always empty here.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), YuDingSecondActivity.class).putExtra("yuding", true).putExtra("type", type)
                .putExtra("chexing", chexing).putExtra("chechang", "")
                .putExtra("diqu1", dep.pre()).putExtra("sheng1", dep.pro()).putExtra("shi1", dep.pre()).putExtra("qu1", "")
                .putExtra("diqu2", des.pre()).putExtra("sheng2", des.pro()).putExtra("shi2", des.pre()).putExtra("qu2", "");
        // setup() takes the activity through create, start and resume, so its views exist before
        // any click.
        return Robolectric.buildActivity(YuDingSecondActivity.class, i).setup().get();
    }

    /** A new user subscribes to the route of posted cargo (city to city) and the line's matches list that cargo. */
    @Test
    public void newUserSubscribesToRouteAndSeesItsCargo() {
        newUser();
        // The expected matches are every active cargo sharing c's departure and destination pre(),
        // in store order, and c itself is always among them.
        Store.Cargo c = server.store.activeCargo().get(0);
        List<String> onRoute = new ArrayList<>();
        for (Store.Cargo x : server.store.activeCargo())
            if (x.dep.pre().equals(c.dep.pre()) && x.des.pre().equals(c.des.pre())) onRoute.add(x.infoNo);

        YuDingSecondActivity second = addLine(c.dep, c.des);
        assertTrue(second.findViewById(R.id.sure_btn).performClick());
        // Both conditions are awaited because the add request answers asynchronously, and the
        // toast alone does not show that the screen has closed.
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && second.isFinishing());

        // The literal line id 1 must match the line just added, since the screen loads matches for
        // that id.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), YuDingThirdActivity.class).putExtra("isHuo", true).putExtra("lineid", "1");
        YuDingThirdActivity third = Robolectric.buildActivity(YuDingThirdActivity.class, i).setup().get();
        // The count is awaited first; the list comparison after it is order-sensitive, so the
        // adapter must list cargo in store order.
        waitFor(() -> third.adapter.getCount() == onRoute.size());
        List<String> shown = new ArrayList<>();
        for (int k = 0; k < third.adapter.getCount(); k++) shown.add(third.adapter.getItem(k).getInfoNo());
        assertEquals(onRoute, shown);
    }

    /**
     * Matches on pre() of both ends only, ignoring province and district. For example, with cargo
     * A→B, A→C and A→B and c being A→B, the result is the first and third info numbers.
     */
    private static List<String> onRoute(List<Store.Cargo> cargo, Store.Cargo c) {
        List<String> r = new ArrayList<>();
        for (Store.Cargo x : cargo) if (x.dep.pre().equals(c.dep.pre()) && x.des.pre().equals(c.des.pre())) r.add(x.infoNo);
        return r;
    }

    /**
     * Rows are the direct children of the LinearLayout, so a list's row count is the number of
     * rendered lines.
     */
    private static View row(Activity a, int list, int i) { return ((LinearLayout) a.findViewById(list)).getChildAt(i); }

    private static int rows(Activity a, int list) { return ((LinearLayout) a.findViewById(list)).getChildCount(); }

    /** My cargo lines, added through the add screen's result, show their match count and first matches; one is deleted. */
    @Test
    public void yuDingShowsMyLinesWithMatchesAndDeletesOne() {
        newUser();
        Store.Cargo c = server.store.activeCargo().get(0);
        // The first active cargo with a different departure gives a second, distinct line; get()
        // throws if every active cargo shares c's departure.
        Store.Cargo c2 = server.store.activeCargo().stream().filter(x -> !x.dep.pre().equals(c.dep.pre())).findFirst().get();
        List<String> hits = onRoute(server.store.activeCargo(), c);
        YuDingActivity yd = Robolectric.buildActivity(YuDingActivity.class).setup().get();
        // A non-empty title shows that the screen's first load has finished before rows are
        // counted.
        waitFor(() -> !text(yd, R.id.yuding_title_tv).isEmpty());
        for (Store.Cargo x : List.of(c, c2)) {
            int before = rows(yd, R.id.yuding_lin);
            assertTrue(yd.findViewById(R.id.tianjiayuding_btn).performClick());
            // The add screen is never run; the result intent built below carries the same extras
            // addLine uses, and the row count rising by one shows the list screen handled it.
            ShadowActivity.IntentForResult add = shadowOf(yd).getNextStartedActivityForResult();
            assertEquals(YuDingSecondActivity.class.getName(), add.intent.getComponent().getClassName());
            assertEquals(666, add.requestCode);
            shadowOf(yd).receiveResult(add.intent, Activity.RESULT_OK, new Intent().putExtra("chexing", "").putExtra("chechang", "")
                    .putExtra("diqu1", x.dep.pre()).putExtra("sheng1", x.dep.pro()).putExtra("shi1", x.dep.pre()).putExtra("qu1", "")
                    .putExtra("diqu2", x.des.pre()).putExtra("sheng2", x.des.pro()).putExtra("shi2", x.des.pre()).putExtra("qu2", ""));
            waitFor(() -> rows(yd, R.id.yuding_lin) == before + 1);
        }
        // Row 0 is c's line because it was added first.
        View line = row(yd, R.id.yuding_lin, 0);
        assertEquals(c.dep.pre() + " 至 " + c.des.pre(), text(line, R.id.dizhi_tv));
        // The expected text is built from the match count, so three matches give 已为您匹配到3条货源.
        assertEquals("已为您匹配到" + hits.size() + "条货源", text(line, 2131297100));
        assertTrue(line.findViewById(R.id.xiala_btn).performClick());
        LinearLayout shown = line.findViewById(R.id.line);
        // The expanded line shows at most two matches: one hit shows one row, five hits show two.
        waitFor(() -> shown.getChildCount() == Math.min(2, hits.size()));
        Store.Cargo first = server.store.cargo(hits.get(0));
        // The expanded row uses show() of the first match, a different address format from the
        // header's pre().
        assertEquals(first.dep.show() + " 至 " + first.des.show(), text(shown.getChildAt(0), R.id.dizhi_tv));

        assertTrue(yd.findViewById(R.id.shanchu).performClick());
        MaterialDialog d = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The delete dialog lists the lines in the order they were added.
        assertEquals(List.of(c.dep.pre() + " 至 " + c.des.pre(), c2.dep.pre() + " 至 " + c2.des.pre()), d.getItems().stream().map(CharSequence::toString).toList());
        androidx.recyclerview.widget.RecyclerView items = d.getRecyclerView();
        // The dialog's list is measured and laid out by hand at 720 wide so that its item views
        // exist and getChildAt(0) returns the first item.
        items.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 720, items.getMeasuredHeight());
        assertTrue(items.getChildAt(0).performClick());
        // Clicking the first item deletes c's line, leaving one row that starts with c2's
        // departure.
        waitFor(() -> rows(yd, R.id.yuding_lin) == 1 && text(row(yd, R.id.yuding_lin, 0), R.id.dizhi_tv).startsWith(c2.dep.pre()));
        // Routes read back as "type province city → province city", which confirms that the server
        // kept only c2's line.
        assertEquals(List.of("huo " + c2.dep.pro() + " " + c2.dep.pre() + " → " + c2.des.pro() + " " + c2.des.pre()), MatchOps.routes(server.store, "M2201"));
    }

    /** Truck lines: on the 订阅车源 tab a shipper subscribes trucks on the route of its posted cargo; the line matches the truck on it. */
    @Test
    public void truckLineOnMyCargoRouteMatchesTrucks() {
        // the seeded truck 500001 (M1001): 广州市 白云区 → 深圳市 宝安区, 9.6米厢车; M1002 posts cargo on that route
        Store.Area dep = server.store.areas.get(0), des = server.store.areas.get(3);
        // Posts cargo for M1002 from area 0 to area 3 with the first category and a 9.6米 length,
        // dated now.
        server.store.addCargo(server.store.users.get("M1002"), dep, des, server.store.cats.get(0), "9.6米", java.time.LocalDateTime.now());
        signIn("M1002", "13800000012", "李强");
        YuDingActivity yd = Robolectric.buildActivity(YuDingActivity.class).setup().get();
        waitFor(() -> !text(yd, R.id.yuding_title_tv).isEmpty() && rows(yd, R.id.zuijingfabu_lin) == 1);   // cargo tab: M1002's truck 500004
        // The tab layout's first child holds the tab views, so child 1 is the second tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) yd.findViewById(R.id.title_SegmentTabLayout)).getChildAt(0);
        assertTrue(tabs.getChildAt(1).performClick());
        // The label change shows that the truck tab's content has replaced the cargo tab's.
        waitFor(() -> rows(yd, R.id.zuijingfabu_lin) > 0 && text(yd, R.id.tv2).equals("您订阅的车源线路:"));
        assertEquals(dep.show() + " 至 " + des.show(), text(row(yd, R.id.zuijingfabu_lin, 0), R.id.dizhi_tv));
        // Clicking the row's status subscribes its route as a truck line; the saved route keeps
        // the districts and the vehicle type, as the next check shows.
        assertTrue(row(yd, R.id.zuijingfabu_lin, 0).findViewById(R.id.zhuangtai_tv).performClick());
        waitFor(() -> rows(yd, R.id.yuding_lin) == 1);
        assertEquals(List.of("che 广东 广州市 白云区 → 广东 深圳市 宝安区 9.6米厢车"), MatchOps.routes(server.store, "M1002"));
        View line = row(yd, R.id.yuding_lin, 0);
        assertEquals("已为您匹配到1条车源", text(line, R.id.zhuangtai_tv));
        assertTrue(line.findViewById(R.id.xiala_btn).performClick());
        LinearLayout shown = line.findViewById(R.id.line);
        waitFor(() -> shown.getChildCount() == 1);
        assertEquals("9.6米厢车，15吨，回程车", text(shown.getChildAt(0), R.id.zhuangtai_tv));

        assertTrue(line.findViewById(R.id.more_btn).performClick());
        // The third screen is built from the intent the more button started, so its extras come
        // from the list screen itself.
        YuDingThirdActivity third = Robolectric.buildActivity(YuDingThirdActivity.class, shadowOf(yd).getNextStartedActivity()).setup().get();
        // Trucks appear in adapter2, separate from the cargo adapter.
        waitFor(() -> third.adapter2.getCount() == 1);
        assertEquals("500001", third.adapter2.getItem(0).getInfoNo());
    }

    /** The matchmaking inbox (from the add screen's link) is empty without lines and leads to the VIP page; a line's cargo lists there. */
    @Test
    public void cuoHeListsMatchesAndEmptyLeadsToVip() {
        newUser();
        YuDingSecondActivity second = Robolectric.buildActivity(YuDingSecondActivity.class).setup().get();
        // The same intent opens the inbox twice, once before the line exists and once after it.
        assertTrue(second.findViewById(R.id.tttt).performClick());
        Intent open = shadowOf(second).getNextStartedActivity();
        CuoHeActivity empty = Robolectric.buildActivity(CuoHeActivity.class, open).setup().get();
        // With no lines the empty view is shown and the header reports no matches.
        waitFor(() -> "暂未找到您可能需要的货源/发货人".equals(text(empty, R.id.nodata_1)));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.nodata_ll).getVisibility());
        assertEquals("暂未收到撮合信息", text(empty, R.id.tv_match));
        assertTrue(empty.findViewById(R.id.nodata_ll).performClick());
        Intent vip = shadowOf(empty).getNextStartedActivity();
        assertEquals(VIPWebActivity.class.getName(), vip.getComponent().getClassName());
        assertEquals("15", vip.getStringExtra("viptype"));

        Store.Cargo c = server.store.activeCargo().get(0);
        List<String> hits = onRoute(server.store.activeCargo(), c);
        YuDingSecondActivity add = addLine(c.dep, c.des);
        assertTrue(add.findViewById(R.id.sure_btn).performClick());
        waitFor(add::isFinishing);
        // A fresh instance is built so that its load reflects the newly added line.
        CuoHeActivity inbox = Robolectric.buildActivity(CuoHeActivity.class, open).setup().get();
        // The header answer arrives before the list, so the list is awaited separately.
        waitFor(() -> text(inbox, R.id.tv_match).startsWith("共收到"));   // the header answer sets up the list
        assertEquals("共收到" + hits.size() + "条撮合货源", text(inbox, R.id.tv_match));
        waitFor(() -> inbox.adapter.getCount() == hits.size() && inbox.findViewById(R.id.nodata_ll).getVisibility() == View.GONE);
        assertEquals(hits.get(0), inbox.adapter.getItem(0).getInfono());
        // The mobile number is blank for this non-VIP member.
        assertEquals("", inbox.adapter.getItem(0).getMob());   // contacts for VIPs only
    }

    /** The matchmaking inbox of a VIP: the inbox is the VIP one, and its truck tab lists the trucks on the VIP's truck line with their contacts. */
    @Test
    public void cuoHeForVipListsTrucksWithContacts() {
        signIn("M1001", "13800000011", "王建国");
        // Both ends carry only a province, so the saved route reads "江苏 → 广东" with no city or
        // district.
        YuDingSecondActivity add = addLine("che", "厢车", new Store.Area("江苏", "", ""), new Store.Area("广东", "", ""));
        assertTrue(add.findViewById(R.id.sure_btn).performClick());
        waitFor(add::isFinishing);
        assertEquals(List.of("che 江苏 → 广东 厢车"), MatchOps.routes(server.store, "M1001"));
        CuoHeActivity inbox = Robolectric.buildActivity(CuoHeActivity.class).setup().get();
        waitFor(() -> "VIP专属车货源".equals(text(inbox, R.id.title_text)));
        assertEquals(View.VISIBLE, inbox.findViewById(R.id.vip).getVisibility());
        assertEquals("共收到1条撮合车源", text(inbox, R.id.tv_match));
        // Waiting until OkGo has no running calls lets the cargo tab's load finish before the tab
        // switch, so a late answer cannot overwrite the truck list.
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0 && "暂未找到您可能需要的货源/发货人".equals(text(inbox, R.id.nodata_1)));
        ViewGroup tabs = (ViewGroup) ((ViewGroup) inbox.findViewById(R.id.tabLayout)).getChildAt(0);
        assertTrue(tabs.getChildAt(1).performClick());
        waitFor(() -> inbox.adapter.getCount() == 1);
        assertEquals("500004", inbox.adapter.getItem(0).getInfono());   // 李强's 4.2米厢车 苏州市 吴江区 → 广州市 天河区
        // As a VIP, the member gets the truck's mobile number in the list.
        assertEquals("13800000012", inbox.adapter.getItem(0).getMob());
    }
}
