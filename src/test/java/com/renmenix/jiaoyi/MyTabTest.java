/*
 * Robolectric tests that drive the 我的 tab and the pages it opens against the stub server, whose
 * Store holds users, settings and logs. Each test first calls newUser, which adds a member to that
 * Store and makes the same identity the app's logged-in user. It then calls openMyTab, so the
 * tab's server menu has been loaded. The app's screens are built directly with open from the
 * Intents the previous screen started, because Robolectric records those Intents without launching
 * them. Assertions read back the Store fields the app's requests changed, and also check toasts,
 * dialogs and view visibility.
 */
package com.renmenix.jiaoyi;

import java.util.List;
import java.util.ArrayList;
import me.iwf.photopicker.PhotoPicker;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renmenix.jiaoyi.activity.BeianActivity;
import com.renmenix.jiaoyi.activity.ChangJianWenTiActivity;
import com.renmenix.jiaoyi.activity.ChangJianWenTiDaAnActivity;
import com.renmenix.jiaoyi.activity.GeRenXinXiActivity;
import com.renmenix.jiaoyi.activity.GuanYuWoMenActivity;
import com.renmenix.jiaoyi.activity.MyActivity;
import com.renmenix.jiaoyi.activity.SelectHeadActivity;
import com.renmenix.jiaoyi.activity.SettingActivity;
import com.renmenix.jiaoyi.activity.ShiMingActivity;
import com.renmenix.jiaoyi.activity.TuiGuangErWeiMaActivity;
import com.renmenix.jiaoyi.activity.WenTiFanKuiActivity;
import com.renmenix.jiaoyi.activity.YongHuXieYiActivity;
import com.renmenix.jiaoyi.activity.ZhuceWebActivity;
import com.renmenix.jiaoyi.base.BaseApplication;
import com.renmenix.jiaoyi.bean.LoginBean;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.Store;

/** Tab 3 我的, its settings, profile and info pages, image upload and sharing, against the server replacement. */
public class MyTabTest extends AppTest {
    /**
     * Identity of the member each test creates; the mobile number also serves as the login user
     * name.
     */
    static final String NEW_MEMBER = "M2008", NEW_MOB = "13900000088";

    /**
     * The LoginBean inner classes are non-static, so each level is created through its outer
     * instance (b.new, mu.new) before being set as the application's current user.
     */
    private Store.User newUser() {
        Store.User u = server.store.addUser(NEW_MEMBER, NEW_MOB, "吴新");
        LoginBean b = new LoginBean();
        LoginBean.MemberUser mu = b.new MemberUser();
        LoginBean.MemberUser.listitem li = mu.new listitem();
        li.setMemberNo(NEW_MEMBER);
        li.setMob(NEW_MOB);
        li.setUserName(NEW_MOB);
        li.setName("吴新");
        mu.setListitem(li);
        b.setMemberUser(mu);
        BaseApplication.Companion.setUser(RuntimeEnvironment.getApplication(), b);
        return u;
    }

    /** The main screen on tab 3 我的 with its menu loaded. */
    private MyActivity openMyTab() {
        // setup() runs the activity through create, start and resume, so its fragments exist
        // before slide is called.
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        my.slide(3);
        // The 设置 row appears only once the server's menu has been bound, and row returns null
        // until the fragment has a view, so polling this early is harmless.
        waitFor(() -> row(my.getWoDeFragmentSecond().getView(), "设置") != null);
        return my;
    }

    private static <T extends Activity> T open(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * The one-element array lets the lambda keep the Intent it polled; getNextStartedActivity
     * removes each Intent as it returns it, so a second call yields the next start, not this one.
     */
    private static Intent nextStarted(Activity a) {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(a).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * performClick returns false when the view has no click listener, so the assert fails on a
     * dead button as well as on a missing id (which throws).
     */
    private static void click(View root, int id) { assertTrue(root.findViewById(id).performClick()); }

    /** The menu row whose title is this text (DYMyHoutaiHodler). */
    private static View row(View root, String title) {
        if (root == null) return null;
        // The id may name the list itself or a container around it; findRecycler searches
        // depth-first for the first RecyclerView.
        RecyclerView r = findRecycler(root.findViewById(R.id.recyclerView));
        if (r == null) return null;
        // Measuring and laying out into a fixed 1080×3000 px box makes the RecyclerView create and
        // bind its rows so getChildAt can see them; rows beyond 3000 px are not created and cannot
        // be found.
        r.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        r.layout(0, 0, 1080, 3000);
        for (int i = 0; i < r.getChildCount(); i++) {
            // The first row whose t_title text equals the title exactly is returned; rows without
            // that view are skipped.
            TextView t = r.getChildAt(i).findViewById(R.id.t_title);
            if (t != null && title.equals(t.getText().toString())) return r.getChildAt(i);
        }
        return null;
    }

    private static RecyclerView findRecycler(View v) {
        // Pre-order depth-first search; a null or non-ViewGroup leaf yields null.
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup g)
            for (int i = 0; i < g.getChildCount(); i++) { RecyclerView r = findRecycler(g.getChildAt(i)); if (r != null) return r; }
        return null;
    }

    private static File png(File f) throws Exception {
        // Parent directories are created so callers can point into subfolders such as
        // photopicker/; an existing file is overwritten.
        f.getParentFile().mkdirs();
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        try (FileOutputStream o = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        return f;
    }

    /** A new user opens 我的 (server menu), switches to the large font (home restyles) and sends feedback; empty feedback is not sent. */
    @Test
    public void newUserOpensMyTabSetsFontAndSendsFeedback() {
        Store.User u = newUser();
        // The test starts from the normal font with no restyle pending, so the later change to "1"
        // can only come from the tap.
        config.setFontSize = "0";
        config.needRefleshFont = "0";
        MyActivity my = openMyTab();
        View tab = my.getWoDeFragmentSecond().requireView();
        // The tab's description line shows the member number of the logged-in user.
        assertTrue(text(tab, R.id.t_description).contains(NEW_MEMBER));

        View font = row(tab, "字体大小");
        assertEquals(View.VISIBLE, font.findViewById(R.id.t_fontImg2).getVisibility());
        // The second font image selects the large size; the wait needs both the server-side user's
        // fontSize and the local flag that asks the home screen to restyle.
        click(font, R.id.t_fontImg2);
        waitFor(() -> u.fontSize.equals("1") && "1".equals(config.needRefleshFont));
        // Returning to the home tab performs the restyle, which clears needRefleshFont back to
        // "0".
        my.slide(0);
        waitFor(() -> "0".equals(config.needRefleshFont));
        TextView sear = my.getShouYeFragment().requireView().findViewById(R.id.t_cargosear);
        // At the large size the home search field is expected at 15sp, converted to pixels with
        // the test display's metrics; the comparison allows 0.5 px.
        float px15 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15f, my.getResources().getDisplayMetrics());
        assertEquals(px15, sear.getTextSize(), 0.5f);
        config.setFontSize = "0";

        WenTiFanKuiActivity fb = open(WenTiFanKuiActivity.class, new Intent());
        click(fb.getWindow().getDecorView(), R.id.sure_btn);          // empty text: nothing is sent
        // Idling the main looper runs anything the click posted, so a finish queued by the empty
        // submit would show up in the next assert.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(fb.isFinishing());
        ((EditText) fb.findViewById(R.id.ed)).setText("找货页面希望增加按重量筛选");
        click(fb.getWindow().getDecorView(), R.id.sure_btn);
        waitFor(fb::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    /** 我的 → 设置 (GetPersonalInfo) → 个人信息 (GetPersonalNewInfo) → 选择头像 (DYSetHeadSrc). */
    @Test
    public void settingsProfileAndBuiltInHead() {
        Store.User u = newUser();
        // The company is set on the server's user so the profile page has a value to display.
        u.company = "新达物流";
        MyActivity my = openMyTab();
        click(my.getWoDeFragmentSecond().requireView(), R.id.btnSet);
        Intent si = nextStarted(my);
        assertEquals(SettingActivity.class.getName(), si.getComponent().getClassName());
        // The settings page is built from the Intent the button started, so any extras the tab
        // passed reach it.
        SettingActivity set = open(SettingActivity.class, si);
        waitFor(() -> "吴新".equals(text(set, R.id.tv1)));

        click(set.getWindow().getDecorView(), R.id.gerenxinxi_btn);
        GeRenXinXiActivity info = open(GeRenXinXiActivity.class, nextStarted(set));
        waitFor(() -> "新达物流".equals(text(info, R.id.tv22)));
        // The number is masked by keeping its first three and last four digits: 13900000088
        // becomes 139****0088.
        assertEquals("139****0088", text(info, R.id.tv11));

        click(info.getWindow().getDecorView(), R.id.xiugaitouxiang);
        // The head picker is started for a result, so it shows up in the for-result queue rather
        // than in getNextStartedActivity.
        Intent hi = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(SelectHeadActivity.class.getName(), hi.getComponent().getClassName());
        SelectHeadActivity head = open(SelectHeadActivity.class, hi);
        View img1 = head.findViewById(R.id.img1);
        // The built-in head's tag holds the value that must end up stored on the server after
        // confirmation.
        String chosen = img1.getTag().toString();
        img1.performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        // Tapping a head only opens a confirmation dialog; ok2 sends the choice and closes the
        // page with RESULT_OK.
        click(d.getWindow().getDecorView(), R.id.ok2);
        waitFor(head::isFinishing);
        assertEquals(chosen, u.headSrc);
        assertEquals(Activity.RESULT_OK, shadowOf(head).getResultCode());
    }

    /** Pick an image, crop it (uCrop), compress it (Luban) and upload it as the avatar. */
    @Test
    public void pickCropCompressAndUploadAvatar() throws Exception {
        Store.User u = newUser();
        openMyTab();
        GeRenXinXiActivity info = open(GeRenXinXiActivity.class, new Intent());
        // With the media permission already granted, CheckImgPermission goes straight to the image
        // picker.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        info.CheckImgPermission(info);
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertNotNull(pick);
        File picked = png(new File(info.getCacheDir(), "picked.png"));
        // The picker's answer is simulated by returning a real PNG file Uri as the result data.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // The crop step is launched with request code 669; that code is what routes its result
        // back into the upload path.
        assertEquals(669, crop.requestCode);
        // The crop activity never runs here, so its output is written by hand at the destination
        // path the activity gave it.
        png(new File(info.getDestPath()));                             // what uCrop writes
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // Compression and upload are asynchronous; the stored head address is expected to begin
        // with the upload location followed by the member number.
        waitFor(() -> u.headSrc.startsWith("https://img.trade.example/upload/" + NEW_MEMBER));
        waitFor(() -> "头像已上传成功，正在审核中，请耐心等待！".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Real-name status from the server (only its section shows); without both photos nothing is sent; each ID photo is
     *  picked, handed to the crop as a content Uri it can read, and compressed; then the request goes in for review. */
    @Test
    public void realNameVerification() throws Exception {
        newUser();
        openMyTab();
        ShiMingActivity a = open(ShiMingActivity.class, new Intent());
        // For a new member the server reports "not verified", so only that section becomes
        // visible.
        waitFor(() -> a.findViewById(R.id.weirenzheng_space).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, a.findViewById(R.id.shenhenzhong_space).getVisibility());
        click(a.getWindow().getDecorView(), R.id.a1);
        // a1 reveals the input form, which starts hidden inside the not-verified section.
        assertEquals(View.VISIBLE, a.findViewById(R.id.renzheng_space).getVisibility());
        ((EditText) a.findViewById(R.id.ed_name)).setText("吴新");
        ((EditText) a.findViewById(R.id.ed_id)).setText("44010619900101123X");
        click(a.getWindow().getDecorView(), R.id.sure_btn);
        // Name and ID are filled but neither photo is, so submitting is refused with this toast
        // and no request is made.
        assertEquals("请上传图片", ShadowToast.getTextOfLatestToast());

        // IMAGE_FILE_LOCATION is a Uri string; both photos use this same crop output file.
        File cropped = new File(Uri.parse(a.getIMAGE_FILE_LOCATION()).getPath());   // where the crop writes (EXTRA_OUTPUT)
        try {
            for (int img : new int[]{R.id.img1, R.id.img2}) {
                click(a.getWindow().getDecorView(), img);
                org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
                // The file is placed under the cache's photopicker folder, where PhotoPicker keeps
                // its copies, so the app's FileProvider can serve it.
                File photo = png(new File(a.getCacheDir(), "photopicker/id" + img + ".png"));   // PhotoPicker's copy
                shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                        new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(List.of(photo.getPath()))));
                org.robolectric.shadows.ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
                // Request code 999 marks the crop started for an ID photo.
                assertEquals(999, crop.requestCode);
                try (android.database.Cursor c = a.getContentResolver().query(crop.intent.getData(), null, null, null, null)) {
                    assertTrue(c.moveToFirst());   // the app's FileProvider serves the picked photo
                    // Reading the size column through the content resolver proves the crop input
                    // is a content Uri backed by the picked file.
                    assertEquals(photo.length(), c.getLong(c.getColumnIndexOrThrow(android.provider.OpenableColumns.SIZE)));
                }
                png(cropped);
                shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
                // img1 fills getImgData0 and img2 fills getImgData1; each slot becomes non-empty
                // only after compression has finished.
                waitFor(() -> !(img == R.id.img1 ? a.getImgData0() : a.getImgData1()).isEmpty());
            }
        } finally {
            // Deleting in finally removes the shared output file even when an assertion inside the
            // loop fails.
            cropped.delete();
        }
        click(a.getWindow().getDecorView(), R.id.sure_btn);
        waitFor(a::isFinishing);
        ShiMingActivity again = open(ShiMingActivity.class, new Intent());
        // Reopening the page queries the server again, which now reports the submitted request as
        // under review.
        waitFor(() -> again.findViewById(R.id.shenhenzhong_space).getVisibility() == View.VISIBLE);
    }

    /** Help centre lists both sections; a question opens its answer page. */
    @Test
    public void helpCentreQuestionOpensAnswer() {
        newUser();
        openMyTab();
        ChangJianWenTiActivity a = open(ChangJianWenTiActivity.class, new Intent());
        LinearLayout faq = a.findViewById(R.id.lin);
        // Both the lin and lin0 sections must show three entries each before one is tapped.
        waitFor(() -> faq.getChildCount() == 3 && ((LinearLayout) a.findViewById(R.id.lin0)).getChildCount() == 3);
        faq.getChildAt(2).performClick();
        Intent i = nextStarted(a);
        assertEquals(ChangJianWenTiDaAnActivity.class.getName(), i.getComponent().getClassName());
        // The answer page receives its body as an html extra; the third question's answer contains
        // the service number.
        assertTrue(i.getStringExtra("html").contains("400-000-0000"));
        ChangJianWenTiDaAnActivity ans = open(ChangJianWenTiDaAnActivity.class, i);
        assertEquals("3.如何联系客服？", text(ans, R.id.tv));
    }

    /** About us checks the version (current, then a newer one offers the update) and opens the filing page. */
    @Test
    public void aboutUsVersionCheckAndFiling() {
        newUser();
        openMyTab();
        GuanYuWoMenActivity a = open(GuanYuWoMenActivity.class, new Intent());
        waitFor(() -> text(a, R.id.btn22).startsWith("已是最新版本"));

        // Raising the server's latest version makes the next check find an update.
        server.store.settings.put("latestVersion", "1.2.0");
        click(a.getWindow().getDecorView(), R.id.btn22);
        // A second tap re-runs the check; the label then shows the new version and an update
        // dialog opens.
        waitFor(() -> text(a, R.id.btn22).equals("有新版本 1.2.0") && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, a.findViewById(R.id.img_dot).getVisibility());

        click(a.getWindow().getDecorView(), R.id.t_beian);
        assertEquals(BeianActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    /** An update offered on 关于我们 is downloaded (SoftUpdate) from the APK address the server gives and handed to the installer through the FileProvider. */
    @Test
    public void updateDownloadsApkAndOpensInstaller() throws Exception {
        // The bytes follow the index modulo 256 (the cast wraps, so i=300 gives 44), so any
        // truncation or reordering in the download changes the comparison.
        byte[] apk = new byte[5000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        // Port 0 lets the JDK HttpServer pick a free loopback port, which is then written into
        // apkUrl.
        com.sun.net.httpserver.HttpServer files = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/app/szt-1.2.0.apk", ex -> {
            ex.sendResponseHeaders(200, apk.length);
            try (java.io.OutputStream o = ex.getResponseBody()) { o.write(apk); }
        });
        files.start();
        try {
            newUser();
            openMyTab();
            server.store.settings.put("latestVersion", "1.2.0");
            server.store.settings.put("apkUrl", "http://127.0.0.1:" + files.getAddress().getPort() + "/app/szt-1.2.0.apk");
            GuanYuWoMenActivity a = open(GuanYuWoMenActivity.class, new Intent());
            // Storage permissions are granted up front so the download is not stopped by a system
            // request.
            shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            waitFor(() -> text(a, R.id.btn22).equals("有新版本 1.2.0"));
            click(a.getWindow().getDecorView(), R.id.btn22);
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog permit = ShadowDialog.getLatestDialog();
            click(permit.getWindow().getDecorView(), R.id.xiazai);               // 权限提醒 → 确认
            // The permission reminder and the update dialog both use xiazai as their confirm
            // button; waiting for a different, showing dialog ensures the second tap reaches the
            // update dialog.
            waitFor(() -> ShadowDialog.getLatestDialog() != permit && ShadowDialog.getLatestDialog().isShowing());
            click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.xiazai);   // 立即更新
            Intent install = nextStarted(a);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
            // The APK is exposed to the installer through the app's FileProvider authority rather
            // than as a file Uri.
            assertEquals("com.renmenix.jiaoyi.fileProvider", install.getData().getAuthority());
            File saved = new File(a.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS), "szt.apk");
            // The saved file must match the served bytes exactly.
            assertTrue(java.util.Arrays.equals(apk, java.nio.file.Files.readAllBytes(saved.toPath())));
        } finally {
            // stop(0) shuts the server down without a grace period, even when an assertion failed.
            files.stop(0);
        }
    }

    /** Registration agreement (text), privacy policy (html page) and the static agreement page. */
    @Test
    public void agreementsShowServerText() {
        newUser();
        openMyTab();
        // Type "0" shows the registration agreement as plain text in the TextView.
        ZhuceWebActivity reg = open(ZhuceWebActivity.class, new Intent().putExtra("xieyi_type", "0"));
        waitFor(() -> text(reg, R.id.zhuceweb_tv).startsWith("货运交易用户协议"));
        ZhuceWebActivity priv = open(ZhuceWebActivity.class, new Intent().putExtra("xieyi_type", "1"));
        // Type "1" loads the privacy policy into the WebView and hides the TextView.
        waitFor(() -> priv.findViewById(R.id.webView).getVisibility() == View.VISIBLE
                && priv.findViewById(R.id.zhuceweb_tv).getVisibility() == View.GONE);
        YongHuXieYiActivity x = open(YongHuXieYiActivity.class, new Intent().putExtra("xieyi", "协议正文"));
        // This page shows the xieyi extra as it was passed.
        assertEquals("协议正文", text(x, R.id.tv1));
    }

    /** The invite page shows the counts and the QR of the invite link; 分享 asks the server for the share text. */
    @Test
    public void inviteQrAndShare() {
        newUser();
        openMyTab();
        TuiGuangErWeiMaActivity a = open(TuiGuangErWeiMaActivity.class, new Intent());
        // The QR bitmap is produced after the invite data arrives, so it is waited for before the
        // counts are read.
        waitFor(() -> a.getMBitmap() != null);
        assertEquals("0", text(a, R.id.tv1));
        // The QR is rendered 380 px wide.
        assertEquals(380, a.getMBitmap().getWidth());
        click(a.getWindow().getDecorView(), R.id.sure_btn);
        // The share request is observed through the server's log entry of kind share for this
        // member.
        waitFor(() -> server.store.logs.stream().anyMatch(l -> l.kind().equals("share") && l.who().equals(NEW_MEMBER)));
    }
}
