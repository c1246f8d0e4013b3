package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.renmenix.jiaoyi.activity.YuDingSecondActivity;
import com.renmenix.jiaoyi.activity.YuDingThirdActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.bean.LoginBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Y2 + Y3: route subscriptions against the server replacement. */
public class MatchTest extends AppTest {

    /** MyActivity initialises Fresco before any of these screens can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    private void newUser() {
        server.store.addUser("M2201", "13900000201", "钱新");
        LoginBean b = new LoginBean();
        LoginBean.MemberUser mu = b.new MemberUser();
        LoginBean.MemberUser.listitem li = mu.new listitem();
        li.setMemberNo("M2201");
        li.setMob("13900000201");
        li.setName("钱新");
        mu.setListitem(li);
        b.setMemberUser(mu);
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), b);
    }

    /** The add-line screen as it is opened with a route filled in (yuding=true), for a cargo line. */
    private YuDingSecondActivity addLine(Store.Area dep, Store.Area des) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), YuDingSecondActivity.class).putExtra("yuding", true).putExtra("type", "huo")
                .putExtra("chexing", "").putExtra("chechang", "")
                .putExtra("diqu1", dep.pre()).putExtra("sheng1", dep.pro()).putExtra("shi1", dep.pre()).putExtra("qu1", "")
                .putExtra("diqu2", des.pre()).putExtra("sheng2", des.pro()).putExtra("shi2", des.pre()).putExtra("qu2", "");
        return Robolectric.buildActivity(YuDingSecondActivity.class, i).setup().get();
    }

    /** Y2 + Y3: a new user subscribes to the route of posted cargo (city to city) and the line's matches list that cargo. */
    @Test
    public void newUserSubscribesToRouteAndSeesItsCargo() {
        newUser();
        Store.Cargo c = server.store.activeCargo().get(0);
        List<String> onRoute = new ArrayList<>();
        for (Store.Cargo x : server.store.activeCargo())
            if (x.dep.pre().equals(c.dep.pre()) && x.des.pre().equals(c.des.pre())) onRoute.add(x.infoNo);

        YuDingSecondActivity second = addLine(c.dep, c.des);
        assertTrue(second.findViewById(R.id.sure_btn).performClick());
        waitFor(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()) && second.isFinishing());

        Intent i = new Intent(RuntimeEnvironment.getApplication(), YuDingThirdActivity.class).putExtra("isHuo", true).putExtra("lineid", "1");
        YuDingThirdActivity third = Robolectric.buildActivity(YuDingThirdActivity.class, i).setup().get();
        waitFor(() -> third.adapter.getCount() == onRoute.size());
        List<String> shown = new ArrayList<>();
        for (int k = 0; k < third.adapter.getCount(); k++) shown.add(third.adapter.getItem(k).getInfoNo());
        assertEquals(onRoute, shown);
    }

}
