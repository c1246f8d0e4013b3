/*
 * Robolectric tests that drive the older posting screens against an in-process stub server, then
 * check the results in the server's Store. Each test logs a user in first, because the forms read
 * the stored login when they are created. After that, a test fills fields through `pick`, which
 * answers each picker as if it had returned, and submits. It then waits for a toast, a dialog or a
 * stored record, and may query the server through `ask`, which calls an op handler directly
 * instead of going through the app. Dialogs are read through `ShadowDialog`'s latest dialog, so a
 * stale one must be dismissed before the next post.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.renmenix.jiaoyi.activity.FaBuCheActivity;
import com.renmenix.jiaoyi.activity.FaBuHeZuoActivity;
import com.renmenix.jiaoyi.activity.LiShiFaBuActivity;
import com.renmenix.jiaoyi.activity.LiShiFaBuSouSuoActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.RiLi2Activity;
import com.renmenix.jiaoyi.activity.RiLiActivity;
import com.renmenix.jiaoyi.activity.XuanZeCheXingCheChangActivity;
import com.renmenix.jiaoyi.activity.XuanZeDiQuActivity;
import com.renmenix.jiaoyi.activity.XuanZeShuLiangActivity;
import com.renmenix.jiaoyi.activity.ZhaoHeZuoActivity;
import com.renmenix.jiaoyi.fragment.FaBuFragment;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Req;
import stubserver.Store;

/** The legacy truck and cooperation forms, the unhosted publish tab and the publish history with its filter, against the server replacement. */
public class PostFormTest extends AppTest {
    /**
     * A member number and mobile reused by most tests; `login` adds the user only when the store
     * does not already hold this number.
     */
    static final String NEW_MEMBER = "M2701", NEW_MOB = "13900000271";

    /** MyActivity initialises Fresco before any other screen can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    /** The app's logged-in user as the login screen stores it (no name: the forms take it from the server). */
    private Store.User login(String memberNo, String mob) {
        // Reuses an existing user, so repeated logins in one test never add a duplicate; new users
        // get the name 周新, which the forms later show after asking the server.
        Store.User u = server.store.users.containsKey(memberNo) ? server.store.users.get(memberNo) : server.store.addUser(memberNo, mob, "周新");
        // Stores the login with a null name, so any name a form shows must have come from the
        // server's answer.
        storeLogin(u.memberNo, u.mob, null);
        return u;
    }

    /** Clicks the field, checks the picker it opens and answers it with the result Intent that picker sets. */
    private static void pick(Activity host, View field, Class<?> picker, Intent result) {
        assertTrue(field.performClick());
        Intent i;
        // Skips other activities started before or by the click until one targets the picker
        // class; `i` ends null once the queue is drained.
        do i = shadowOf(host).getNextStartedActivity(); while (i != null && !picker.getName().equals(i.getComponent().getClassName()));
        // Comparing against null when nothing matched gives an assertion failure naming the
        // expected picker instead of a NullPointerException.
        assertEquals(picker.getName(), i == null ? null : i.getComponent().getClassName());
        // Delivers `RESULT_OK` with the picker's extras, which runs the host's `onActivityResult`
        // as if the picker had finished.
        shadowOf(host).receiveResult(i, Activity.RESULT_OK, result);
    }

    /** XuanZeDiQuActivity's answer. */
    private static Intent area(String sheng, String shi, String qu) {
        // `diqu` joins the three parts with no separator, so `area("浙江", "杭州市", "")` gives `diqu`
        // "浙江杭州市" and an empty `qu`.
        return new Intent().putExtra("diqu", sheng + shi + qu).putExtra("sheng", sheng).putExtra("shi", shi).putExtra("qu", qu);
    }

    /**
     * Year, month and day are not zero-padded, so month 3, day 5 ends in "-3-5".
     */
    private static Intent date(LocalDate d) { return new Intent().putExtra("riqi", d.getYear() + "-" + d.getMonthValue() + "-" + d.getDayOfMonth()); }

    /** Text of the latest dialog (发布成功 / 发布受限: dialog_fabu), or null. */
    private static String dialog(int id) {
        // Returns null while no dialog exists or the latest one is dismissed, which keeps
        // `waitFor` polling.
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? null : text(d.getWindow().getDecorView(), id);
    }

    /** The server's answer to an op as the app asks it (plain fields), read from the store the app posts to. */
    private String ask(String op, String... kv) throws Exception {
        StringBuilder b = new StringBuilder("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body><" + op + ">");
        // `kv` alternates element name and value, so each pair becomes one child element of the
        // op; an odd count makes `kv[i + 1]` run past the end.
        for (int i = 0; i < kv.length; i += 2) b.append('<').append(kv[i]).append('>').append(kv[i + 1]).append("</").append(kv[i]).append('>');
        Req r = Req.parse("dyservice", op, b.append("</").append(op).append("></s:Body></s:Envelope>").toString().getBytes(StandardCharsets.UTF_8));
        // Locks the store so this read cannot interleave with a post the app's request is making;
        // the handler's response is serialised back to XML.
        synchronized (server.store) { return server.ops.get(op).handle(r, server.store).xml(); }
    }

    /**
     * The segment layout's first child holds one view per tab, and tab `i` is its i-th child.
     */
    private static void tab(View segmentTabs, int i) { assertTrue(((ViewGroup) ((ViewGroup) segmentTabs).getChildAt(0)).getChildAt(i).performClick()); }

    private static View row(View root, int i) {
        RecyclerView r = TransTest.recycler(root.findViewById(R.id.recyclerView));
        // Laying the rows out first is needed, since an unmeasured `RecyclerView` has no children
        // and `getChildAt` would return null.
        TransTest.rows(root);   // lays the rows out
        return r.getChildAt(i);
    }

    /** The truck form refuses a missing address and a missing count, then posts the truck, shows 发布成功 and the truck search finds it. */
    @Test
    public void truckFormPostsTruckTheSearchFinds() throws Exception {
        login(NEW_MEMBER, NEW_MOB);
        // An empty `infono` opens a blank form for a new truck.
        FaBuCheActivity a = Robolectric.buildActivity(FaBuCheActivity.class, new Intent().putExtra("infono", "")).setup().get();
        waitFor(() -> "周新".equals(text(a, R.id.link_ed1)));   // GetTransModel: the stored user's name and phone
        assertEquals(NEW_MOB, text(a, R.id.link_ed2));
        // With nothing picked yet, the first check to fail is the address.
        a.findViewById(R.id.sure_btn).performClick();
        assertEquals("需要地址", ShadowToast.getTextOfLatestToast());

        pick(a, a.findViewById(R.id.diqu1_tv), XuanZeDiQuActivity.class, area("广东", "广州市", "白云区"));
        pick(a, a.findViewById(R.id.diqu2_tv), XuanZeDiQuActivity.class, area("浙江", "杭州市", ""));
        pick(a, a.findViewById(R.id.chexingchechang), XuanZeCheXingCheChangActivity.class, new Intent().putExtra("chexing", "厢车").putExtra("chechang", "9.6米"));
        // The field shows length before type, joined by a comma.
        assertEquals("9.6米,厢车", text(a, R.id.chexingchechang));
        a.findViewById(R.id.sure_btn).performClick();
        // Areas and vehicle are set, but count and date are still missing, so the post is refused
        // again.
        assertEquals("请完善信息", ShadowToast.getTextOfLatestToast());

        pick(a, a.findViewById(R.id.shuliang_tv), XuanZeShuLiangActivity.class, new Intent().putExtra("shuliang", "2"));
        pick(a, a.findViewById(R.id.riqi2_tv), RiLiActivity.class, date(LocalDate.now().plusDays(3)));
        a.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "发布成功".equals(dialog(R.id.tv1)));
        // The departure is shown by its district, while the destination, whose district is empty,
        // is shown by its city.
        assertTrue(dialog(R.id.tv2), dialog(R.id.tv2).contains("白云区到杭州市的车源"));
        // An `ItemCount` of 1 means this new truck is the only match for these route and vehicle
        // filters.
        String hits = ask("SearchTransList2", "dep", "广州市", "des", "杭州市", "carType", "厢车", "carLength", "9.6米", "page", "1");
        assertTrue(hits, hits.contains("<LinkMan>周新</LinkMan>") && hits.contains("<ItemCount>1</ItemCount>"));
    }

    /** The publish tab of the earlier main screen (hosted by MyActivity, whose members it uses) posts cargo and a truck,
     *  refuses a missing weight, shows 发布受限 past the daily limit, and its history button opens 我的货源 from the cargo form. */
    @Test
    public void publishTabPostsUntilDailyLimit() throws Exception {
        Store.User u = login(NEW_MEMBER, NEW_MOB);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        FaBuFragment f = new FaBuFragment();
        // `commitNow` makes the fragment's view exist before `requireView`; hosting it in
        // `MyActivity` gives it the members it uses.
        my.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        View v = f.requireView();
        pick(my, v.findViewById(R.id.diqu1_tv), XuanZeDiQuActivity.class, area("广东", "广州市", "白云区"));
        pick(my, v.findViewById(R.id.diqu2_tv), XuanZeDiQuActivity.class, area("浙江", "杭州市", ""));
        v.findViewById(R.id.sure_btn).performClick();
        assertEquals("需要重量", ShadowToast.getTextOfLatestToast());
        ((EditText) v.findViewById(R.id.zhongliang)).setText("12");
        v.findViewById(R.id.sure_btn).performClick();
        // Waits for both the stored cargo and the success dialog, so the weight check below sees a
        // complete post.
        waitFor(() -> server.store.cargoOf(NEW_MEMBER).size() == 1 && "发布成功".equals(dialog(R.id.tv1)));
        assertEquals("12", server.store.cargoOf(NEW_MEMBER).get(0).weight);
        assertEquals("", text(v, R.id.diqu1_tv));   // the form is cleared

        // Tab 1 switches the same fragment view to the truck form, so the same ids now address
        // truck fields.
        tab(v.findViewById(R.id.title_SegmentTabLayout), 1);   // 发布车源
        pick(my, v.findViewById(R.id.diqu1_tv), XuanZeDiQuActivity.class, area("广东", "深圳市", ""));
        pick(my, v.findViewById(R.id.diqu2_tv), XuanZeDiQuActivity.class, area("北京", "北京市", "朝阳区"));
        pick(my, v.findViewById(R.id.chexingchechang), XuanZeCheXingCheChangActivity.class, new Intent().putExtra("chexing", "平板车").putExtra("chechang", "13米"));
        ((EditText) v.findViewById(R.id.shuliang_tv)).setText("1");
        // Dismissing the cargo success dialog makes `dialog` return null until the truck's own
        // dialog appears, instead of matching the old one.
        ShadowDialog.getLatestDialog().dismiss();
        v.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "发布成功".equals(dialog(R.id.tv1)) && dialog(R.id.tv2).contains("深圳市到朝阳区的车源"));
        // The stored car type joins length and type with no separator.
        assertTrue(ask("GetMyTransInfo", "memberno", NEW_MEMBER, "usermob", NEW_MOB).contains("<CarType>13米平板车</CarType>"));

        tab(v.findViewById(R.id.title_SegmentTabLayout), 0);
        // Together with the cargo posted above, this gives the member ten cargo posts, so the next
        // cargo post meets the daily limit.
        for (int i = 0; i < 9; i++) server.store.addCargo(u, server.store.areas.get(0), server.store.areas.get(7), server.store.cat("18"), "9.6米", LocalDateTime.now());
        pick(my, v.findViewById(R.id.diqu1_tv), XuanZeDiQuActivity.class, area("广东", "广州市", "白云区"));
        pick(my, v.findViewById(R.id.diqu2_tv), XuanZeDiQuActivity.class, area("浙江", "杭州市", ""));
        ((EditText) v.findViewById(R.id.zhongliang)).setText("8");
        // Dismisses the truck's success dialog so the wait below can only match the new 发布受限
        // dialog.
        ShadowDialog.getLatestDialog().dismiss();
        v.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "发布受限".equals(dialog(R.id.tv1)));
        // Still ten: a post refused by the limit is not stored.
        assertEquals(10, server.store.cargoOf(NEW_MEMBER).size());

        v.findViewById(R.id.right_icon2).performClick();
        Intent h = shadowOf(my).getNextStartedActivity();
        assertEquals(LiShiFaBuActivity.class.getName(), h.getComponent().getClassName());
        assertEquals(0, h.getIntExtra("type", -1));   // tab 0 of the history: 我的货源
    }

    /** A cooperation offer published again from one of the user's offers (a new offer the offer search lists) and then edited;
     *  an emptied title is refused. */
    @Test
    public void cooperationFormPostsFromTemplateAndEdits() throws Exception {
        login("M1002", "13800000012");   // seeded owner of offer 700002 专线合作
        // `infono` names the template offer while `id` stays empty, so saving adds a new offer
        // instead of changing 700002.
        Intent template = new Intent(RuntimeEnvironment.getApplication(), FaBuHeZuoActivity.class).putExtra("infono", "700002").putExtra("id", "");
        FaBuHeZuoActivity a = Robolectric.buildActivity(FaBuHeZuoActivity.class, template).setup().get();
        waitFor(() -> "深圳到成都专线寻求合作伙伴".equals(text(a, R.id.hezuo_tv_2)));
        assertEquals("专线合作", text(a, R.id.hezuo_tv_1));

        ((EditText) a.findViewById(R.id.hezuo_tv_2)).setText("");
        a.findViewById(R.id.sure_btn).performClick();
        // Waits for OkGo's calls to end, then runs pending main-thread tasks, so any answer to the
        // submit has been handled before checking that the screen stayed open.
        waitFor(() -> com.lzy.okgo.OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(a.isFinishing());   // refused: no title
        // Still five offers: the refused submit stored nothing.
        assertTrue(ask("SearchHeZuoList", "page", "1").contains("<ItemCount>5</ItemCount>"));

        a.findViewById(R.id.hezuo_tv_1).performClick();   // GetHeZuoType's list
        // Waits until the type list dialog has built its `RecyclerView`, which appears only after
        // `GetHeZuoType` answers.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog m && m.getRecyclerView() != null);
        RecyclerView types = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The dialog's list has no rows until it is measured and laid out; 800×1600 leaves room
        // for the fourth row.
        types.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 800, 1600);
        types.getChildAt(3).performClick();
        assertEquals("运力合作", text(a, R.id.hezuo_tv_1));
        ((EditText) a.findViewById(R.id.hezuo_tv_2)).setText("成都回程车源寻求合作");
        pick(a, a.findViewById(R.id.hezuo_tv_5), XuanZeDiQuActivity.class, area("四川", "成都市", "双流区"));
        pick(a, a.findViewById(R.id.hezuo_tv_4), RiLiActivity.class, date(LocalDate.now().plusDays(30)));
        a.findViewById(R.id.sure_btn).performClick();
        waitFor(() -> "信息已发布成功".equals(ShadowToast.getTextOfLatestToast()) && a.isFinishing());

        ZhaoHeZuoActivity list = Robolectric.buildActivity(ZhaoHeZuoActivity.class).setup().get();
        // Six is the five existing offers plus the new one, which the list shows first.
        waitFor(() -> list.adapter.getCount() == 6);
        assertEquals("成都回程车源寻求合作", list.adapter.getItem(0).getInfotitle());
        assertEquals("M1002", list.adapter.getItem(0).getUserNo());
        String newNo = list.adapter.getItem(0).getInfono();

        // Setting `id` to the new offer's number opens the form in edit mode for that offer.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), FaBuHeZuoActivity.class).putExtra("infono", newNo).putExtra("id", newNo);
        FaBuHeZuoActivity e = Robolectric.buildActivity(FaBuHeZuoActivity.class, edit).setup().get();
        // The loaded offer shows its area with hyphens between province, city and district.
        waitFor(() -> "四川-成都市-双流区".equals(text(e, R.id.hezuo_tv_5)));   // the offer as posted
        ((EditText) e.findViewById(R.id.hezuo_tv_3)).setText("双流机场附近，9.6米厢车10台");
        e.findViewById(R.id.sure_btn).performClick();
        waitFor(e::isFinishing);
        ZhaoHeZuoActivity again = Robolectric.buildActivity(ZhaoHeZuoActivity.class).setup().get();
        // The count stays six, so the edit changed the offer in place instead of adding one.
        waitFor(() -> again.adapter.getCount() == 6);
        assertEquals("双流机场附近，9.6米厢车10台", again.adapter.getItem(0).getInfocontent());
    }

    /** The publish history lists only the user's cargo and trucks; a delete is confirmed, stored, and the list reloads by its broadcast. */
    @Test
    public void historyListsAndDeletesMyPosts() throws Exception {
        login("M1001", "13800000011");   // seeded: trucks 500001..500003 and some cargo
        int cargo = server.store.cargoOf("M1001").size();
        // The history shows the newest cargo first, so row 0, deleted below, is this post.
        String newest = server.store.cargoOf("M1001").get(0).infoNo;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LiShiFaBuActivity.class).putExtra("type", 0);   // as FaBuFragment starts it
        LiShiFaBuActivity h = Robolectric.buildActivity(LiShiFaBuActivity.class, i).setup().get();
        View root = h.getWindow().getDecorView();
        // The list's first page holds at most 20 rows.
        waitFor(() -> TransTest.rowCount(root) == Math.min(cargo, 20));

        row(root, 0).findViewById(R.id.b_del).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The row count drops by one only after the list reloads in response to the delete's
        // broadcast.
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()) && TransTest.rowCount(root) == Math.min(cargo - 1, 20));
        assertNull(server.store.cargo(newest));

        tab(h.findViewById(R.id.title_SegmentTabLayout), 1);   // 我的车源
        // The member's three seeded trucks.
        waitFor(() -> TransTest.rowCount(root) == 3);
        assertTrue(TransTest.rows(root).split("\n")[0].contains("9.6米厢车"));
        row(root, 0).findViewById(R.id.b_del).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> TransTest.rowCount(root) == 2);
        // The truck in row 0 is 500001, and once deleted the truck search no longer returns it.
        assertFalse(ask("SearchTransList2", "page", "1").contains("<InfoNo>500001</InfoNo>"));
    }

    /** The history filter returns the picked departure and date range, and the history then lists only what matches. */
    @Test
    public void historyFilterNarrowsTheList() {
        Store.User u = login(NEW_MEMBER, NEW_MOB);
        Store s = server.store;
        // Of these three posts, only `gz` has both the 广州 departure and a date in the range picked
        // below; the second differs by departure, the third by age.
        Store.Cargo gz = s.addCargo(u, s.areas.get(0), s.areas.get(7), s.cat("18"), "9.6米", LocalDateTime.now());   // 广州市白云区 → 北京
        s.addCargo(u, s.areas.get(3), s.areas.get(7), s.cat("18"), "9.6米", LocalDateTime.now());                    // 深圳 → 北京
        s.addCargo(u, s.areas.get(0), s.areas.get(7), s.cat("18"), "9.6米", LocalDateTime.now().minusDays(10));      // 广州, too old

        LiShiFaBuSouSuoActivity f = Robolectric.buildActivity(LiShiFaBuSouSuoActivity.class).setup().get();
        // The district is left empty, so the filter narrows by city only.
        pick(f, f.findViewById(R.id.diqu1_tv), XuanZeDiQuActivity.class, area("广东", "广州市", ""));
        LocalDate from = LocalDate.now().minusDays(3), to = LocalDate.now();
        // `RiLi2Activity` answers with a start date in `riqi1` and an end date in `riqi2`.
        pick(f, f.findViewById(R.id.faburiqi), RiLi2Activity.class, new Intent()
                .putExtra("riqi1", from.getYear() + "-" + from.getMonthValue() + "-" + from.getDayOfMonth())
                .putExtra("riqi2", to.getYear() + "-" + to.getMonthValue() + "-" + to.getDayOfMonth()));
        f.findViewById(R.id.sure_btn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(f).getResultCode());
        Intent filter = shadowOf(f).getResultIntent();
        assertEquals("广州市", filter.getStringExtra("shi1"));
        // No destination was picked, so the destination fields come back empty.
        assertEquals("", filter.getStringExtra("sheng2"));

        LiShiFaBuActivity h = Robolectric.buildActivity(LiShiFaBuActivity.class, new Intent().putExtra("type", 0)).setup().get();
        View root = h.getWindow().getDecorView();
        // Before filtering, all three posts are listed.
        waitFor(() -> TransTest.rowCount(root) == 3);
        // Delivers the filter screen's result straight to the history, instead of starting the
        // filter from the history screen.
        shadowOf(h).callOnActivityResult(678, Activity.RESULT_OK, filter);   // the filter's answer, as the history takes it
        waitFor(() -> TransTest.rowCount(root) == 1);
        assertTrue(TransTest.rows(root).contains(gz.dep.show()));
    }
}
