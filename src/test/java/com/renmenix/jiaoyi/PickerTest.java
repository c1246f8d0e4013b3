/*
 * Robolectric tests of the picker activities the app's forms open: each test builds a picker with
 * the extras a caller would pass, taps cells in its grids and checks the result Intent. The
 * @Before method creates and logs in one member per test, and posted gives that member past cargo,
 * which the pickers list as history. cells reads the visible labels of a grid, tap clicks a cell
 * by its label, and result runs pending main-thread work and then requires the picker to have
 * finished with RESULT_OK. Joined values in the results use the separators each picker applies: 、,
 * ，, ; and , .
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.TextView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.RiLi2Activity;
import com.renmenix.jiaoyi.activity.RiLiActivity;
import com.renmenix.jiaoyi.activity.SelectMarksActivity;
import com.renmenix.jiaoyi.activity.SelectMarksLCActivity;
import com.renmenix.jiaoyi.activity.XuanZeBiaoQianActivity;
import com.renmenix.jiaoyi.activity.XuanZeCheXingCheChangActivity;
import com.renmenix.jiaoyi.activity.XuanZeDiQuActivity;
import com.renmenix.jiaoyi.activity.XuanZeHuoWuActivity;
import com.renmenix.jiaoyi.activity.XuanZeShuLiangActivity;
import com.renmenix.jiaoyi.activity.XuanZeTypeActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.tencent.map.geolocation.TencentLocationManager;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** The pickers the forms open, each started with its caller's extras; the result Intent after the user's taps. */
public class PickerTest extends AppTest {
    static final String MEMBER = "M2701", MOB = "13900000271";
    /**
     * Assigned afresh by newUser before every test; posted adds cargo under this member.
     */
    Store.User user;

    @Before
    public void newUser() {
        // Fresco must be initialized before any of its drawee views are inflated by the pickers'
        // layouts.
        Fresco.initialize(RuntimeEnvironment.getApplication());
        user = server.store.addUser(MEMBER, MOB, "郑新");
        storeLogin(MEMBER, MOB, "郑新");
    }

    /**
     * setClass aims the caller's extras Intent at the picker class, so tests pass only extras; it
     * changes the Intent that was passed in.
     */
    static <T extends Activity> T open(Class<T> c, Intent extras) {
        return Robolectric.buildActivity(c, extras.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
    }

    /** Texts of the TextViews with that id inside the grid's cells (or its direct TextView children for id 0). */
    static List<String> cells(Activity a, int grid, int id) {
        List<String> out = new ArrayList<>();
        ViewGroup g = a.findViewById(grid);
        for (int i = 0; i < g.getChildCount(); i++) {
            // With id 0 each direct child is the label itself; otherwise the label is looked up
            // inside each cell, and a cell without it yields null, which the instanceof check
            // skips.
            View v = id == 0 ? g.getChildAt(i) : g.getChildAt(i).findViewById(id);
            // A label counts only if both it and its cell are visible, so hidden placeholder cells
            // are left out; order follows child order.
            if (v instanceof TextView t && v.getVisibility() == View.VISIBLE && g.getChildAt(i).getVisibility() == View.VISIBLE) out.add(t.getText().toString());
        }
        return out;
    }

    /** Taps the cell showing label (the text itself where it takes the tap, else its cell, as a touch would reach it). */
    static void tap(Activity a, int grid, int id, String label) {
        ViewGroup g = a.findViewById(grid);
        for (int i = 0; i < g.getChildCount(); i++) {
            View v = id == 0 ? g.getChildAt(i) : g.getChildAt(i).findViewById(id);
            // The first label that matches is used, visible or not; the TextView is clicked when
            // it has its own listener, otherwise its cell, as a touch the text does not handle
            // would pass to the parent.
            if (v instanceof TextView t && t.getText().toString().equals(label)) { (v.hasOnClickListeners() ? v : g.getChildAt(i)).performClick(); return; }
        }
        // The message lists the grid's visible labels to show what was offered instead.
        throw new AssertionError(label + " not in " + cells(a, grid, id));
    }

    static Intent result(Activity a) {
        // Idling the main looper lets a finish posted by the confirm click run before isFinishing
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        return shadowOf(a).getResultIntent();
    }

    /** Cargo this user posted (its areas, category and length are what the pickers offer as history). */
    Store.Cargo posted(String catCode, String len, Store.Area dep, Store.Area des) {
        Store s = server.store;
        // The cargo is dated one hour back; cat looks up the category by its code in the server's
        // store.
        return s.addCargo(user, dep, des, s.cat(catCode), len, LocalDateTime.now().minusHours(1));
    }

    /** Past areas as history, the device position as current area; province → city → county or the current area returns. */
    @Test
    public void areaPickerReturnsTappedAndCurrentArea() {
        // The departure and destination areas of this cargo become the area picker's history rows.
        posted("18", "9.6米", new Store.Area("浙江", "杭州市", "萧山区"), new Store.Area("北京", "北京市", "朝阳区"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Permissions plus an enabled GPS provider let the app request a location at all.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        config.IsGpsInit = "0";
        // The location manager is told to report a point in Shenzhen's Bao'an district with its
        // province, city and district names.
        TencentLocationManager.setCurrentLocation(22.55, 113.88, "广东省深圳市宝安区新安街道", "广东", "深圳市", "宝安区");
        try {
            // Starting the main screen makes the app resolve the location into BaseApplication's
            // address, which the area picker shows as the current area.
            Robolectric.buildActivity(MyActivity.class).setup();
            waitFor(() -> !BaseApplication.Companion.getAddress().isEmpty());

            XuanZeDiQuActivity a = open(XuanZeDiQuActivity.class, new Intent().putExtra("type", "3"));   // FaBuHuoActivity's 出发地
            // The current area is shown as province plus city, without the district.
            waitFor(() -> "广东深圳市".equals(text(a, R.id.danqian_tv)));
            assertEquals(View.VISIBLE, a.findViewById(R.id.m_gps).getVisibility());
            // Type "3" lists past departure areas, so only the cargo's departure appears in
            // history.
            waitFor(() -> cells(a, R.id.gl1, R.id.textItem).equals(List.of("浙江杭州市萧山区")));
            waitFor(() -> cells(a, R.id.gl2, R.id.text1).contains("广东"));
            assertEquals(List.of("全国", "广东", "北京", "上海", "浙江", "江苏", "四川", "河南", "湖北"), cells(a, R.id.gl2, R.id.text1));
            tap(a, R.id.gl2, R.id.text1, "广东");
            // Tapping a province replaces the grid with a 全省 entry followed by its cities; tapping
            // a city then shows 全市 and its districts.
            waitFor(() -> cells(a, R.id.gl2, R.id.text1).equals(List.of("全省", "广州市", "深圳市", "东莞市")));
            tap(a, R.id.gl2, R.id.text1, "广州市");
            waitFor(() -> cells(a, R.id.gl2, R.id.text1).equals(List.of("全市", "白云区", "天河区", "番禺区")));
            // Picking a district finishes the picker at once, with no confirm button.
            tap(a, R.id.gl2, R.id.text1, "番禺区");
            Intent r = result(a);
            assertEquals("广东广州市番禺区", r.getStringExtra("diqu"));
            assertEquals("广州市", r.getStringExtra("shi"));
            assertEquals("番禺区", r.getStringExtra("qu"));

            XuanZeDiQuActivity b = open(XuanZeDiQuActivity.class, new Intent().putExtra("type", "4"));   // FaBuHuoActivity's 目的地
            // Type "4" lists past destinations instead.
            waitFor(() -> cells(b, R.id.gl1, R.id.textItem).equals(List.of("北京北京市朝阳区")) && "广东深圳市".equals(text(b, R.id.danqian_tv)));
            // aaa is the current-area row; tapping it returns province plus city and the separate
            // sheng and shi extras.
            b.findViewById(R.id.aaa).performClick();
            r = result(b);
            assertEquals("广东深圳市", r.getStringExtra("diqu"));
            assertEquals("广东", r.getStringExtra("sheng"));
            assertEquals("深圳市", r.getStringExtra("shi"));
        } finally {
            // The reported location is cleared and updates are removed in finally so no later test
            // sees this position.
            TencentLocationManager.clearCurrentLocation();
            TencentLocationManager.getInstance(RuntimeEnvironment.getApplication()).removeUpdates(null);
        }
    }

    /** Types and lengths with the user's past ones; the form's values pre-selected, at most 3 each, returned joined by 、. */
    @Test
    public void vehiclePickerReturnsTypesAndLengths() {
        // The posted cargo supplies the history rows glgl1 and glgl2, which the test waits on
        // below.
        posted("3", "7.6米", new Store.Area("浙江", "杭州市", "萧山区"), new Store.Area("北京", "北京市", "朝阳区"));
        XuanZeCheXingCheChangActivity a = open(XuanZeCheXingCheChangActivity.class,
                new Intent().putExtra("selectCount", 3).putExtra("chexing", "厢车").putExtra("chechang", "9.6米"));
        waitFor(() -> cells(a, R.id.gl1, R.id.text).size() == 7 && cells(a, R.id.gl2, R.id.text).size() == 6);
        assertEquals(List.of("厢车", "平板车", "冷藏车", "高栏车", "自卸半挂车", "绿通车", "笼车"), cells(a, R.id.gl1, R.id.text));
        assertEquals(List.of("4.2米", "6.8米", "7.6米", "9.6米", "13米", "17.5米"), cells(a, R.id.gl2, R.id.text));
        waitFor(() -> cells(a, R.id.glgl1, R.id.text_item).contains("冷藏车") && cells(a, R.id.glgl2, R.id.text_item).contains("7.6米"));
        tap(a, R.id.gl1, R.id.text, "平板车");
        tap(a, R.id.gl2, R.id.text, "13米");
        tap(a, R.id.gl2, R.id.text, "17.5米");
        // 9.6米, 13米 and 17.5米 already fill the three lengths, so this tap changes nothing.
        tap(a, R.id.gl2, R.id.text, "4.2米");   // a 4th length is refused
        a.findViewById(R.id.sure_btn).performClick();
        Intent r = result(a);
        // Values are joined by 、 in selection order, with the pre-selected value first.
        assertEquals("厢车、平板车", r.getStringExtra("chexing"));
        assertEquals("9.6米、13米、17.5米", r.getStringExtra("chechang"));

        XuanZeCheXingCheChangActivity b = open(XuanZeCheXingCheChangActivity.class,   // several types come back selected
                new Intent().putExtra("selectCount", 3).putExtra("chexing", "厢车、平板车").putExtra("chechang", ""));
        waitFor(() -> cells(b, R.id.gl1, R.id.text).size() == 7);
        b.findViewById(R.id.sure_btn).performClick();
        assertEquals("厢车、平板车", result(b).getStringExtra("chexing"));
    }

    /** The typed selector lists the type's choices and this user's past ones; the picked values return joined by 、. */
    @Test
    public void typedSelectorReturnsPickedValues() {
        posted("10", "13米", new Store.Area("江苏", "苏州市", "昆山市"), new Store.Area("河南", "郑州市", "中牟县"));
        XuanZeTypeActivity a = open(XuanZeTypeActivity.class,
                new Intent().putExtra("typeno", "3").putExtra("typename", "货物类型").putExtra("selectCount", 2).putExtra("value", "普货"));
        // Seven choices for type 3, and this member's history shows only 钢材.
        waitFor(() -> cells(a, R.id.gl1, R.id.bianzu).size() == 7 && cells(a, R.id.glgl1, R.id.bianzu).equals(List.of("钢材")));
        assertEquals("最近搜过的货物类型", text(a, R.id.t_typename1));
        // The description line embeds the count of choices.
        assertEquals("请选择货物类型（共 7 项）", text(a, R.id.t_desc));
        tap(a, R.id.gl1, R.id.bianzu, "冷藏货");
        // With selectCount 2, the preset 普货 plus 冷藏货 already fill the limit, so 牲畜 is not added.
        tap(a, R.id.gl1, R.id.bianzu, "牲畜");   // a 3rd is refused
        a.findViewById(R.id.sure_btn).performClick();
        assertEquals("普货、冷藏货", result(a).getStringExtra("value"));
    }

    /** Remark tags of a cargo post (FaBuHuoActivity, position 1) and of a truck post (position 0); groups return joined by ;. */
    @Test
    public void remarkTagsReturnByGroup() {
        // Position 1 selects the cargo-post tag set, whose second group is 货物属性.
        XuanZeBiaoQianActivity a = open(XuanZeBiaoQianActivity.class, new Intent().putExtra("position", 1));
        waitFor(() -> cells(a, R.id.gl2, R.id.text_changgui).contains("冷藏货"));
        assertEquals("货物属性", text(a, R.id.tv2));
        tap(a, R.id.gl1, R.id.text_changgui, "零担");
        tap(a, R.id.gl2, R.id.text_changgui, "钢材");
        tap(a, R.id.gl4, R.id.text_changgui, "现金");
        tap(a, R.id.gl4, R.id.text_changgui, "月结");
        a.findViewById(R.id.sure_btn).performClick();
        // Groups are separated by ; and tags within a group by , so seven groups give six
        // semicolons: 零担 ; 钢材 ; empty ; 现金,月结 ; empty ; empty ; empty.
        assertEquals("零担;钢材;;现金,月结;;;", result(a).getStringExtra("biaoqian"));

        XuanZeBiaoQianActivity b = open(XuanZeBiaoQianActivity.class, new Intent().putExtra("position", 0));
        waitFor(() -> cells(b, R.id.gl2, R.id.text_changgui).contains("车队"));
        assertEquals("单位属性", text(b, R.id.tv2));
        // The truck-post set hides lin7 and returns six groups, so the result has five semicolons
        // with 车队 in the second group.
        assertEquals(View.GONE, b.findViewById(R.id.lin7).getVisibility());
        tap(b, R.id.gl2, R.id.text_changgui, "车队");
        b.findViewById(R.id.sure_btn).performClick();
        assertEquals(";车队;;;;", result(b).getStringExtra("biaoqian"));
    }

    /** Cargo name (the store's categories) and quantity; 确定 without a choice is refused with 请选择. */
    @Test
    public void cargoNameAndQuantityNeedAChoice() {
        XuanZeShuLiangActivity q = open(XuanZeShuLiangActivity.class, new Intent());
        q.findViewById(R.id.sure_btn).performClick();
        // Confirming with nothing chosen shows 请选择 and keeps the picker open.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast());
        assertFalse(q.isFinishing());
        tap(q, R.id.gl1, R.id.text_item, "3");
        q.findViewById(R.id.sure_btn).performClick();
        assertEquals("3", result(q).getStringExtra("shuliang"));

        XuanZeHuoWuActivity a = open(XuanZeHuoWuActivity.class, new Intent());
        // The cargo names come from the server store's categories, in the order shown.
        waitFor(() -> cells(a, R.id.gl1, R.id.text_item).equals(List.of("普货", "冷藏货", "危险品", "煤炭砂石货", "钢材", "绿通货", "牲畜")));
        tap(a, R.id.gl1, R.id.text_item, "绿通货");
        a.findViewById(R.id.sure_btn).performClick();
        assertEquals("绿通货", result(a).getStringExtra("huowuleixing"));
    }

    /** The category's tags with the post's marks selected (FaBuFragmentNew); taps change them; livestock variant when editing. */
    @Test
    public void postMarksReturnTheChosenTags() {
        // The marks string preset the length, truck type, count and loading time of category 18.
        SelectMarksActivity a = open(SelectMarksActivity.class, new Intent().putExtra("goodssear", "18").putExtra("selMarks", "9.6米、厢车、1辆、今天装")
                .putExtra("goodstype", "服装").putExtra("goodstype3", "求9.6米厢车1辆").putExtra("weight", "8").putExtra("weightunit", "吨")
                .putExtra("price", "").putExtra("priceunit", "元/吨").putExtra("linkmob", MOB));
        // These grids hold their labels as direct TextView children, hence id 0.
        waitFor(() -> cells(a, R.id.d_cartype, 0).contains("9.6米"));
        assertEquals("服装", text(a, R.id.t_cargoname));
        assertEquals(MOB, text(a, R.id.t_linkmob));
        // Tapping 2辆 replaces the preset 1辆; 急走 is added to the other-tags group.
        tap(a, R.id.d_carnum, 0, "2辆");
        tap(a, R.id.d_other, 0, "急走");
        ((EditText) a.findViewById(R.id.t_price)).setText("300");
        a.findViewById(R.id.sure_btn).performClick();
        Intent r = result(a);
        // Length and type stay joined by 、 while the remaining groups follow joined by ，.
        assertEquals("9.6米、厢车，2辆，今天装，急走", r.getStringExtra("selMarks"));
        // The summary is rebuilt from the new selection: 求, then length、type, then the count.
        assertEquals("求9.6米、厢车2辆", r.getStringExtra("goodstype3"));
        // specMarks keeps only the loading-time and other tags.
        assertEquals("今天装，急走", r.getStringExtra("specMarks"));
        assertEquals("300", r.getStringExtra("price"));
        assertEquals("8", r.getStringExtra("weight"));

        // The livestock variant in edit mode (isedit "1") hides the contact-mobile row.
        SelectMarksLCActivity b = open(SelectMarksLCActivity.class, new Intent().putExtra("isedit", "1").putExtra("goodssear", "2")
                .putExtra("selMarks", "猪、笼车、1辆、今天装").putExtra("goodstype", "猪").putExtra("goodstype3", "求笼车1辆")
                .putExtra("weight", "").putExtra("weightunit", "").putExtra("price", "2500").putExtra("priceunit", "元/车"));
        waitFor(() -> cells(b, R.id.d_cartype, 0).contains("双层"));
        assertEquals(View.GONE, b.findViewById(R.id.d_linkmob).getVisibility());
        tap(b, R.id.d_cargoname, 0, "牛");
        tap(b, R.id.d_cartype, 0, "双层");
        b.findViewById(R.id.sure_btn).performClick();
        r = result(b);
        assertEquals("牛", r.getStringExtra("goodstype"));
        // The chosen deck type is placed before 笼车 in the summary: 求双层笼车1辆.
        assertEquals("求双层笼车1辆", r.getStringExtra("goodstype3"));
        assertEquals("牛，笼车，双层，1辆，今天装", r.getStringExtra("selMarks"));
        assertEquals("2500", r.getStringExtra("price"));

        SelectMarksLCActivity c = open(SelectMarksLCActivity.class, new Intent().putExtra("goodssear", "2")
                .putExtra("selMarks", "牛、笼车、2辆").putExtra("goodstype", "牛"));
        waitFor(() -> cells(c, R.id.d_cartype, 0).contains("双层"));
        // qingkong resets the selection to the default marks.
        c.findViewById(R.id.qingkong).performClick();   // back to 猪、笼车、1辆、今天装
        // This tap removes the only truck type; the returned summary still reads 笼车.
        tap(c, R.id.d_cartype, 0, "笼车");   // no truck type left: 笼车 is assumed
        c.findViewById(R.id.sure_btn).performClick();
        r = result(c);
        assertEquals("猪", r.getStringExtra("goodstype"));
        assertEquals("求笼车1辆", r.getStringExtra("goodstype3"));
    }

    /** A day picked on the calendar returns as year/month/date and riqi; the range calendar needs two days. */
    @Test
    public void calendarsReturnDayAndRange() {
        RiLiActivity a = open(RiLiActivity.class, new Intent());
        Calendar day = Calendar.getInstance();
        // Three days ahead keeps the date selectable.
        day.add(Calendar.DATE, 3);
        ((CalendarView) a.findViewById(R.id.calendarView)).setDate(day.getTimeInMillis());
        a.findViewById(R.id.right_text).performClick();
        Intent r = result(a);
        // The month is 0-based in Calendar, hence +1; parts are not zero-padded, so day 5 appears
        // as 5, not 05.
        String riqi = day.get(Calendar.YEAR) + "-" + (day.get(Calendar.MONTH) + 1) + "-" + day.get(Calendar.DATE);
        assertEquals(riqi, r.getStringExtra("riqi"));
        assertEquals(String.valueOf(day.get(Calendar.DATE)), r.getStringExtra("date"));

        RiLi2Activity b = open(RiLi2Activity.class, new Intent());
        b.findViewById(R.id.right_text).performClick();
        // Confirming before any days are chosen shows 请选择日期 and keeps the page open.
        assertEquals("请选择日期", ShadowToast.getTextOfLatestToast());
        assertFalse(b.isFinishing());
        ViewGroup list = b.findViewById(R.id.pickerView);
        // Month views must be laid out with a width before tapDay can compute cell positions from
        // it.
        waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).getWidth() > 0);
        View month = list.getChildAt(1);   // next month: every day of it is selectable
        Calendar m = Calendar.getInstance();
        // Setting day 1 before adding a month keeps the result the first of next month, which
        // tapDay needs for its weekday offset.
        m.set(Calendar.DATE, 1);
        m.add(Calendar.MONTH, 1);
        tapDay(month, m, 10);
        // Days are tapped later-first; the result still reports the earlier day as riqi1 and the
        // later as riqi2.
        tapDay(month, m, 3);
        b.findViewById(R.id.right_text).performClick();
        r = result(b);
        String ym = m.get(Calendar.YEAR) + "-" + (m.get(Calendar.MONTH) + 1) + "-";
        assertEquals(ym + "3", r.getStringExtra("riqi1"));
        assertEquals(ym + "10", r.getStringExtra("riqi2"));
    }

    /** Taps day d of the month view (month's first day in first): the cell's centre, as the view lays its grid out. */
    static void tapDay(View month, Calendar first, int d) {
        float density = month.getResources().getDisplayMetrics().density;
        // offset is the first day's weekday counted from Sunday (0 to 6); cell is the day's index
        // in a seven-column grid.
        int offset = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY, cell = offset + d - 1;
        // Column is cell % 7 and row is cell / 7, with 40+28 dp above the first row and 44 dp per
        // row; if the first is a Wednesday, day 10 gives cell 12, column 5, row 1, so x = width/7
        // × 5.5 and y = 134 dp.
        float x = month.getWidth() / 7f * (cell % 7 + 0.5f), y = (40 + 28) * density + (cell / 7 + 0.5f) * 44 * density;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, form a tap the month view handles as a
        // click on that day.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
