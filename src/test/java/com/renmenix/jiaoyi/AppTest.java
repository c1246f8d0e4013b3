package com.renmenix.jiaoyi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.bean.LoginBean;
import androidx.core.content.FileProvider;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import stubserver.SoapServer;

/** Base of the app's tests: the SOAP server replacement on this machine, and the app's settings pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SoapServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; the URLs below use the port actually bound.
        server = SoapServer.start(0);
        // The service URLs are static app settings, so they are reset in each test before any
        // activity is built.
        config.dyservice = "http://127.0.0.1:" + server.port() + "/dyservice.asmx";
        config.sztservice = "http://127.0.0.1:" + server.port() + "/sztservice.asmx";
        // each test is a new run of the app, with its own dirs: FileProvider keeps the last run's roots in a static cache
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // Reads a private static field by name; this fails if the library renames it.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The login the app keeps (BaseApplication.setUser), as LoginActivity leaves it; name null = none. */
    protected static void storeLogin(String memberNo, String mob, String name) {
        LoginBean b = new LoginBean();
        LoginBean.MemberUser mu = b.new MemberUser();
        LoginBean.MemberUser.listitem li = mu.new listitem();
        li.setMemberNo(memberNo);
        li.setMob(mob);
        // A null name leaves the name unset rather than storing null.
        if (name != null) li.setName(name);
        mu.setListitem(li);
        b.setMemberUser(mu);
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), b);
    }

    /** Runs the main looper (its clock too) until the condition holds: the app's HTTP answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        // The limit is 30 s of wall time, not looper time, before the test fails.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // Runs due tasks and moves the paused looper's clock forward 100 ms, so delayed posts
            // fire too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out waiting");
    }

    protected static String text(View root, int id) {
        TextView v = root.findViewById(id);
        // Returns null when the view is absent, so callers comparing text must allow for it.
        return v == null ? null : v.getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
