/*
 * Drives QiYeXiangQingActivity under Robolectric against server.store. Each test signs a member in
 * through storeLogin, then opens the page of member M1001 and waits until its header and base-info
 * tab have loaded. The first test walks the tabs by clicking children of the CommonTabLayout. It
 * checks the masked mobile, a truck-and-cargo row count computed from the store, and the rating
 * with its star images. It then posts a review through two chained MaterialDialogs and reloads the
 * review tab to find it. The second test gives a member a future VIP expiry and expects the full
 * mobile.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.flyco.tablayout.CommonTabLayout;
import com.renmenix.jiaoyi.activity.QiYeXiangQingActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A company's page (QiYeXiangQingActivity): header, base info with the contact gated by VIP, its trucks and cargo, reviews. */
public class CompanyTest extends AppTest {
    /**
     * Sent as the "memberNo" extra and also used to count the company's cargo in the store, so
     * both sides refer to the same member.
     */
    static final String COMPANY = "M1001";

    /** MyActivity initialises Fresco before any other screen can open. */
    @Before
    public void fresco() { Fresco.initialize(RuntimeEnvironment.getApplication()); }

    /**
     * Passes null as the third storeLogin argument, so these tests give only the member number and
     * mobile.
     */
    private void login(String memberNo, String mob) {
        storeLogin(memberNo, mob, null);
    }

    /**
     * setup() runs the activity through its lifecycle, but the company data arrives
     * asynchronously. The wait blocks until both the header name and the mobile line in tab1 are
     * present, so callers never assert against an empty page.
     */
    private QiYeXiangQingActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), QiYeXiangQingActivity.class).putExtra("memberNo", COMPANY).putExtra("CompanyType", "1");
        QiYeXiangQingActivity a = Robolectric.buildActivity(QiYeXiangQingActivity.class, i).setup().get();
        waitFor(() -> "建国物流".equals(text(a, R.id.tv1)) && TransTest.texts(a.findViewById(R.id.tab1)).contains("手机："));
        return a;
    }

    /**
     * Child 0 of the CommonTabLayout holds one view per tab, and index i picks the tab.
     * performClick returns true only when a click listener ran, so the assertion fails if the tab
     * ignores the click.
     */
    private static void tab(QiYeXiangQingActivity a, int i) {
        assertTrue(((ViewGroup) ((CommonTabLayout) a.findViewById(R.id.tabLayout)).getChildAt(0)).getChildAt(i).performClick());
    }

    @Test
    public void companyPageGatesContactListsPostsAndTakesReview() {
        server.store.addUser("M2602", "13900000262", "钱新");
        login("M2602", "13900000262");
        QiYeXiangQingActivity a = open();
        View root = a.getWindow().getDecorView();
        assertTrue(TransTest.texts(a.findViewById(R.id.tab1)).contains("手机：138****0011（开通VIP查看）"));

        tab(a, 1);   // 车源货源: the company's 3 trucks and its active cargo
        // The expected rows are computed from the store rather than fixed: 3 trucks plus the
        // active cargo, capped at 20. With 5 active cargo that is 8 rows, and with 30 it is 20.
        long cargo = server.store.cargoOf(COMPANY).stream().filter(c -> c.active()).count();
        waitFor(() -> TransTest.rowCount(root) == Math.min(3 + cargo, 20));
        assertTrue(TransTest.rows(root).contains("9.6米厢车"));

        tab(a, 2);   // 服务点评
        waitFor(() -> TransTest.rowCount(root) == 2 && "4.5".equals(text(a, R.id.pingfen_tv)));
        assertEquals(R.mipmap.xingxin_xiao, shadowOf(((ImageView) a.findViewById(R.id.img4)).getDrawable()).getCreatedFromResId());   // 4.5: four stars
        assertEquals(R.mipmap.xingxing_xiao_default, shadowOf(((ImageView) a.findViewById(R.id.img5)).getDrawable()).getCreatedFromResId());

        a.findViewById(R.id.qupingjia).performClick();
        MaterialDialog stars = (MaterialDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = stars.getRecyclerView();
        // A RecyclerView creates its row views only during layout, so the dialog's list is
        // measured and laid out at 800×1600 before a row can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        list.getChildAt(2).performClick();   // "3.0"
        // Picking a score replaces the list dialog with an input dialog, which is now the latest
        // one.
        MaterialDialog input = (MaterialDialog) ShadowDialog.getLatestDialog();
        input.getInputEditText().setText("装货慢了点");
        input.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> "评论成功,请等待审核".equals(ShadowToast.getTextOfLatestToast()));

        // Leaving the review tab and selecting it again makes it load again. The expected count
        // rises from 2 to 3 with the new text among the rows.
        tab(a, 1);
        tab(a, 2);
        waitFor(() -> TransTest.rowCount(root) == 3 && TransTest.rows(root).contains("装货慢了点"));
    }

    /** A VIP viewer sees the company's mobile. */
    @Test
    public void vipViewerSeesContact() {
        // An expiry one day after now makes M1004 count as VIP when the page checks it. This must
        // be set before login and open().
        server.store.users.get("M1004").vipUntil = java.time.LocalDateTime.now().plusDays(1);
        login("M1004", "13800000014");
        QiYeXiangQingActivity a = open();
        assertTrue(TransTest.texts(a.findViewById(R.id.tab1)).contains("手机：13800000011"));
    }
}
