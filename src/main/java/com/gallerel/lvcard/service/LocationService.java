/*
 * Wraps one AMap location client held in a static field, so every LocationService instance shares
 * a single client and the same option objects. The constructor creates the client only if none
 * exists and applies the default single-shot, high-accuracy options; callers then register a
 * listener, call start, and later stop or destroy. setLocationOption swaps in custom options,
 * stopping a running client first, and destroy releases the client so the next construction builds
 * a fresh one. Each method that uses the client checks it for null, so after a failed creation or
 * a destroy those calls do nothing or return false or null.
 */
package com.gallerel.lvcard.service;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationService {
    /**
     * Shared by all instances; null before the first construction, when creation threw, and after
     * destroy.
     */
    private static AMapLocationClient client;
    private static AMapLocationClientOption mOption, DIYoption;

    /**
     * The context is used only when no client exists yet; a later instance reuses the existing
     * client but still resets its options to the defaults, replacing any custom option set
     * earlier.
     */
    public LocationService(Context locationContext) {
        if (client == null) {
            try {
                client = new AMapLocationClient(locationContext);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (client != null) {
            client.setLocationOption(getDefaultLocationClientOption());
        }
    }

    /**
     * Starts listening for location information.
     */
    public boolean registerListener(AMapLocationListener listener) {
        boolean isSuccess = false;
        // Returns false without touching the client when there is no client or the listener is
        // null.
        if (client != null && listener != null) {
            client.setLocationListener(listener);
            isSuccess = true;
        }
        return isSuccess;
    }

    /**
     * Stops listening for location information.
     */
    public void unregisterListener(AMapLocationListener listener) {
        if (client != null && listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    public String getSDKVersion() {
        String version = null;
        if (client != null) {
            version = client.getVersion();
        }
        return version;
    }

    /**
     * The specified location information
     *
     * @param option the location specified by the parameter
     * @return always false
     */
    public static boolean setLocationOption(AMapLocationClientOption option) {
        if (client != null) {
            if (option != null) {
                // A running client is stopped before its options are swapped, and nothing restarts
                // it here, so the new options apply from the next start call.
                if (client.isStarted()) {
                    client.stopLocation();
                }
                DIYoption = option;
                client.setLocationOption(DIYoption);
            }
        }
        return false;
    }

    /**
     * Default positioning parameters
     */
    public AMapLocationClientOption getDefaultLocationClientOption() {
        // Built once and cached in a static field; because the same object is returned every time,
        // changes a caller makes to it also reach later constructions.
        if (mOption == null) {
            mOption = new AMapLocationClientOption();
            mOption.setNeedAddress(true);
            mOption.setOnceLocation(true);
            mOption.setOnceLocationLatest(true);
            mOption.setNeedAddress(true);
            mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        }
        return mOption;
    }

    public AMapLocationClientOption getOption() {
        // Returns the custom option last set through setLocationOption, or creates and stores an
        // empty one; a newly created object is not applied to the client until it is passed to
        // setLocationOption.
        return DIYoption == null ? (DIYoption = new AMapLocationClientOption())
                : DIYoption;
    }

    /**
     * Start positioning
     */
    public void start() {
        if (client != null) {
            client.startLocation();
        }
    }

    /**
     * Stops positioning
     */
    public void stop() {
        if (client != null && client.isStarted()) {
            client.stopLocation();
        }
    }

    /**
     * Destroy the positioning, release resources
     */
    public void destroy() {
        // The client is released and nulled whether started or stopped. The next constructor
        // creates a new one.
        if (client != null) {
            client.onDestroy();
            client = null;
        }
    }

    /**
     * @return Whether the locator is started
     */
    public boolean isStart() {
        // Reports false when there is no client, for example after destroy.
        if (client == null) {
            return false;
        }
        return client.isStarted();
    }

}
