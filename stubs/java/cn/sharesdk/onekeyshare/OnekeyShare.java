// Stand-in for MobTech ShareSDK OnekeyShare (not served by any registry), written from the app's call sites.
// Shares nothing: show() lets the app fill the ShareParams for the chosen platform (default "Wechat"),
// then reports onError to the callback, unless a test set setStandInShareSucceeds(true) (then onComplete).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private static boolean standInShareSucceeds;

    /** Test hook: make show() report onComplete instead of onError. */
    public static void setStandInShareSucceeds(boolean succeeds) {
        standInShareSucceeds = succeeds;
    }

    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;
    private String platformName;

    public void disableSSOWhenAuthorize() {
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        this.customizeCallback = callback;
    }

    public void setPlatform(String platformName) {
        this.platformName = platformName;
    }

    public void setSilent(boolean silent) {
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    /**
     * Unlike OnekeyShare, which opens a share panel, this stub shows nothing and drops the
     * ShareParams the app fills.
     */
    public void show(Context context) {
        final String name = platformName != null ? platformName : "Wechat";
        final Platform platform = new Platform() {
            @Override
            public String getName() {
                return name;
            }
        };
        final ShareContentCustomizeCallback customize = customizeCallback;
        final PlatformActionListener l = callback;
        final boolean ok = standInShareSucceeds;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (customize != null) customize.onShare(platform, new Platform.ShareParams());
                if (l == null) return;
                if (ok) {
                    l.onComplete(platform, Platform.ACTION_SHARE, new HashMap<String, Object>());
                } else {
                    l.onError(platform, Platform.ACTION_SHARE,
                            new UnsupportedOperationException("sharing is not available (stand-in ShareSDK)"));
                }
            }
        });
    }
}
