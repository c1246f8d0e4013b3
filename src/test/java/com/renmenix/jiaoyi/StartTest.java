/*
 * Follows a cold start from SplashActivity to MyActivity and checks that the home tab is filled
 * from the server. The cargo count it states must equal the store's active cargo count, and the
 * app status must be normal. Setting the system property start.print dumps the visible text of the
 * home tab to standard output.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.SplashActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The launcher starts the main screen, whose home tab shows what GetAPPIndex answered. */
public class StartTest extends AppTest {

    @Test
    public void launcherOpensHomeTabFilledFromServer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen must be finishing once it has started MyActivity.
        assertTrue(splash.isFinishing());

        MyActivity my = Robolectric.buildActivity(MyActivity.class, next).setup().get();
        View home = my.getShouYeFragment().requireView();
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        // The expected count comes from the store, e.g. three active entries give "共 3 条有效货源".
        assertTrue(text(home, R.id.t_cargostat).contains("共 " + server.store.activeCargo().size() + " 条有效货源"));
        assertEquals(AppConstants.STATUS_NORMAL, AppStatusManager.getInstance().appStatus);
        if (Boolean.getBoolean("start.print")) print(home, "");
    }

    /**
     * Walks the tree depth first and skips a hidden view along with all its children. Each
     * non-empty TextView is printed with one extra space of indent per level.
     */
    private static void print(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println(indent + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
