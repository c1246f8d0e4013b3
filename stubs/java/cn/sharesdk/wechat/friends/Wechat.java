// Stand-in for MobTech ShareSDK (not served by any registry), written from the app's call sites.
// The WeChat platform; signs nobody in (see Platform).
package cn.sharesdk.wechat.friends;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";

    @Override
    public String getName() {
        return NAME;
    }
}
