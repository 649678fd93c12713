/*
 * Turns AMap location updates into a province and city pair for one registered callback. Updates
 * are dropped while no callback is set or when the location is null. With error code 0 and at
 * least one of province or city present, both are passed on; otherwise the callback gets an empty
 * province and 未获取到定位 as the city.
 */
package com.gallerel.lvcard;

import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

import org.apache.commons.lang3.StringUtils;

public class MyLocationListener implements AMapLocationListener {
    private MLocationCallBack mLocationCallBack;

    public void setLocationData(MLocationCallBack mLocationCallBack) {
        this.mLocationCallBack = mLocationCallBack;

    }

    /**
     * 定位监听
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        if (mLocationCallBack != null && location != null) {
            if (location.getErrorCode() == 0) {
                if (StringUtils.isEmpty(location.getProvince()) && StringUtils.isEmpty(location.getCity())) {
                    mLocationCallBack.cityData("", "未获取到定位");
                } else {
                    Log.e("sb", location.getProvince() + "," + location.getCity());
                    mLocationCallBack.cityData(location.getProvince(), location.getCity());

                }
            }else{
                mLocationCallBack.cityData("", "未获取到定位");
            }


        }
    }

    //自定义接口
    public interface MLocationCallBack {
        /**
         * The first argument receives the province despite its name.
         */
        public void cityData(String child_per_id, String city_name);
    }

}
