// Stand-in for the Tencent Location SDK (the served 7.2.x lacks members the app calls), written from the
// app's call sites. A position fix as reported to TencentLocationListener.onLocationChanged.
package com.tencent.map.geolocation;

public interface TencentLocation {
    /** Error codes passed next to a fix: ERROR_OK when there is a position, ERROR_UNKNOWN when there is none. */
    int ERROR_OK = 0;
    int ERROR_UNKNOWN = 404;

    double getLatitude();

    double getLongitude();

    float getAccuracy();

    String getProvider();

    String getAddress();

    String getName();

    String getProvince();

    String getCity();

    String getDistrict();

    long getTime();
}
