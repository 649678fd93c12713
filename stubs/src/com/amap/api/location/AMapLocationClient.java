// Stand-in for AMap location (com.amap.api.location.AMapLocationClient): reports the place named by System property lvcard.location.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes are at "province,city" from lvcard.location (default 北京市,北京市), delivered on the main
 * thread; without a location permission they carry error code 12. As in the SDK, a client can
 * only be made once the privacy notice was shown and agreed to.
 */
public class AMapLocationClient {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean privacyShown, privacyAgreed;
    private final Context context;
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) return;
            AMapLocation location = locate();
            for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(location);
            if (option.onceLocation) started = false;
            else MAIN.postDelayed(this, 2000);
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyShown || !privacyAgreed) throw new Exception("updatePrivacyShow and updatePrivacyAgree must come first");
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption locationOption) {
        option = locationOption;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    public String getVersion() {
        // This stub always returns this fixed string, while the SDK reports the version of its own
        // build.
        return "6.5.1";
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        started = true;
        MAIN.removeCallbacks(fix);
        MAIN.post(fix);
    }

    public void stopLocation() {
        started = false;
        MAIN.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    private AMapLocation locate() {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return new AMapLocation(12, null, null);
        }
        if (!option.needAddress) return new AMapLocation(0, null, null);
        String[] place = System.getProperty("lvcard.location", "北京市,北京市").split(",", 2);
        // Unlike the SDK, whose fixes carry a measured position, latitude and longitude stay 0
        // here and only the property names the place.
        return new AMapLocation(0, place[0].trim(), place.length > 1 ? place[1].trim() : "");
    }
}
