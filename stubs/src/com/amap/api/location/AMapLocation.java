// Stand-in for AMap location (com.amap.api.location.AMapLocation).
package com.amap.api.location;

import android.location.Location;

/** A fix: error code 0 with province and city, or an error code (12: no location permission). */
public class AMapLocation extends Location {
    private final int errorCode;
    private final String province, city;

    AMapLocation(int errorCode, String province, String city) {
        super("lbs");
        this.errorCode = errorCode;
        this.province = province;
        this.city = city;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }
}
