package com.renmenix.jiaoyi;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.SoapServer;

/** Base of the app's tests: the SOAP server replacement on this machine, and the app's settings pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected SoapServer server;

    @Before
    public void startServer() throws Exception {
        server = SoapServer.start(0);
        config.dyservice = "http://127.0.0.1:" + server.port() + "/dyservice.asmx";
        config.sztservice = "http://127.0.0.1:" + server.port() + "/sztservice.asmx";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper (its clock too) until the condition holds: the app's HTTP answers arrive on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return;
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        fail("timed out waiting");
    }

    protected static String text(View root, int id) {
        TextView v = root.findViewById(id);
        return v == null ? null : v.getText().toString();
    }

    protected static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }
}
