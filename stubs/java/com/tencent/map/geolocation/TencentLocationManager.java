// Stand-in for the Tencent Location SDK (the served 7.2.x lacks members the app calls), written from the
// app's call sites. A device stand-in: it reports the position a run or test gives it through
// setCurrentLocation(...); with none set it reports TencentLocation.ERROR_UNKNOWN (with an empty fix).
// Fixes go to the listener on the main thread: once on requestLocationUpdates, then every interval
// (if > 0) and whenever setCurrentLocation is called, until removeUpdates.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class TencentLocationManager {
    private static TencentLocationManager instance;
    private static volatile Fix current;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<TencentLocationListener, Runnable> updates = new LinkedHashMap<>();

    /** Sets the device position (lat/lng in degrees) and reports it to the registered listeners. */
    public static void setCurrentLocation(double latitude, double longitude, String address) {
        setCurrentLocation(latitude, longitude, address, "", "", "");
    }

    public static void setCurrentLocation(double latitude, double longitude, String address,
                                          String province, String city, String district) {
        current = new Fix(latitude, longitude, address, province, city, district, System.currentTimeMillis());
        deliverNowToAll();
    }

    /** Forgets the device position: listeners get ERROR_UNKNOWN again. */
    public static void clearCurrentLocation() {
        current = null;
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    private TencentLocationManager() {
    }

    public static void setUserAgreePrivacy(boolean agree) {
    }

    public void setDeviceID(Context context, String deviceId) {
    }

    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        if (listener == null) return 1;
        final long interval = request != null ? request.getInterval() : 0;
        removeUpdates(listener);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                synchronized (updates) {
                    if (updates.get(listener) != this) return;
                }
                deliver(listener);
                if (interval > 0) main.postDelayed(this, interval);
            }
        };
        synchronized (updates) {
            updates.put(listener, tick);
        }
        main.post(tick);
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        synchronized (updates) {
            if (listener == null) {
                for (Runnable r : updates.values()) main.removeCallbacks(r);
                updates.clear();
            } else {
                Runnable r = updates.remove(listener);
                if (r != null) main.removeCallbacks(r);
            }
        }
    }

    private static void deliverNowToAll() {
        final TencentLocationManager m;
        synchronized (TencentLocationManager.class) {
            m = instance;
        }
        if (m == null) return;
        m.main.post(new Runnable() {
            @Override
            public void run() {
                TencentLocationListener[] ls;
                synchronized (m.updates) {
                    ls = m.updates.keySet().toArray(new TencentLocationListener[0]);
                }
                for (TencentLocationListener l : ls) m.deliver(l);
            }
        });
    }

    private void deliver(TencentLocationListener listener) {
        synchronized (updates) {
            if (!updates.containsKey(listener)) return;
        }
        Fix fix = current;
        if (fix != null) {
            listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "");
        } else {
            listener.onLocationChanged(new Fix(0, 0, "", "", "", "", System.currentTimeMillis()),
                    TencentLocation.ERROR_UNKNOWN, "no position set on the stand-in location SDK");
        }
    }

    private static final class Fix implements TencentLocation {
        private final double latitude, longitude;
        private final String address, province, city, district;
        private final long time;

        Fix(double latitude, double longitude, String address, String province, String city,
            String district, long time) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.address = address == null ? "" : address;
            this.province = province == null ? "" : province;
            this.city = city == null ? "" : city;
            this.district = district == null ? "" : district;
            this.time = time;
        }

        @Override public double getLatitude() { return latitude; }
        @Override public double getLongitude() { return longitude; }
        /**
         * This stub fixes accuracy at 0 and the provider at gps; the Tencent SDK reports each
         * fix's accuracy in metres and gps or network as its source.
         */
        @Override public float getAccuracy() { return 0f; }
        @Override public String getProvider() { return "gps"; }
        @Override public String getAddress() { return address; }
        @Override public String getName() { return address; }
        @Override public String getProvince() { return province; }
        @Override public String getCity() { return city; }
        @Override public String getDistrict() { return district; }
        @Override public long getTime() { return time; }
    }
}
