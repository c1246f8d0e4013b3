package com.renmenix.jiaoyi;

import static com.renmenix.jiaoyi.TransTest.firstRow;
import static com.renmenix.jiaoyi.TransTest.rowCount;
import static com.renmenix.jiaoyi.TransTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.iflytek.cloud.ui.RecognizerDialog;
import com.renmenix.jiaoyi.activity.FaHuoShangDetilActivity;
import com.renmenix.jiaoyi.activity.SelectSijiAreaActivity;
import com.renmenix.jiaoyi.activity.SijiXiangQingActivity;
import com.renmenix.jiaoyi.activity.ZhaoFaHuoShangActivity;
import com.renmenix.jiaoyi.activity.ZhaoWuLiuShangActivity;
import com.renmenix.jiaoyi.fragment.ZhaoCheFragment;
import com.renmenix.jiaoyi.fragment.ZhaoSijiFragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Voice truck search, find drivers, find logistics providers and shippers, against the server replacement. */
public class FinderTest extends AppTest {
    @Before
    public void user() {
        Fresco.initialize(RuntimeEnvironment.getApplication());
        server.store.addUser("M2611", "13900000271", "钱新");
        storeLogin("M2611", "13900000271", "钱新");
    }

    @After
    public void noSpeech() { RecognizerDialog.setStandInResult(null); }

    /** The fragments have no host screen in the app: the test hosts them. */
    private static FragmentActivity host(Fragment f) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return host;
    }

    /** A spoken route and truck fill the filters and search the trucks; nothing heard, a toast. doSomeThings has no caller in the app. */
    @Test
    public void voiceSearchFillsFiltersAndFindsTrucks() {
        ZhaoCheFragment f = new ZhaoCheFragment();
        host(f);
        View v = f.requireView();
        waitFor(() -> f.getGetTransArea() != null);

        f.doSomeThings(0);
        waitFor(() -> "听写失败".equals(ShadowToast.getTextOfLatestToast()));

        RecognizerDialog.setStandInResult("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"从广州\"}]},{\"cw\":[{\"w\":\"到深圳\"}]},{\"cw\":[{\"w\":\"9.6米厢车\"}]}]}");
        f.doSomeThings(0);
        waitFor(() -> "9.6米厢车".equals(text(v, R.id.biaoqian_tv)) && rowCount(v) == 1);
        assertEquals("广州市", text(v, R.id.diqu1_tv));
        assertEquals("深圳市", text(v, R.id.diqu2_tv));
        assertTrue(text(v, R.id.t_searResult).contains("共找到 1 条车源"));
    }

    /** Find drivers lists the drivers' trucks; a picked driver area and destination narrow the list; a row opens the driver's page. */
    @Test
    public void findDriversByAreaOpensDriver() {
        ZhaoSijiFragment f = new ZhaoSijiFragment();
        FragmentActivity host = host(f);
        View v = f.requireView();
        f.onRefresh();   // what a host does when the fragment's tab is selected (MyActivity does so for ZhaoHuoFragment)
        waitFor(() -> rowCount(v) == 6);
        assertEquals("共找到 6 位司机", text(v, R.id.t_searResult));

        v.findViewById(R.id.diqu1_tv).performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        assertEquals(SelectSijiAreaActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("value", "广东"));
        waitFor(() -> "共找到 3 位司机".equals(text(v, R.id.t_searResult)) && rowCount(v) == 3);
        assertEquals("广东", text(v, R.id.diqu1_tv));
        assertTrue(rows(v), rows(v).contains("王建国"));
        f.onActivityResult(999, Activity.RESULT_OK, new Intent().putExtra("jsstr", "2;;上海"));   // the destination page's pick
        waitFor(() -> "共找到 1 位司机".equals(text(v, R.id.t_searResult)) && rowCount(v) == 1);

        firstRow(v).findViewById(R.id.item_lin).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(SijiXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("infono").matches("50000[126]"));
    }

    /** Find drivers (ZhaoWuLiuShangActivity) opens on the user's last route, shows the counts and guide links and lists the trucks
     *  on it (past the free ones locked for a user without VIP); a row opens the driver's page. */
    @Test
    public void findLogisticsShowsRouteCountsAndTips() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ZhaoWuLiuShangActivity.class).putExtra("totalNum", "120").putExtra("todayNum", "3");
        ZhaoWuLiuShangActivity a = Robolectric.buildActivity(ZhaoWuLiuShangActivity.class, i).setup().get();
        View v = a.getWindow().getDecorView();
        assertTrue(text(a, R.id.tv11).contains("共有 120 家司机,今日新增 3 家"));
        waitFor(() -> a.getGetTransArea() != null);
        waitFor(() -> "发布货源找车".equals(text(a, R.id.ttt1)) && rowCount(v) == 6);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ttt1).getVisibility());
        assertTrue(rows(v), rows(v).contains("王建国") && rows(v).contains("开通VIP查看"));

        firstRow(v).findViewById(R.id.item_lin).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(SijiXiangQingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("500001", next.getStringExtra("infono"));   // the newest truck (seeded first)
    }

    /** Find shippers opens on a route passed by its caller, shows the counts and guide links and lists the members with cargo
     *  on that route (a shipper who just posted one among them); a row opens the shipper's page. */
    @Test
    public void findShippersShowsPassedRouteAndTips() {
        stubserver.Store st = server.store;
        stubserver.Store.User u = st.addUser("M2612", "13900000272", "孙发货");
        st.addCargo(u, new stubserver.Store.Area("广东", "广州市", "白云区"), new stubserver.Store.Area("上海", "上海市", "浦东新区"), st.cats.get(0), "9.6米", java.time.LocalDateTime.now());
        long shippers = st.activeCargo().stream().filter(c -> c.dep.pre().equals("广州市") && c.des.pre().equals("上海市")).map(c -> c.owner).distinct().count();
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ZhaoFaHuoShangActivity.class).putExtra("typeKey", "1")
                .putExtra("sheng", "广东").putExtra("shi", "广州市").putExtra("qu", "").putExtra("sheng1", "上海").putExtra("shi1", "上海市").putExtra("qu1", "")
                .putExtra("totalNum", "80").putExtra("todayNum", "2");
        ZhaoFaHuoShangActivity a = Robolectric.buildActivity(ZhaoFaHuoShangActivity.class, i).setup().get();
        View v = a.getWindow().getDecorView();
        assertEquals("广东广州市", text(a, R.id.xuanzediqu));
        assertEquals("上海上海市", text(a, R.id.xuanzediqu2));
        assertTrue(text(a, R.id.tv11).contains("共有 80 家发货人,今日新增 2 家"));
        waitFor(() -> text(a, R.id.ttt1).startsWith("广东广州市→上海上海市") && rowCount(v) == shippers);
        assertTrue(rows(v), rows(v).contains("孙发货") && rows(v).contains("货源数：1 条"));

        firstRow(v).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(FaHuoShangDetilActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M2612", next.getStringExtra("huiyuan"));
    }
}
