// Stand-in for MobTech ShareSDK OnekeyShare (not served by any registry), written from the app's call sites.
// Lets the app fill the ShareParams for one platform.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
