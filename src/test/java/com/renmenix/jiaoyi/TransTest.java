package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.flyco.tablayout.CommonTabLayout;
import com.renmenix.jiaoyi.activity.ChaDianPingActivity;
import com.renmenix.jiaoyi.activity.ChaDianPingXiangQingActivity;
import com.renmenix.jiaoyi.activity.ChaYunJiaActivity;
import com.renmenix.jiaoyi.activity.CheXiangQingActivity;
import com.renmenix.jiaoyi.activity.CheXiangQingActivity2;
import com.renmenix.jiaoyi.activity.FaHuoShangDetilActivity;
import com.renmenix.jiaoyi.activity.LiShiCheActivity;
import com.renmenix.jiaoyi.activity.LiShiLiuLanActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.BuyVipActivity;
import com.renmenix.jiaoyi.activity.SijiXiangQingActivity;
import com.renmenix.jiaoyi.activity.SelectSijiAreaActivity;
import com.renmenix.jiaoyi.activity.SelectGoodSear2Activity;
import com.renmenix.jiaoyi.activity.SelectMapActivity;
import com.renmenix.jiaoyi.fragment.ZhaoCheFragment;
import androidx.fragment.app.FragmentActivity;
import com.renmenix.jiaoyi.activity.WuLiuShangDetilActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Trucks, a logistics company's page and its star reviews, against the server replacement. */
public class TransTest extends AppTest {
    static final String NEW_MEMBER = "M2601", NEW_MOB = "13900000261";
    static final String COMPANY = "M1001";   // seeded VIP logistics company 建国物流 with trucks 500001..500003

    /** MyActivity initialises Fresco before any other screen can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    private void login(String memberNo, String mob, String name) {
        storeLogin(memberNo, mob, name);
    }

    private void newUser() {
        server.store.addUser(NEW_MEMBER, NEW_MOB, "孙新");
        login(NEW_MEMBER, NEW_MOB, "孙新");
    }

    static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    /** Texts of the list's data rows (laid out), one row a line. */
    static String rows(View root) {
        RecyclerView r = recycler(root.findViewById(R.id.recyclerView));
        if (r == null || r.getAdapter() == null) return "";
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < r.getChildCount(); i++)   // data rows only: header/footer rows have the plain BaseViewHolder
            if (r.getChildViewHolder(r.getChildAt(i)).getClass() != com.jude.easyrecyclerview.adapter.BaseViewHolder.class)
                b.append(texts(r.getChildAt(i))).append('\n');
        return b.toString();
    }

    static String texts(View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + " ";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    static View firstRow(View root) {
        RecyclerView r = recycler(root.findViewById(R.id.recyclerView));
        for (int i = 0; i < r.getChildCount(); i++)
            if (r.getChildViewHolder(r.getChildAt(i)).getClass() != com.jude.easyrecyclerview.adapter.BaseViewHolder.class) return r.getChildAt(i);
        return null;
    }

    /** Data items in the list's adapter. */
    static int rowCount(View root) {
        RecyclerView r = recycler(root.findViewById(R.id.recyclerView));
        return r == null || r.getAdapter() == null ? 0 : ((com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter<?>) r.getAdapter()).getCount();
    }

    private static void tab(ViewGroup t, int i) { assertTrue(((ViewGroup) t.getChildAt(0)).getChildAt(i).performClick()); }

    /** Truck detail shows the truck; the contact stays gated for a user without VIP and opens for a VIP. */
    @Test
    public void truckDetailGatesContactByVip() {
        newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CheXiangQingActivity.class).putExtra("infono", "500001");
        CheXiangQingActivity a = Robolectric.buildActivity(CheXiangQingActivity.class, i).setup().get();
        waitFor(() -> "开通黄金会员，直接拨号联系司机".equals(text(a, R.id.tv12)));
        assertEquals("9.6米厢车", text(a, R.id.tv3));
        assertEquals("建国物流", text(a, R.id.tv9));

        login("M1002", "13800000012", "李强");   // seeded without VIP; the test gives it one
        server.store.users.get("M1002").vipUntil = java.time.LocalDateTime.now().plusDays(1);
        CheXiangQingActivity b = Robolectric.buildActivity(CheXiangQingActivity.class, i).setup().get();
        waitFor(() -> "电话联系".equals(text(b, R.id.tv12)));
    }

    /** The Mall variant of the truck detail keeps the same contact gating. */
    @Test
    public void mallTruckDetailGatesContact() {
        newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CheXiangQingActivity2.class).putExtra("infono", "500002").putExtra("params", "");
        CheXiangQingActivity2 a = Robolectric.buildActivity(CheXiangQingActivity2.class, i).setup().get();
        waitFor(() -> "开通黄金会员，直接拨号联系司机".equals(text(a, R.id.tv12)));
        assertEquals("13米平板车", text(a, R.id.tv3));
    }

    /** A new user opens a logistics company, reads its trucks and posts a star review that the review list then holds. */
    @Test
    public void newUserReadsCompanyTrucksAndPostsReview() {
        newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), WuLiuShangDetilActivity.class)
                .putExtra("lineid", "500001").putExtra("type", "2").putExtra("huiyuan", COMPANY).putExtra("fromPage", "");
        WuLiuShangDetilActivity a = Robolectric.buildActivity(WuLiuShangDetilActivity.class, i).setup().get();
        waitFor(() -> "王建国".equals(text(a, R.id.name)));
        assertEquals("建国物流", text(a, R.id.company));
        assertEquals("VIP会员", text(a, R.id.isvip));
        assertEquals("2", text(a, R.id.pinjia));
        waitFor(() -> rowCount(a.getWindow().getDecorView()) == 3);   // the page opens on 车源 with its list

        CommonTabLayout t = a.findViewById(R.id.tabLayout);
        tab(t, 0);
        tab(t, 1);   // 车源
        waitFor(() -> rowCount(a.getWindow().getDecorView()) == 3);
        assertTrue(rows(a.getWindow().getDecorView()).contains("9.6米厢车"));

        assertTrue(a.findViewById(R.id.pingjia_btn).performClick());
        Dialog d = a.getDialog();
        assertTrue(d.isShowing());
        ((EditText) d.findViewById(R.id.ed)).setText("车况好，司机准时");
        d.findViewById(R.id.xing4).performClick();
        d.findViewById(R.id.chapinglun_sumbit).performClick();
        waitFor(() -> "评论成功,请等待审核".equals(ShadowToast.getTextOfLatestToast()));

        Intent c = new Intent(RuntimeEnvironment.getApplication(), ChaDianPingXiangQingActivity.class)
                .putExtra("objMemberNo", COMPANY).putExtra("objCompany", "建国物流");
        ChaDianPingXiangQingActivity r = Robolectric.buildActivity(ChaDianPingXiangQingActivity.class, c).setup().get();
        waitFor(() -> rowCount(r.getWindow().getDecorView()) == 3);
        assertTrue(rows(r.getWindow().getDecorView()).split("\n")[0].contains("车况好，司机准时"));
    }

    /** Review detail shows the company's rating and reviews; a review posted there is in the list that follows; no star, no post. */
    @Test
    public void reviewDetailPostsReviewWithStars() {
        newUser();
        Intent c = new Intent(RuntimeEnvironment.getApplication(), ChaDianPingXiangQingActivity.class)
                .putExtra("objMemberNo", COMPANY).putExtra("objCompany", "建国物流");
        ChaDianPingXiangQingActivity r = Robolectric.buildActivity(ChaDianPingXiangQingActivity.class, c).setup().get();
        View root = r.getWindow().getDecorView();
        waitFor(() -> "建国物流".equals(text(r, R.id.tv1)));
        waitFor(() -> r.getGetCommentsQuickReplyResult() != null);
        waitFor(() -> rowCount(root) == 2);
        assertTrue(text(r, R.id.tv2).contains("4.5"));

        assertTrue(r.findViewById(R.id.pingjia_btn).performClick());
        Dialog d = r.getDialog();
        ((EditText) d.findViewById(R.id.ed)).setText("态度好");
        d.findViewById(R.id.cancel).performClick();
        assertEquals("请选择星级", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.img3).performClick();
        d.findViewById(R.id.cancel).performClick();
        waitFor(() -> rowCount(root) == 3);
        assertTrue(rows(root).split("\n")[0].contains("态度好"));
    }

    /** Freight rate for a route picked with the area picker and a weight; no route, no query. */
    @Test
    public void freightRateForPickedRoute() {
        newUser();
        ChaYunJiaActivity a = Robolectric.buildActivity(ChaYunJiaActivity.class).setup().get();
        WebView w = a.findViewById(R.id.webView);
        waitFor(() -> shadowOf(w).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(w).getLastLoadDataWithBaseURL().data.contains("估算整车运价"));
        a.findViewById(R.id.sure_btn).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        pick(a, R.id.diqu1_tv, "广东", "广州市", "白云区");
        pick(a, R.id.diqu2_tv, "上海", "上海市", "浦东新区");
        ((EditText) a.findViewById(R.id.zhongliang_ed)).setText("10");
        a.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> shadowOf(w).getLastLoadDataWithBaseURL().data.contains("吨合计约"));
        String html = shadowOf(w).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("广东广州市白云区 → 上海上海市浦东新区") && html.contains("10.0 吨合计约"));
    }

    /** Answers the area picker the button opens, as XuanZeDiQuActivity does. */
    private static void pick(Activity a, int button, String sheng, String shi, String qu) {
        a.findViewById(button).performClick();
        Intent picker = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("diqu", shi + qu).putExtra("sheng", sheng).putExtra("shi", shi).putExtra("qu", qu));
        assertEquals(shi + qu, text(a, button));
    }

    /** Look up reviews: the latest review of each reviewed company, found by keyword; a row opens that company's review detail. */
    @Test
    public void lookUpReviewsByKeywordOpensDetail() {
        newUser();
        server.store.users.get("M1003").company = "华通货运";
        ChaDianPingActivity a = Robolectric.buildActivity(ChaDianPingActivity.class).setup().get();
        View root = a.getWindow().getDecorView();
        waitFor(() -> rows(root).contains("建国物流"));
        assertTrue(text(a, R.id.tv11).contains("共有 1 条点评"));

        ((EditText) a.findViewById(R.id.guanjianci)).setText("华通");
        a.findViewById(R.id.guanjianci_btn).performClick();
        waitFor(() -> text(a, R.id.tv11).contains("共有 0 条点评"));
        ((EditText) a.findViewById(R.id.guanjianci)).setText("建国");
        a.findViewById(R.id.guanjianci_btn).performClick();
        waitFor(() -> text(a, R.id.tv11).contains("共有 1 条点评") && rowCount(root) == 1);

        firstRow(root).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ChaDianPingXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(COMPANY, next.getStringExtra("objMemberNo"));
    }

    /** A shipper's page shows its profile; its cargo tab stays gated for a viewer without VIP and lists the cargo for a VIP. */
    @Test
    public void shipperCargoTabGatedByViewerVip() {
        newUser();
        server.store.addCargo(server.store.users.get("M1002"), server.store.areas.get(0), server.store.areas.get(5), server.store.cats.get(0),
                "9.6米", java.time.LocalDateTime.now());
        long cargo = server.store.cargoOf("M1002").stream().filter(c -> c.active()).count();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), FaHuoShangDetilActivity.class)
                .putExtra("lineid", "").putExtra("type", "1").putExtra("huiyuan", "M1002").putExtra("fromPage", "");
        FaHuoShangDetilActivity a = Robolectric.buildActivity(FaHuoShangDetilActivity.class, i).setup().get();
        waitFor(() -> "李强".equals(text(a, R.id.d_name)));
        tab(a.findViewById(R.id.tabLayout), 1);   // 货源
        assertEquals(View.VISIBLE, a.findViewById(R.id.d_viewmall).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.recyclerView).getVisibility());

        server.store.users.get("M1004").vipUntil = java.time.LocalDateTime.now().plusDays(1);
        login("M1004", "13800000014", "赵敏");
        FaHuoShangDetilActivity b = Robolectric.buildActivity(FaHuoShangDetilActivity.class, i).setup().get();
        waitFor(() -> "李强".equals(text(b, R.id.d_name)));
        tab(b.findViewById(R.id.tabLayout), 1);
        waitFor(() -> rowCount(b.getWindow().getDecorView()) == Math.min(cargo, 20));
    }

    /** Find trucks by a picked departure (a user without VIP gets the free first hits); the search is in the truck search history,
     *  whose row starts the search again on the main screen. ZhaoCheFragment has no host screen in the app: the test hosts it. */
    @Test
    public void findTrucksThenReSearchFromHistory() {
        newUser();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ZhaoCheFragment f = new ZhaoCheFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View v = f.requireView();
        waitFor(() -> f.getGetTransArea() != null);
        waitFor(() -> text(v, R.id.t_searResult).contains("条车源"));   // the area data starts the first search

        v.findViewById(R.id.diqu1_tv).performClick();   // XuanZeDiQuActivity, answered as it answers
        Intent picker = shadowOf(host).getNextStartedActivity();
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("diqu", "广州市").putExtra("sheng", "广东").putExtra("shi", "广州市").putExtra("qu", ""));
        waitFor(() -> rowCount(v) == 2);   // the row holder (ZhaoCheFragmentHodlerSecond) binds no text
        assertTrue(text(v, R.id.t_searResult).contains("共找到 2 条车源"));

        v.findViewById(R.id.right_icon2).performClick();
        Intent history = shadowOf(host).getNextStartedActivity();
        assertEquals(LiShiCheActivity.class.getName(), history.getComponent().getClassName());
        LiShiCheActivity h = Robolectric.buildActivity(LiShiCheActivity.class, history).setup().get();
        View root = h.getWindow().getDecorView();
        waitFor(() -> rowCount(root) == 2);   // the first search (no route) and 广州市, newest first
        assertTrue(rows(root), rows(root).split("\n")[0].contains("广州市"));
        firstRow(root).performClick();
        Intent again = shadowOf(h).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("广州市", again.getStringExtra("diqu1"));
        assertEquals("广州市", again.getStringExtra("shi1"));
    }

    /** Trucks the user opened are in the browse history's truck tab, newest first, and in the truck history's browse tab. */
    @Test
    public void browseHistoryListsOpenedTrucks() {
        newUser();
        for (String no : new String[]{"500004", "500001"}) {
            Intent i = new Intent(RuntimeEnvironment.getApplication(), CheXiangQingActivity.class).putExtra("infono", no);
            CheXiangQingActivity a = Robolectric.buildActivity(CheXiangQingActivity.class, i).setup().get();
            waitFor(() -> !"".equals(text(a, R.id.tv3)) && text(a, R.id.tv3) != null && text(a, R.id.tv3).contains("米"));
        }
        LiShiLiuLanActivity l = Robolectric.buildActivity(LiShiLiuLanActivity.class).setup().get();
        View root = l.getWindow().getDecorView();
        l.findViewById(R.id.b_trans2).performClick();
        waitFor(() -> rowCount(root) == 2);
        String[] r = rows(root).split("\n");
        assertTrue(r[0], r[0].contains("9.6米厢车"));
        assertTrue(r[1], r[1].contains("4.2米厢车"));
        firstRow(root).findViewById(R.id.item_lin).performClick();
        Intent next = shadowOf(l).getNextStartedActivity();
        assertEquals(SijiXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500001", next.getStringExtra("infono"));

        LiShiCheActivity h = Robolectric.buildActivity(LiShiCheActivity.class).setup().get();   // the truck history's 浏览记录 tab
        tab(h.findViewById(R.id.title_SegmentTabLayout), 1);
        waitFor(() -> rowCount(h.getWindow().getDecorView()) == 2);
    }

    /** Driver detail (opened from a history row): dialling needs a VIP — without one the button leads to the VIP purchase,
     *  with one it dials the driver and the call is logged. */
    @Test
    public void driverDetailDialsForVipOnly() {
        newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SijiXiangQingActivity.class).putExtra("infono", "500004").putExtra("CurIndex", "");
        SijiXiangQingActivity a = Robolectric.buildActivity(SijiXiangQingActivity.class, i).setup().get();
        waitFor(() -> "开通白银会员，拨打司机电话".equals(text(a, R.id.tv12)));
        assertEquals("李强", text(a, R.id.t_linkman));
        a.findViewById(R.id.tv12).performClick();
        assertEquals(BuyVipActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        server.store.users.get("M1004").vipUntil = java.time.LocalDateTime.now().plusDays(1);
        login("M1004", "13800000014", "赵敏");
        SijiXiangQingActivity b = Robolectric.buildActivity(SijiXiangQingActivity.class, i).setup().get();
        waitFor(() -> "拨打电话".equals(text(b, R.id.tv12)));
        b.findViewById(R.id.tv12).performClick();
        Intent dial = shadowOf(b).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000012", dial.getDataString());
        waitFor(() -> server.store.logs.stream().anyMatch(e -> e.kind().equals("call") && e.text().equals("truck 500004")));
    }

    /** The driver-area picker lists 全国 and the provinces; the two picked come back joined by "、". */
    @Test
    public void driverAreaPickerReturnsPickedProvinces() {
        newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectSijiAreaActivity.class).putExtra("selectCount", 2).putExtra("value", "");
        SelectSijiAreaActivity a = Robolectric.buildActivity(SelectSijiAreaActivity.class, i).setup().get();
        ViewGroup grid = a.findViewById(R.id.gl1);
        waitFor(() -> grid.getChildCount() == 9);
        for (String p : new String[]{"广东", "浙江"})
            for (int k = 0; k < grid.getChildCount(); k++) {
                android.widget.TextView tv = grid.getChildAt(k).findViewById(R.id.tv);
                if (tv.getText().toString().equals(p)) tv.performClick();
            }
        a.findViewById(R.id.sure_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals("广东、浙江", shadowOf(a).getResultIntent().getStringExtra("value"));
    }

    /** The goods category picker (v2) lists the categories GetGoodsSear2 gives; tapping one returns its value. */
    @Test
    public void goodsCategoryPickerReturnsTappedCategory() {
        newUser();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SelectGoodSear2Activity.class).putExtra("typeno", "1").putExtra("goodssear", "");
        SelectGoodSear2Activity a = Robolectric.buildActivity(SelectGoodSear2Activity.class, i).setup().get();
        ViewGroup list = a.findViewById(R.id.l_list);
        waitFor(() -> list.getChildCount() > 0);
        View item = null;
        for (int k = 0; k < list.getChildCount() && item == null; k++) if (list.getChildAt(k).hasOnClickListeners()) item = list.getChildAt(k);
        String value = item.getTag().toString();
        item.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(value, shadowOf(a).getResultIntent().getStringExtra("goodssear"));
        assertTrue(a.isFinishing());
    }

    /** The map point picker shows the map panel (the renderer is a plain stand-in; the screen returns nothing). */
    @Test
    public void mapPickerShowsMapPanel() {
        SelectMapActivity a = Robolectric.buildActivity(SelectMapActivity.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.d_map) instanceof com.tencent.tencentmap.mapsdk.maps.SupportMapFragment);
    }
}
