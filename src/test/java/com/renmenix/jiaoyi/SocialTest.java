/*
 * Exercises the cooperation-offer, favourites, visitors and forum screens against the server held
 * by AppTest. Helpers log a member in, open a list screen and lay out its RecyclerView at a fixed
 * 1080 x 4000 px so its rows are bound. They then click a row and build the activity it starts
 * from the queued intent. openOfferOf chains these steps to reach an offer detail, and tests
 * switch members with loginAs to see the same server data from another account. Each step waits
 * for the server's reply before asserting.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.renmenix.jiaoyi.activity.GuanZhuListActivity;
import com.renmenix.jiaoyi.activity.CheXiangQingActivity;
import com.renmenix.jiaoyi.activity.HeZuoXiangQingActivity;
import com.renmenix.jiaoyi.activity.LunTanActivity;
import com.renmenix.jiaoyi.activity.LunTanFloorXiangQingActivity;
import com.renmenix.jiaoyi.activity.LunTanXiangQingActivity;
import com.renmenix.jiaoyi.activity.ShouCangActivity;
import com.renmenix.jiaoyi.activity.ZhaoHeZuoActivity;
import org.junit.Before;
import org.junit.Test;
import com.facebook.drawee.backends.pipeline.Fresco;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Cooperation offers, favourites and visitors, forum, against the server replacement. */
public class SocialTest extends AppTest {

    /** MyActivity initialises Fresco before any of these screens can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    /** The app's logged-in user (as the login screen stores it); the server knows the member. */
    private Store.User loginAs(String memberNo, String mob, String name) {
        // A member number the server already knows is reused, keeping its seeded flags such as
        // VIP; otherwise the member is added to the server first.
        Store.User u = server.store.users.containsKey(memberNo) ? server.store.users.get(memberNo) : server.store.addUser(memberNo, mob, name);
        storeLogin(u.memberNo, u.mob, u.name);
        return u;
    }

    /**
     * Always the same member M2101, whose number the visitors test later expects to find.
     */
    private Store.User newUser() { return loginAs("M2101", "13900000101", "孙新"); }

    /** The rows the list shows (laid out so the holders are bound). */
    private static RecyclerView rows(Activity a) {
        // The view with id recyclerView may wrap the list, so findRecycler descends to the
        // RecyclerView itself.
        RecyclerView r = findRecycler(a.findViewById(R.id.recyclerView));
        // An explicit measure and layout at 1080 x 4000 px binds the holders that fit, so
        // getChildAt(row) returns a bound row; rows below that height are not created.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 4000);
        return r;
    }

    private static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { RecyclerView r = findRecycler(g.getChildAt(i)); if (r != null) return r; }
        return null;
    }

    /** The screen's own view with this id (outside its list, not one inside the list rows). */
    private static View own(Activity a, int id) {
        // Searches the content view but skips the whole list subtree, because rows can carry the
        // same ids as the screen's own controls.
        View found = outside(a.findViewById(android.R.id.content), id, a.findViewById(R.id.recyclerView));
        if (found == null) throw new AssertionError("no view " + id);
        return found;
    }

    private static View outside(View v, int id, View list) {
        // Reaching the list stops the descent into it; when there is no list, this never matches
        // and the whole tree is searched.
        if (v == list) return null;
        if (v.getId() == id) return v;
        if (v instanceof android.view.ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { View f = outside(g.getChildAt(i), id, list); if (f != null) return f; }
        return null;
    }

    /** Click the row's view (the row itself when id is 0) and open the screen it starts. */
    private static <T extends Activity> T openFromRow(Activity from, int row, int id, Class<T> cls) {
        // row is a child index among the laid-out views, so a header view, if the list has one,
        // takes index 0.
        View item = rows(from).getChildAt(row);
        // performClick returns false when nothing handles the click, so a row without a listener
        // fails here.
        assertTrue((id == 0 ? item : item.findViewById(id)).performClick());
        // The click queues the start synchronously, so it is read without waiting.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The offer list (ZhaoHeZuoActivity), then the detail of the first offer of this owner. */
    private HeZuoXiangQingActivity openOfferOf(String owner) {
        ZhaoHeZuoActivity list = Robolectric.buildActivity(ZhaoHeZuoActivity.class).setup().get();
        // Five offers are seeded, and the owner must be among them, or the scan below runs past
        // the loaded rows.
        waitFor(() -> list.adapter.getCount() == 5);
        int row = 0;
        while (!owner.equals(list.adapter.getItem(row).getUserNo())) row++;
        HeZuoXiangQingActivity d = openFromRow(list, row, 0, HeZuoXiangQingActivity.class);
        String title = list.adapter.getItem(row).getInfotitle();
        // The detail is ready once its tv1 shows the same title as the row.
        waitFor(() -> title.equals(text(d, R.id.tv1)));
        return d;
    }

    /** The offer list is filled from the server; a row opens the detail, whose contact stays hidden for a member without VIP. */
    @Test
    public void findOffersAndOpenDetailGated() {
        newUser();
        HeZuoXiangQingActivity d = openOfferOf("M1002");
        // tv22 offering the membership upgrade marks the gated state, and tv11 must not contain
        // the owner's mobile.
        waitFor(() -> "开通黄金会员".equals(text(d, R.id.tv22)));
        assertFalse(text(d, R.id.tv11).contains("13800000012"));
    }

    /** Offer contact gating, other branch: a VIP member sees the owner's mobile. */
    @Test
    public void vipMemberSeesOfferContact() {
        loginAs("M1001", "13800000011", "王建国");   // seeded VIP
        HeZuoXiangQingActivity d = openOfferOf("M1002");
        waitFor(() -> "13800000012".equals(text(d, R.id.tv11)));
    }

    /** A new user stars an offer and a truck on their detail screens, finds each once, as itself, under 我的收藏,
     *  unstars them and the list is empty again. */
    @Test
    public void favouriteShowsUnderMyFavouritesAndUnfavouriteRemovesIt() {
        newUser();
        HeZuoXiangQingActivity d = openOfferOf("M1003");
        String infoNo = d.getIntent().getStringExtra("infono");
        // State 0 means not starred; the right_icon toggle flips it to 1 once the server answers.
        assertEquals("0", d.getShoucangzhuangtai());
        assertTrue(d.findViewById(R.id.right_icon).performClick());
        waitFor(() -> "1".equals(d.getShoucangzhuangtai()));
        // The truck detail is opened directly by infono 500001 rather than from a list.
        CheXiangQingActivity truck = Robolectric.buildActivity(CheXiangQingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CheXiangQingActivity.class).putExtra("infono", "500001")).setup().get();
        waitFor(() -> "9.6米厢车".equals(text(truck, R.id.tv3)));
        assertTrue(truck.findViewById(R.id.right_icon).performClick());
        waitFor(() -> "1".equals(truck.getShoucangzhuangtai()));

        ShouCangActivity fav = Robolectric.buildActivity(ShouCangActivity.class).setup().get();
        waitFor(() -> fav.adapter2.getCount() == 2);
        assertEquals("500001", fav.adapter2.getItem(0).getInfono());   // newest first
        assertEquals("9.6米厢车", fav.adapter2.getItem(0).getGoodstype());
        assertEquals(infoNo, fav.adapter2.getItem(1).getInfono());
        // For an offer, the favourite stores the detail's title as its content.
        assertEquals(text(d, R.id.tv1), fav.adapter2.getItem(1).getContent());

        assertTrue(d.findViewById(R.id.right_icon).performClick());   // CollectCelOP: same body as CollectAddOP, told apart by the URL
        assertTrue(truck.findViewById(R.id.right_icon).performClick());
        waitFor(() -> "0".equals(d.getShoucangzhuangtai()) && "0".equals(truck.getShoucangzhuangtai()));
        // A new screen is built so the list is loaded from the server again.
        ShouCangActivity fav2 = Robolectric.buildActivity(ShouCangActivity.class).setup().get();
        // The empty view l_noinfo must show once the list has no entries.
        waitFor(() -> fav2.findViewById(R.id.l_noinfo).getVisibility() == View.VISIBLE);
        assertEquals(0, fav2.adapter2.getCount());
    }

    /** Another member opens my offer; my visitors page counts the visit and lists the visitor. */
    @Test
    public void visitorsPageListsWhoViewedMyOffer() {
        newUser();
        // Opening M1004's offer as M2101 is what records the visit.
        openOfferOf("M1004");

        // Switching the login to the owner makes the visitors page list M1004's visitors.
        loginAs("M1004", "13800000014", "赵敏");
        GuanZhuListActivity g = Robolectric.buildActivity(GuanZhuListActivity.class).setup().get();
        // ttt2 must read +1 and tv5 must read 1 after the single visit; they are polled together
        // with the adapter count.
        waitFor(() -> "+1".equals(text(g, R.id.ttt2)) && g.adapter.getCount() == 1);
        assertEquals("1", text(g, R.id.tv5));
        assertEquals("M2101", g.adapter.getItem(0).getVMemberNo());
    }

    /** A new user opens a post from the forum, replies, likes it, opens the reply's floor and answers there. */
    @Test
    public void newUserRepliesInTheForum() {
        newUser();
        LunTanActivity forum = Robolectric.buildActivity(LunTanActivity.class).setup().get();
        waitFor(() -> forum.adapter.getCount() == 3);
        // The post id is kept so the test can check later that the floor reply is filed under the
        // same post.
        String bbsId = forum.adapter.getItem(0).getId();

        LunTanXiangQingActivity post = openFromRow(forum, 0, 0, LunTanXiangQingActivity.class);
        waitFor(() -> post.getGetBBSInfo() != null && post.adapter.getCount() == 1);   // one seeded reply
        ((EditText) own(post, R.id.sure_btn)).setText("我这边五千二走的");
        assertTrue(own(post, R.id.pinglun_btn).performClick());
        // Success is seen only through this toast text; the reply itself is checked after the
        // refresh below.
        waitFor(() -> "评论已发布成功，请耐心等待审核！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(own(post, R.id.dianzai_btn).performClick());
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));

        // onRefresh reloads the post, so the new reply and the like state both come from the
        // server.
        post.onRefresh();
        waitFor(() -> post.adapter.getCount() == 2);
        assertEquals("我这边五千二走的", post.adapter.getItem(1).getReplycontent());
        // IsGood 1 shows that the like is recorded for this member.
        assertEquals("1", post.getGetBBSInfo().getCommunityInfo().getListitem().getIsGood());

        // Row 2 is the new reply: index 1 holds the seeded reply.
        LunTanFloorXiangQingActivity floor = openFromRow(post, 2, R.id.more_btn, LunTanFloorXiangQingActivity.class);   // row 0 is the header
        waitFor(() -> floor.getGetBBSInfo() != null);
        assertEquals("我这边五千二走的", ((android.widget.TextView) own(floor, R.id.tv3)).getText().toString());
        EditText in = (EditText) own(floor, R.id.sure_btn);
        in.setText("谢谢分享");
        // The floor screen sends on the keyboard's send action rather than through a button.
        in.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> "评论已发布成功，请耐心等待审核！".equals(ShadowToast.getTextOfLatestToast()));
        floor.onRefresh();
        waitFor(() -> floor.adapter.getCount() == 1);
        assertEquals("谢谢分享", floor.adapter.getItem(0).getReplycontent());
        // The floor reply carries the id of the original post as its bbsid.
        assertEquals(bbsId, floor.adapter.getItem(0).getBbsid());
    }

}
