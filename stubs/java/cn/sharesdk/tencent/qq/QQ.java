// Stand-in for MobTech ShareSDK (not served by any registry), written from the app's call sites.
// The QQ platform; signs nobody in (see Platform).
package cn.sharesdk.tencent.qq;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    @Override
    public String getName() {
        return NAME;
    }
}
