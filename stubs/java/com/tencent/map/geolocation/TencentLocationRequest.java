// Stand-in for the Tencent Location SDK (the served 7.2.x lacks members the app calls), written from the
// app's call sites. Plain request settings; the stand-in only uses the interval.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    private long interval = 10000;
    private int requestLevel;
    private boolean indoorLocationMode;
    private boolean gpsFirst;
    private int gpsFirstTimeOut;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    private TencentLocationRequest() {
    }

    public long getInterval() { return interval; }

    public TencentLocationRequest setInterval(long intervalMillis) { interval = intervalMillis; return this; }

    public TencentLocationRequest setRequestLevel(int level) { requestLevel = level; return this; }

    public TencentLocationRequest setIndoorLocationMode(boolean enable) { indoorLocationMode = enable; return this; }

    public TencentLocationRequest setGpsFirst(boolean enable) { gpsFirst = enable; return this; }

    public TencentLocationRequest setGpsFirstTimeOut(int timeoutMillis) { gpsFirstTimeOut = timeoutMillis; return this; }
}
