// Stand-in for MobTech ShareSDK (not served by any registry), written from the app's call sites.
// Nothing is authorised or shared: showUser() reports onError to the listener, unless a test has set
// a user explicitly with Platform.setStandInUser(platformName, userId, info), then it reports onComplete.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;

    private static final Map<String, String> standInUserIds = new HashMap<>();
    private static final Map<String, HashMap<String, Object>> standInUserInfo = new HashMap<>();

    /** Test hook: make showUser() on the platform with this name succeed. */
    public static void setStandInUser(String platformName, String userId, HashMap<String, Object> info) {
        standInUserIds.put(platformName, userId);
        standInUserInfo.put(platformName, info == null ? new HashMap<String, Object>() : info);
    }

    /** Test hook: back to the failure path for every platform. */
    public static void clearStandInUsers() {
        standInUserIds.clear();
        standInUserInfo.clear();
    }

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.setUserId(null);
    }

    public void SSOSetting(boolean disable) {
    }

    /**
     * Unlike ShareSDK, which authorises with the platform and fetches the user's profile, this
     * stub contacts nothing and only replays a user set by setStandInUser.
     */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        final String userId = standInUserIds.get(getName());
        final HashMap<String, Object> info = standInUserInfo.get(getName());
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (l == null) return;
                if (userId != null) {
                    db.setUserId(userId);
                    l.onComplete(Platform.this, ACTION_USER_INFOR, new HashMap<>(info));
                } else {
                    l.onError(Platform.this, ACTION_USER_INFOR, new UnsupportedOperationException(
                            getName() + " sign-in is not available (stand-in ShareSDK)"));
                }
            }
        });
    }

    /** What to share; the stand-in only stores it. */
    public static class ShareParams {
        private final Map<String, Object> values = new HashMap<>();

        public void setShareType(int type) { values.put("shareType", type); }
        public void setTitle(String title) { values.put("title", title); }
        public void setTitleUrl(String titleUrl) { values.put("titleUrl", titleUrl); }
        public void setText(String text) { values.put("text", text); }
        public void setImageUrl(String imageUrl) { values.put("imageUrl", imageUrl); }
        public void setImageData(Bitmap imageData) { values.put("imageData", imageData); }
        public void setUrl(String url) { values.put("url", url); }
        public void setFilePath(String filePath) { values.put("filePath", filePath); }
    }
}
