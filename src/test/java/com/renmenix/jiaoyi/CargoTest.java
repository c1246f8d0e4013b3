package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import com.lzy.okgo.OkGo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renmenix.jiaoyi.activity.BuyVipActivity;
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity;
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity2;
import com.renmenix.jiaoyi.activity.LiShiHuoActivity;
import com.renmenix.jiaoyi.activity.SelectSubSearActivity;
import com.flyco.tablayout.SegmentTabLayout;
import com.tencent.map.geolocation.TencentLocationManager;
import com.renmenix.jiaoyi.activity.LoginActivity;
import com.renmenix.jiaoyi.activity.VIPWebActivity;
import android.app.Dialog;
import org.robolectric.shadows.ShadowDialog;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.SelectAreaActivity;
import com.renmenix.jiaoyi.activity.SelectGoodSearActivity;
import com.renmenix.jiaoyi.bean.SearchCargoList;
import com.renmenix.jiaoyi.fragment.ZhaoHuoFragment;
import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import stubserver.Store;

/** Finding cargo from the home tab and the cargo tab, and its detail page, against the server replacement. */
public class CargoTest extends AppTest {

    private void login(String memberNo) {
        Store.User u = server.store.users.get(memberNo);
        storeLogin(u.memberNo, u.mob, u.name);
    }

    private static ShadowApplication app() { return shadowOf(RuntimeEnvironment.getApplication()); }

    /** The next started activity of that class, or the next dial intent for null (earlier other starts are dropped). */
    private static Intent started(Class<?> c) {
        Intent[] hit = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = app().getNextStartedActivity()) != null; )
                if (c == null ? Intent.ACTION_DIAL.equals(i.getAction())
                        : i.getComponent() != null && i.getComponent().getClassName().equals(c.getName())) { hit[0] = i; return true; }
            return false;
        });
        return hit[0];
    }

    private static TextView child(ViewGroup g, String label) {
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView t && (t.getText().toString().equals(label) || label.equals(t.getTag()))) return t;
        return null;
    }

    private static List<String> listed(ZhaoHuoFragment f) {
        return f.adapter.getAllData().stream().map(SearchCargoList.listitem::getInfono).collect(Collectors.toList());
    }

    private static View inList(View root, int id) {
        RecyclerView r = findRecycler(root.findViewById(R.id.recyclerView));
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 1920);
        for (int i = 0; i < r.getChildCount(); i++) { View b = r.getChildAt(i).findViewById(id); if (b != null) return b; }
        return null;
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { RecyclerView r = findRecycler(g.getChildAt(i)); if (r != null) return r; }
        return null;
    }

    /** The user allows location (the system prompt answers yes) and the GPS provider is on. */
    private static void allowLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    /** M1002 logged in, the device in 武汉市东西湖区, and a cargo loading there. */
    private void memberInWuhan() {
        Store s = server.store;
        s.addCargo(s.users.get("M1003"), new Store.Area("湖北", "武汉市", "东西湖区"), new Store.Area("上海", "上海市", "嘉定区"), s.cat("3"), "7.6米", LocalDateTime.now());
        login("M1002");
        TencentLocationManager.setCurrentLocation(30.58, 114.03, "湖北省武汉市东西湖区", "湖北", "武汉市", "东西湖区");
    }

    /** The cargo loading in that city and district that a member without VIP is shown nearby. */
    private List<String> loadingIn(String pre, String cou) {
        Store s = server.store;
        return s.activeCargo().stream().filter(c -> c.dep.pre().equals(pre) && c.dep.cou().equals(cou))
                .limit(s.setInt("freeItems")).map(c -> c.infoNo).collect(Collectors.toList());
    }

    private HuoXiangQingActivity openDetail(Store.Cargo c) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HuoXiangQingActivity.class).putExtra("infono", c.infoNo);
        HuoXiangQingActivity d = Robolectric.buildActivity(HuoXiangQingActivity.class, i).setup().get();
        waitFor(() -> !text(d, R.id.tv12).isEmpty());
        return d;
    }

    /** A new user (not logged in) picks origin and goods on the home tab, searches, finds the cargo
     *  another user posted, opens it, and is asked to log in before the contact is shown. */
    @Test
    public void newUserSearchesFromHomeAndOpensDetail() {
        Store s = server.store;
        Store.Area dep = new Store.Area("四川", "成都市", "双流区"), des = new Store.Area("湖北", "武汉市", "汉阳区");
        Store.Cargo posted = s.addCargo(s.users.get("M1002"), dep, des, s.cat("18"), "6.8米", LocalDateTime.now());
        posted.weight = "12";

        ActivityController<MyActivity> mc = Robolectric.buildActivity(MyActivity.class).setup();
        MyActivity my = mc.get();
        View home = my.getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));

        // origin: 四川 → 成都市 → 确定
        home.findViewById(R.id.t_dep1).performClick();
        Intent areaReq = started(SelectAreaActivity.class);
        SelectAreaActivity area = Robolectric.buildActivity(SelectAreaActivity.class, areaReq).setup().get();
        LinearLayout pro = area.findViewById(R.id.sv_pro), pre = area.findViewById(R.id.sv_pre);
        waitFor(() -> child(pro, "四川") != null);
        child(pro, "四川").performClick();
        waitFor(() -> child(pre, "四川成都市") != null);
        child(pre, "四川成都市").performClick();
        area.findViewById(R.id.sure_btn).performClick();
        assertTrue(area.isFinishing());
        shadowOf(my).receiveResult(areaReq, Activity.RESULT_OK, shadowOf(area).getResultIntent());
        assertEquals("四川成都市", text(home, R.id.t_dep1));

        // goods: 普货·厢车
        home.findViewById(R.id.t_car1).performClick();
        Intent goodsReq = started(SelectGoodSearActivity.class);
        SelectGoodSearActivity goods = Robolectric.buildActivity(SelectGoodSearActivity.class, goodsReq).setup().get();
        LinearLayout gl = goods.findViewById(R.id.l_list);
        waitFor(() -> child(gl, "普货_厢车_") != null);
        child(gl, "普货_厢车_").performClick();
        shadowOf(my).receiveResult(goodsReq, Activity.RESULT_OK, shadowOf(goods).getResultIntent());

        // 搜索 → szt=infotype=1 → MyActivity (singleTask) → cargo tab searches
        home.findViewById(R.id.b_searcargo).performClick();
        mc.newIntent(started(MyActivity.class));
        ZhaoHuoFragment f = my.getZhaoHuoFragment();
        List<String> expected = s.activeCargo().stream().filter(c -> c.dep.pre().equals("成都市") && c.cat == s.cat("18"))
                .limit(s.setInt("freeItems")).map(c -> c.infoNo).collect(Collectors.toList());
        assertTrue(expected.contains(posted.infoNo));
        waitFor(() -> f.getView() != null && f.adapter != null && listed(f).equals(expected));
        assertEquals("四川成都市", text(f.requireView(), R.id.diqu1_tv));

        // tap the row → detail; not logged in: the contact button asks to log in
        View row = inList(f.requireView(), R.id.item_lin);
        assertNotNull(row);
        row.performClick();
        Intent detailReq = started(HuoXiangQingActivity.class);
        String infono = detailReq.getStringExtra("infono");
        assertTrue(ZhaoHuoFragment.haveLookedList.contains(infono));
        HuoXiangQingActivity d = Robolectric.buildActivity(HuoXiangQingActivity.class, detailReq).setup().get();
        waitFor(() -> !text(d, R.id.tv12).isEmpty());
        Store.Cargo shown = s.cargo(infono);
        assertEquals(shown.dep.show(), text(d, R.id.diqu1_tv));
        assertEquals("登录后查看联系方式", text(d, R.id.tv12));
        assertTrue(text(d, R.id.tv1010).contains(Store.mask(shown.mob)));
        d.findViewById(R.id.b_link).performClick();
        started(LoginActivity.class);
    }

    /** Paging: a VIP pages through every hit (pull to refresh, then load more); a member without VIP sees the first free items only. */
    @Test
    public void searchPagesForVipOnly() {
        Store s = server.store;
        int total = s.activeCargo().size(), size = s.setInt("pageSize");
        assertTrue(total > size);

        login("M1001");
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        my.slide(1);
        ZhaoHuoFragment f = my.getZhaoHuoFragment();
        waitFor(() -> f.adapter != null && f.adapter.getCount() == size);
        f.onLoadMore();
        waitFor(() -> f.adapter.getCount() == total);
        assertEquals(s.activeCargo().stream().map(c -> c.infoNo).collect(Collectors.toList()), listed(f));

        login("M1002");
        f.onRefresh();
        waitFor(() -> f.adapter.getCount() == s.setInt("freeItems"));
        assertTrue(text(f.requireView(), R.id.t_searResult).contains("开通VIP"));
    }

    /** Contact gating and dialling: a member without VIP is sent to buy VIP and sees a masked phone; a VIP sees the phone and dials it (logged by
     *  LinkMob); with NeedFankui on, coming back from the call opens the call-feedback page. */
    @Test
    public void revealContactNeedsVipThenDials() {
        Store s = server.store;
        Store.Cargo c = s.activeCargo().stream().filter(x -> x.owner.equals("M1003")).findFirst().get();
        s.settings.put("needFankui", "1");

        login("M1002");
        Robolectric.buildActivity(MyActivity.class).setup();   // the home tab reads NeedFankui from GetAPPIndex
        waitFor(() -> "1".equals(config.needFankui));
        HuoXiangQingActivity d = openDetail(c);
        assertEquals("开通VIP查看联系方式", text(d, R.id.tv12));
        assertTrue(text(d, R.id.tv1010).contains(Store.mask(c.mob)));
        d.findViewById(R.id.b_link).performClick();
        started(BuyVipActivity.class);

        login("M1001");
        int calls = c.calls;
        ActivityController<HuoXiangQingActivity> vc = Robolectric.buildActivity(HuoXiangQingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HuoXiangQingActivity.class).putExtra("infono", c.infoNo)).setup();
        HuoXiangQingActivity v = vc.get();
        waitFor(() -> ("拨打电话 " + c.mob).equals(text(v, R.id.tv12)));
        v.findViewById(R.id.b_link).performClick();
        Intent dial = app().getNextStartedActivity();
        while (dial != null && !Intent.ACTION_DIAL.equals(dial.getAction())) dial = app().getNextStartedActivity();
        assertNotNull(dial);
        assertEquals("tel:" + c.mob, dial.getData().toString());
        waitFor(() -> c.calls == calls + 1);
        vc.pause().resume();   // back from the dialer
        assertEquals("303", started(VIPWebActivity.class).getStringExtra("viptype"));
    }

    /** A logged-in user marks a cargo from its detail page (confirm dialog → SaveCargoInfoMark); a second mark is refused. */
    @Test
    public void markCargoOncePerUser() {
        Store.Cargo c = server.store.activeCargo().get(0);
        login("M1004");
        HuoXiangQingActivity d = openDetail(c);
        assertEquals("标记此货源", text(d, R.id.t_MemoMark));
        d.findViewById(R.id.t_MemoMark).performClick();
        d.getDialog().findViewById(R.id.dialog_right_btn).performClick();
        // the answers come back on OkHttp's threads in any order: let the first one reach the screen before marking again
        waitFor(() -> c.markedBy.contains(",M1004,") && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);

        d.findViewById(R.id.t_MemoMark).performClick();
        d.getDialog().findViewById(R.id.dialog_right_btn).performClick();
        waitFor(() -> d.getDialog() != null && d.getDialog().isShowing()
                && "您已标记过该货源".equals(text(d.getDialog().getWindow().getDecorView(), R.id.tv2)));
    }

    /** Origin limit: the home tab's origin picker takes three areas; a fourth gets the picker's own message and the picker goes on. */
    @Test
    public void areaPickerRefusesAFourthArea() {
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        View home = my.getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        home.findViewById(R.id.t_dep1).performClick();
        SelectAreaActivity area = Robolectric.buildActivity(SelectAreaActivity.class, started(SelectAreaActivity.class)).setup().get();
        LinearLayout pro = area.findViewById(R.id.sv_pro);
        waitFor(() -> child(pro, "浙江") != null);
        for (String p : new String[]{"四川", "湖北", "广东", "浙江"}) child(pro, p).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("您最多可选择3个地区！", text(d.getWindow().getDecorView(), R.id.tv2));
        d.findViewById(R.id.tv_download).performClick();
        assertFalse(d.isShowing());
        area.findViewById(R.id.sure_btn).performClick();
        assertTrue(area.isFinishing());
    }

    /** The home tab shows the store's cargo counts, and the app settings GetAPPIndex carries reach config and the fragment. */
    @Test
    public void homeDashboardFillsStatsAndSettings() {
        Store s = server.store;
        s.settings.put("gpsTimeOut", "17");
        s.settings.put("secondsReloadLoc", "45");
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        View home = my.getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        assertEquals("17", config.gpsTimeOut);
        assertEquals(45, my.getShouYeFragment().getSecondsReloadLoc());
        assertTrue(text(home, R.id.t_cargostat).contains("共 " + s.activeCargo().size() + " 条"));

        // the scrolling log of new posts: a row opens its cargo
        TextView row = home.findViewById(R.id.tv_banner1);
        waitFor(() -> row.getTag() != null);
        String url = row.getTag().toString();
        row.performClick();
        assertEquals(url.substring(url.indexOf("param1=") + 7), started(HuoXiangQingActivity.class).getStringExtra("infono"));
    }

    /** With location allowed, the device position (Tencent location) is reported by SaveLocRequest; 本地 then lists
     *  cargo loading in that area only. */
    @Test
    public void nearbyCargoUsesReportedPosition() {
        Store s = server.store;
        s.addCargo(s.users.get("M1003"), new Store.Area("广东", "深圳市", "宝安区"), new Store.Area("上海", "上海市", "嘉定区"), s.cat("3"), "7.6米", LocalDateTime.now());
        login("M1002");
        allowLocation();
        config.IsGpsInit = "0";
        TencentLocationManager.setCurrentLocation(22.55, 113.88, "广东省深圳市宝安区新安街道", "广东", "深圳市", "宝安区");
        try {
            MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
            View home = my.getShouYeFragment().requireView();
            waitFor(() -> { synchronized (s) { return s.logs.stream().anyMatch(e -> e.kind().equals("loc:Loc") && e.text().contains("广东深圳市宝安区")); } });
            home.findViewById(R.id.b_localIndex).performClick();
            ZhaoHuoFragment f = my.getZhaoHuoFragment();
            List<String> expected = loadingIn("深圳市", "宝安区");
            assertTrue(!expected.isEmpty());
            waitFor(() -> f.getView() != null && f.adapter != null && listed(f).equals(expected));
            assertEquals("1", f.getIsnear());
        } finally {
            TencentLocationManager.clearCurrentLocation();
            TencentLocationManager.getInstance(RuntimeEnvironment.getApplication()).removeUpdates(null);
        }
    }

    /** The quick truck search opens the truck-search page (a web page in this build: viptype 2); a hot route
     *  shortcut lists that route's cargo on the cargo tab. */
    @Test
    public void homeShortcutsOpenTruckSearchAndHotRoute() {
        Store s = server.store;
        ActivityController<MyActivity> mc = Robolectric.buildActivity(MyActivity.class).setup();
        MyActivity my = mc.get();
        View home = my.getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        home.findViewById(R.id.b_seartrans).performClick();
        assertEquals("2", started(VIPWebActivity.class).getStringExtra("viptype"));

        String hot = text(home, R.id.t_hot1);
        String[] route = hot.substring(0, hot.indexOf('(')).split("→");
        home.findViewById(R.id.t_hot1).performClick();
        mc.newIntent(started(MyActivity.class));
        ZhaoHuoFragment f = my.getZhaoHuoFragment();
        List<String> expected = s.activeCargo().stream().filter(c -> c.dep.pre().equals(route[0]) && c.des.pre().equals(route[1]))
                .limit(s.setInt("freeItems")).map(c -> c.infoNo).collect(Collectors.toList());
        assertTrue(!expected.isEmpty());
        waitFor(() -> f.getView() != null && f.adapter != null && listed(f).equals(expected));
    }

    /** 本地 on the cargo tab first asks for the location permission; once the user allows it, the cargo loading where
     *  the device is are listed. */
    @Test
    public void nearbyFromCargoTabNeedsLocationPermission() {
        memberInWuhan();
        try {
            MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
            my.slide(1);
            ZhaoHuoFragment f = my.getZhaoHuoFragment();
            f.requireView().findViewById(R.id.b_local).performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("【位置权限】使用提醒", text(ask.getWindow().getDecorView(), R.id.title_version));
            assertEquals("0", f.getIsnear());

            // the user allows location when asked (the system prompt answers yes)
            allowLocation();
            ask.findViewById(R.id.tv_download).performClick();
            List<String> expected = loadingIn("武汉市", "东西湖区");
            waitFor(() -> f.adapter != null && listed(f).equals(expected));
            assertEquals("1", f.getIsnear());
        } finally {
            TencentLocationManager.clearCurrentLocation();
            TencentLocationManager.getInstance(RuntimeEnvironment.getApplication()).removeUpdates(null);
        }
    }

    /** Location allowed while the app runs: 本地 on the cargo tab fetches and reports the position, then lists the cargo there. */
    @Test
    public void nearbyAfterLocationAllowedLaterReportsPosition() {
        Store s = server.store;
        memberInWuhan();
        try {
            MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
            my.slide(1);
            ZhaoHuoFragment f = my.getZhaoHuoFragment();
            allowLocation();
            f.requireView().findViewById(R.id.b_local).performClick();
            waitFor(() -> { synchronized (s) { return s.logs.stream().anyMatch(e -> e.kind().equals("loc:Loc") && e.text().contains("湖北武汉市东西湖区")); } });
            f.requireView().findViewById(R.id.b_local).performClick();
            List<String> expected = loadingIn("武汉市", "东西湖区");
            waitFor(() -> f.adapter != null && listed(f).equals(expected));
        } finally {
            TencentLocationManager.clearCurrentLocation();
            TencentLocationManager.getInstance(RuntimeEnvironment.getApplication()).removeUpdates(null);
        }
    }

    /** The Mall detail variant (HuoXiangQingActivity2) shows the cargo and, for a VIP, dials the shipper (LinkCargo logged). */
    @Test
    public void mallDetailRevealsForVipAndDials() {
        Store.Cargo c = server.store.activeCargo().stream().filter(x -> !x.owner.equals("M1001")).findFirst().get();
        login("M1001");
        int calls = c.calls;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), HuoXiangQingActivity2.class).putExtra("infono", c.infoNo).putExtra("params", "");
        HuoXiangQingActivity2 d = Robolectric.buildActivity(HuoXiangQingActivity2.class, i).setup().get();
        waitFor(() -> ("拨打电话 " + c.mob).equals(text(d, R.id.tv12)));
        d.findViewById(R.id.tv12).performClick();
        Intent dial = started(null);
        assertEquals("tel:" + c.mob, dial.getData().toString());
        waitFor(() -> c.calls == calls + 1);
    }

    /** The history page lists the user's past searches and the cargo opened before (kept when more fails to load); a past search
     *  re-runs on the cargo tab. */
    @Test
    public void historyListsSearchesAndViewedCargo() {
        Store s = server.store;
        login("M1004");
        Store.Cargo c = s.activeCargo().get(2);
        s.recordSearch("M1004", new Store.Search("广东", "北京", "", "", LocalDateTime.now()));
        LiShiHuoActivity e = Robolectric.buildActivity(LiShiHuoActivity.class).setup().get();   // nothing viewed yet
        SegmentTabLayout t = e.findViewById(R.id.title_SegmentTabLayout);
        t.setCurrentTab(1);
        e.onRefresh();
        waitFor(() -> e.findViewById(R.id.l_noinfo).getVisibility() == View.VISIBLE);
        t.setCurrentTab(0);   // back on the searches: they show again
        e.onRefresh();
        waitFor(() -> e.getAdapterSouSuo().getCount() == 1);
        assertEquals(View.VISIBLE, e.findViewById(R.id.recyclerView).getVisibility());
        openDetail(c);

        LiShiHuoActivity h = Robolectric.buildActivity(LiShiHuoActivity.class).setup().get();
        waitFor(() -> h.getAdapterSouSuo().getCount() == 1);
        assertEquals("广东", h.getAdapterSouSuo().getItem(0).getDep());

        ((SegmentTabLayout) h.findViewById(R.id.title_SegmentTabLayout)).setCurrentTab(1);
        h.onRefresh();
        waitFor(() -> h.getAdapter().getCount() == 1);
        assertEquals(c.infoNo, h.getAdapter().getItem(0).getInfono());

        server.stop();   // more of the history with the server gone: the rows shown stay
        h.onLoadMore();
        waitFor(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertEquals(View.VISIBLE, h.findViewById(R.id.recyclerView).getVisibility());
        assertEquals(1, h.getAdapter().getCount());
    }

    /** The sub-spec picker offers the category's car lengths and returns the one picked. */
    @Test
    public void subSpecPickerReturnsCarLength() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectSubSearActivity.class).putExtra("goodssear", "普货_厢车_");
        ActivityController<SelectSubSearActivity> sc = Robolectric.buildActivity(SelectSubSearActivity.class, i).setup();
        SelectSubSearActivity p = sc.get();
        LinearLayout l = p.findViewById(R.id.l_list);
        waitFor(() -> byTag(l, "6.8米;6.8") != null);
        byTag(l, "6.8米;6.8").performClick();
        if (!p.isFinishing()) p.findViewById(R.id.sure_btn).performClick();
        assertEquals("6.8米;6.8", shadowOf(p).getResultIntent().getStringExtra("subsear"));
    }

    private static View byTag(View v, Object tag) {
        if (tag.equals(v.getTag())) return v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { View r = byTag(g.getChildAt(i), tag); if (r != null) return r; }
        return null;
    }
}
