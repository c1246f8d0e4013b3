// Stand-in for the Tencent Map SDK (the served 4.3.9.9 lacks this class), written from the app's call sites.
// Only records the privacy agreement.
package com.tencent.tencentmap.mapsdk.maps;

public class TencentMapInitializer {
    private static boolean agreePrivacy;

    public static void setAgreePrivacy(boolean agree) {
        agreePrivacy = agree;
    }
}
