/*
 * Drives the app's message, push, notification and deep-link flows under Robolectric against the
 * server held by AppTest, checking both the screens that get started and the state the server
 * records. Each test builds its activities directly and reads the intents they queue through their
 * shadows. nextStarted polls, because many starts follow a server reply. Reads of server state go
 * through server(...), which holds the store's monitor so a read never interleaves with the server
 * thread's writes. The push token in config and the current main screen are shared statics, so
 * reset and resetStandIns clear them around every test, together with the preset vendor
 * registration ids.
 */
package com.renmenix.jiaoyi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.core.app.NotificationCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.meizu.cloud.pushsdk.platform.message.RegisterStatus;
import com.renmenix.jiaoyi.PermitUtils.PermitUtilsKt;
import com.renmenix.jiaoyi.activity.HuoXiangQingActivity;
import com.renmenix.jiaoyi.activity.MessageActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.SchemeActivity;
import com.renmenix.jiaoyi.activity.SplashActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.bean.LoginBean;
import com.renmenix.jiaoyi.common.HYReceiver;
import com.renmenix.jiaoyi.push.MiMsgReceiver;
import com.renmenix.jiaoyi.push.MyHonorMsgService;
import com.renmenix.jiaoyi.push.MyMZPushMsgReceiver;
import com.renmenix.jiaoyi.push.MyNotificationListenerService;
import com.renmenix.jiaoyi.push.VivoPushMessageReceiver;
import com.renmenix.jiaoyi.receiver.MessageReceiver;
import com.renmenix.jiaoyi.utils.UtKt;
import com.renmenix.jiaoyi.utils.httpcomponent.XmlUtilKt;
import com.tencent.android.tpush.XGPushShowedResult;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Messages, push, notifications and deep links. */
public class NoticeTest extends AppTest {
    /**
     * The Robolectric application of the current test, fetched again in reset because each test
     * gets a fresh one.
     */
    private Application app;

    /**
     * Clears the shared push token and the current main-screen reference so a test never inherits
     * them from the one that ran before.
     */
    @Before
    public void reset() {
        app = RuntimeEnvironment.getApplication();
        config.tttoken = "";
        UtKt.setCurMyMain(null);
    }

    /**
     * Clears the same statics after the test, plus the preset registration ids that the token and
     * permission tests install, so no later test sees them.
     */
    @After
    public void resetStandIns() {
        config.tttoken = "";
        UtKt.setCurMyMain(null);
        MiPushClient.setStandInRegId(null);
        PushClient.setStandInRegId(null);
    }

    // ------------------------------------------------------------------ 我的通知

    @Test
    public void noticeListTapOpensTheScreenItsTypeNames() {
        // The notice list is per member, so the user must be logged in before the screen loads.
        logIn("M1002", "13800000012");
        Fresco.initialize(app);   // MyActivity does this before any other screen can open
        // Picks the seeded notice addressed to M1002 with type 3: its title locates the row, and
        // its infoNo is what the tap must forward.
        Store.Notice cargoNotice = server(() -> server.store.notices.stream()
                .filter(n -> n.toMemberNo().equals("M1002") && n.typeNo().equals("3")).findFirst().orElseThrow());

        MessageActivity a = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // A one-element array lets the lambda passed to waitFor hand back the row it found.
        View[] row = new View[1];
        // Rows appear only after the list request returns, so the search repeats until a row with
        // this title exists.
        waitFor(() -> (row[0] = rowWithTitle(a.findViewById(R.id.recyclerView), cargoNotice.title())) != null);
        assertEquals(2, a.getAdapter().getCount());   // the user's cargo notice and the public one

        row[0].performClick();
        Intent next = nextStarted(a);
        assertEquals(HuoXiangQingActivity.class.getName(), next.getComponent().getClassName());
        // The notice's infoNo is carried under the infono extra of the started intent.
        assertEquals(cargoNotice.infoNo(), next.getStringExtra("infono"));
    }

    // ------------------------------------------------------------------ deep links

    @Test
    public void deepLinkWhileRunningMarksReadAndOpensTargetInMain() {
        // The main screen is already running here, so the forwarded intent can be delivered to it
        // with newIntent instead of a cold start.
        ActivityController<MyActivity> main = startMain();
        String infoNo = server(() -> server.store.activeCargo().get(0).infoNo);
        // Inside the urlstr value, @@ takes the place of &, which keeps urlstr and msgid separate
        // query parameters. The forward below shows it turned back into &:
        // szt=infotype=3@@param1=X becomes szt=infotype=3&param1=X.
        Uri link = Uri.parse("jiaoyi://com.renmenix.jiaoyi/notice?urlstr=szt=infotype=3@@param1=" + infoNo + "&msgid=5003");
        // Checks that the manifest routes this VIEW intent to SchemeActivity, so a link opened
        // outside the app reaches it.
        assertEquals(SchemeActivity.class.getName(),
                app.getPackageManager().resolveActivity(new Intent(Intent.ACTION_VIEW, link), 0).activityInfo.name);

        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        Intent forward = shadowOf(scheme).getNextStartedActivity();
        assertEquals(MyActivity.class.getName(), forward.getComponent().getClassName());
        assertEquals("szt=infotype=3&param1=" + infoNo, forward.getStringExtra("urlstr"));
        // SchemeActivity only forwards: once it has started MyActivity it finishes.
        assertTrue(scheme.isFinishing());
        // Because the link has msgid 5003, the app reports that notice to the server, which stores
        // state 2 for it. The check polls because the report is asynchronous.
        waitFor(() -> "2".equals(server(() -> server.store.notifyStates.get("5003"))));

        // Drops the intents queued during startup, so nextStarted returns the one caused by
        // newIntent.
        shadowOf(main.get()).clearNextStartedActivities();
        // Handing the forwarded intent to the running controller mirrors the system reusing the
        // existing main screen.
        main.newIntent(forward);
        Intent target = nextStarted(main.get());
        assertEquals(HuoXiangQingActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(infoNo, target.getStringExtra("infono"));
    }

    @Test
    public void deepLinkColdStartAsNewUserLandsOnTarget() {
        // This link carries no msgid parameter, unlike the one in the running-app test.
        String infoNo = server(() -> server.store.activeCargo().get(1).infoNo);
        Uri link = Uri.parse("jiaoyi://com.renmenix.jiaoyi/notice?urlstr=szt=infotype=3@@param1=" + infoNo);
        SchemeActivity scheme = Robolectric.buildActivity(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, link)).setup().get();
        // With no current main screen set (reset clears it), SchemeActivity starts SplashActivity
        // rather than MyActivity, so the link goes through the normal launch path.
        Intent splashIntent = shadowOf(scheme).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splashIntent.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
        // Splash passes the link on in the intent it starts, and MyActivity opens the target from
        // that intent during setup.
        MyActivity main = Robolectric.buildActivity(MyActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        Intent target = nextStarted(main);
        assertEquals(HuoXiangQingActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(infoNo, target.getStringExtra("infono"));
        assertTrue(server(() -> server.store.notifyStates.isEmpty()));   // a link without msgid marks nothing
    }

    // ------------------------------------------------------------------ TPNS

    @Test
    public void tpnsNotificationShownIsStoredAndReported() {
        // Checks that a receiver in this package is registered for the TPNS push-message action,
        // so shown notifications reach MessageReceiver.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(
                new Intent("com.tencent.android.xg.vip.action.PUSH_MESSAGE").setPackage(app.getPackageName()), 0).isEmpty());
        // Builds the result the push SDK delivers when it shows a notification; msgid 5003 appears
        // both as the id and in the custom JSON content.
        XGPushShowedResult shown = new XGPushShowedResult();
        shown.setMsgId(5003);
        shown.setTitle("新货源");
        shown.setContent("广州→深圳 普货");
        shown.setActivity(SchemeActivity.class.getName());
        shown.setCustomContent("{\"msgid\":\"5003\"}");
        // Called directly, in the way the SDK would call it.
        new MessageReceiver().onNotificationShowedResult(app, shown);

        // State 1 is what the server records for a shown notice, against state 2 for an opened one
        // in the deep-link and voice tests.
        waitFor(() -> "1".equals(server(() -> server.store.notifyStates.get("5003"))));
        // The receiver keeps shown notifications in a notification table in XGNotification.db; it
        // is opened read-only so the check cannot change it.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("XGNotification.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor c = db.rawQuery("select title, content from notification where msg_id = 5003", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("新货源", c.getString(0));
            assertEquals("广州→深圳 普货", c.getString(1));
        }
        // Both broadcasts must have been sent: the test action with step 2, and the list-update
        // action.
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertTrue(sent.stream().anyMatch(i -> MessageReceiver.Companion.getTEST_ACTION().equals(i.getAction()) && i.getIntExtra("step", 0) == 2));
        assertTrue(sent.stream().anyMatch(i -> MessageReceiver.Companion.getUPDATE_LISTVIEW_ACTION().equals(i.getAction())));
    }

    // ------------------------------------------------------------------ push tokens

    @Test
    public void vendorReceiversKeepTokenThatScreensReport() {
        // Each receiver overwrites config.tttoken, so the last one called, MyHonorMsgService,
        // decides which token the server receives.
        logIn("M1002", "13800000012");
        new MiMsgReceiver().onCommandResult(app, new MiPushCommandMessage(MiPushClient.COMMAND_REGISTER, List.of("mi-1"), 0));
        assertEquals("mi-1", config.tttoken);
        new MyMZPushMsgReceiver().onRegisterStatus(app, new RegisterStatus("mz-1"));
        assertEquals("mz-1", config.tttoken);
        new VivoPushMessageReceiver().onReceiveRegId(app, "vivo-1");
        assertEquals("vivo-1", config.tttoken);
        new MyHonorMsgService().onNewToken("honor-1");
        assertEquals("honor-1", config.tttoken);

        Fresco.initialize(app);
        Robolectric.buildActivity(MessageActivity.class).setup();   // every screen reports itself with the token
        // The report is asynchronous, so M1002's pushToken on the server is polled until it equals
        // the last token set.
        waitFor(() -> "honor-1".equals(server(() -> server.store.users.get("M1002").pushToken)));
    }

    @Test
    public void startFetchesTokenOfTheDevicesPushService() {
        // The manufacturer decides which push client the app starts at launch, and the preset
        // registration id is what that client hands back.
        ShadowBuild.setManufacturer("Xiaomi");
        MiPushClient.setStandInRegId("mi-start-1");
        logIn("M1002", "13800000012");
        // Here it is starting the main screen, not a receiver callback, that fetches and reports
        // the token.
        startMain();
        waitFor(() -> "mi-start-1".equals(server(() -> server.store.users.get("M1002").pushToken)));
        assertEquals("mi-start-1", config.tttoken);
    }

    // ------------------------------------------------------------------ notification permission (vivo)

    @Test
    public void vivoStartAsksOnceForNotificationPermission() {
        // Same pattern for the other manufacturer; notifications are also disabled, so the start
        // finds the permission missing.
        ShadowBuild.setManufacturer("vivo");
        PushClient.setStandInRegId("vivo-start-1");
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationsEnabled(false);
        MyActivity main = startMain().get();

        Dialog[] prompt = new Dialog[1];
        // The prompt is found by its title among the shown dialogs, because it appears only after
        // asynchronous startup.
        waitFor(() -> (prompt[0] = dialogTitled("权限提醒")) != null);
        assertEquals("vivo-start-1", config.tttoken);
        shadowOf(main).clearNextStartedActivities();
        // The prompt's tv_download button is the one that must open the notification settings.
        prompt[0].findViewById(R.id.tv_download).performClick();
        Intent settings = nextStarted(main);
        // This action together with the package extra opens the app's own notification settings
        // page.
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(app.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // Counting shown dialogs before and after a direct second check proves that no second
        // prompt is created.
        int shown = ShadowDialog.getShownDialogs().size();
        PermitUtilsKt.CheckNotifyPermission_Index(main);   // asked once: not again
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    // ------------------------------------------------------------------ cargo-notice alarm

    @Test
    public void cargoNoticeAlarmPollsServerAndRearms() {
        // Checks that the manifest declares HYReceiver, since the alarm's pending intent has to
        // resolve to it.
        assertFalse(app.getPackageManager().queryBroadcastReceivers(new Intent(app, HYReceiver.class), 0).isEmpty());
        new HYReceiver().onReceive(app, new Intent(app, HYReceiver.class).putExtra("msg", "hynotice"));   // no main screen needed
        // Each server poll leaves a cargonotice log entry, which polls() counts.
        waitFor(() -> polls() >= 1);

        AlarmManager am = app.getSystemService(AlarmManager.class);   // armed on the receiver's own context
        // The receiver re-arms itself: the next scheduled alarm must be an elapsed-realtime wakeup
        // whose intent again targets HYReceiver with the same msg extra.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME_WAKEUP, alarm.getType());
        Intent again = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(HYReceiver.class.getName(), again.getComponent().getClassName());
        assertEquals("hynotice", again.getStringExtra("msg"));
        // Firing the saved intent must raise the poll count above this value, proving the re-armed
        // alarm works by itself.
        int before = polls();
        new HYReceiver().onReceive(app, again);
        waitFor(() -> polls() > before);
    }

    // ------------------------------------------------------------------ voice notice

    @Test
    public void ttsNoticeSpeaksAndItsTapOpensTarget() {
        ActivityController<MyActivity> main = startMain();   // the home load readies the voice (InitTTS)
        String infoNo = server(() -> server.store.activeCargo().get(2).infoNo);
        // Notification id 7 is what getNotification(7) looks up, and msgid 5001 is the key whose
        // state is checked at the end.
        UtKt.ShowTTSNotice("7", "货源提醒", "广州到深圳 普货", "szt=infotype=3&param1=" + infoNo, "5001");

        Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("货源提醒", n.extras.getString(Notification.EXTRA_TITLE));
        // The speech is not immediate; idling the main looper for two seconds of virtual time lets
        // it run before the spoken text is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The spoken text is the notice text with a fixed prefix in front, not the title.
        assertEquals("示例货运提醒，广州到深圳 普货", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        shadowOf(main.get()).clearNextStartedActivities();
        // A tap on the notification is modelled by delivering its content intent to the running
        // main screen.
        main.newIntent(shadowOf(n.contentIntent).getSavedIntent());
        Intent target = nextStarted(main.get());
        assertEquals(HuoXiangQingActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(infoNo, target.getStringExtra("infono"));
        // Opening from the notification reports msgid 5001 as state 2, the same as the deep link
        // does.
        waitFor(() -> "2".equals(server(() -> server.store.notifyStates.get("5001"))));
    }

    // ------------------------------------------------------------------ notification listener

    @Test
    public void notificationListenerReportsChannelOfPostedNotification() {
        Robolectric.buildActivity(MyActivity.class).setup();
        MyNotificationListenerService svc = Robolectric.setupService(MyNotificationListenerService.class);
        // The notification is posted on channel hy_notice; the listener reports the channel id,
        // not the title.
        Notification n = new NotificationCompat.Builder(app, "hy_notice").setContentTitle("x").setSmallIcon(R.mipmap.ic_launcher).build();
        // Calls the callback directly with a status-bar record for this package: id 1, with no tag
        // and no key.
        svc.onNotificationPosted(new StatusBarNotification(app.getPackageName(), app.getPackageName(), 1, null, 0, 0, n,
                Process.myUserHandle(), null, System.currentTimeMillis()), null);
        assertEquals("hy_notice", ShadowToast.getTextOfLatestToast());
        // The channel id also reaches the server, as an app:cid log entry.
        waitFor(() -> server(() -> server.store.logs.stream().anyMatch(l -> l.kind().equals("app:cid") && l.text().equals("hy_notice"))));
    }

    // ------------------------------------------------------------------ notification channels

    @Test
    public void startCreatesServerChannelsAndReportsThem() {
        startMain();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Creating the channels and reporting them happen after startup, so the check waits until
        // a report containing sys_notice has arrived.
        waitFor(() -> server(() -> server.store.channelStrs.values().stream().anyMatch(v -> v.contains("sys_notice;"))));
        // The channel's local name must match the name in the reported entry, which has the form
        // id;name;.
        assertEquals("货源提醒", nm.getNotificationChannel("hy_notice").getName().toString());
        assertTrue(server(() -> server.store.channelStrs.values().stream().anyMatch(v -> v.contains("hy_notice;货源提醒;"))));
    }

    // ------------------------------------------------------------------ helpers

    private <T> T server(Supplier<T> read) {
        // Every read of server.store runs while holding its monitor, so the test sees a consistent
        // state even while the server thread writes.
        synchronized (server.store) { return read.get(); }
    }

    private int polls() {
        // Counts the cargonotice log entries under the lock; the long count is narrowed to int.
        return server(() -> (int) server.store.logs.stream().filter(l -> l.kind().equals("cargonotice")).count());
    }

    /**
     * Builds the login bean through xmlUtil from a Root/MemberUser/listitem document holding only
     * the member number, the mobile and a user name equal to the mobile. It is stored as the
     * current user without any login request.
     */
    private static void logIn(String memberNo, String mob) {
        LoginBean user = XmlUtilKt.xmlUtil("<Root><MemberUser><listitem><MemberNo>" + memberNo + "</MemberNo><Mob>" + mob
                + "</Mob><UserName>" + mob + "</UserName></listitem></MemberUser></Root>", LoginBean.class, true);
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), user);
    }

    /** Launcher to main screen, as a user starts the app; waits until the home tab is filled. */
    private static ActivityController<MyActivity> startMain() {
        // Splash, given no intent, starts MyActivity; that started intent is passed on, so the
        // main screen gets exactly what a launch gives it.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ActivityController<MyActivity> c = Robolectric.buildActivity(MyActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        View home = c.get().getShouYeFragment().requireView();
        // The home tab's search label is set only once its data is in, and returning only then
        // keeps callers from racing the home load.
        waitFor(() -> "找货源".equals(text(home, R.id.t_cargosear)));
        return c;
    }

    private static Intent nextStarted(Activity a) {
        Intent[] found = new Intent[1];
        // Polls because starts often follow a server reply. The first queued start is returned, so
        // callers clear older starts first.
        waitFor(() -> (found[0] = shadowOf(a).getNextStartedActivity()) != null);
        return found[0];
    }

    /** The list row (the holder's item view, which holds its tv1) showing this title. */
    private static View rowWithTitle(View v, String title) {
        // Precondition: the matching tv1 must sit inside a RecyclerView. The loop climbs to the
        // ancestor whose parent is the list, which is the item view that takes the row's click.
        if (v.getId() == R.id.tv1 && title.equals(((TextView) v).getText().toString())) {
            while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
            return v;
        }
        // Searches depth-first in child order, so the first matching row in layout order wins.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWithTitle(((ViewGroup) v).getChildAt(i), title);
                if (found != null) return found;
            }
        return null;
    }

    private static Dialog dialogTitled(String title) {
        // Only dialogs still showing count, and the title is read from the view title_version
        // inside each dialog's decor view.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && title.equals(text(d.getWindow().getDecorView(), R.id.title_version))) return d;
        return null;
    }
}
