// Stand-in for the Tencent Location SDK (the served 7.2.x lacks members the app calls), written from the
// app's call sites. Receives fixes from TencentLocationManager (always a non-null location and reason).
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
