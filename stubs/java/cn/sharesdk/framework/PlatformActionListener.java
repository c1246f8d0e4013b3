// Stand-in for MobTech ShareSDK (not served by any registry), written from the app's call sites.
// Result of a sign-in or share; the stand-in always passes non-null arguments.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
