/*
 * Starts Baidu location updates through MyLocation on the global context and passes each received
 * fix to one caller-given listener. location must run before unRegisterLocation, which removes
 * this object from the same client and stops it.
 */
package com.velvivio.core.util.baidu;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.velvivio.core.CoreApplication;
import com.velvivio.core.map.MyLocation;

/**
 * 提供百度定位
 */
public class BaiduLocation implements BDLocationListener {

    public interface OnBDLocationListener {
        public void receiveLocation(BDLocation location);
    }

    private MyLocation myLocation;
    private BaiduLocation.OnBDLocationListener locationListener;

    public void location(long scanSpan, OnBDLocationListener locationListener) {
        this.locationListener = locationListener;
        myLocation = new MyLocation(CoreApplication.getGlobalContext());
        myLocation.locationByBaiduAPI(scanSpan, true, this);
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        // Fixes go to the listener passed to the most recent location call.
        this.locationListener.receiveLocation(location);
    }

    @Override
    public void onReceivePoi(BDLocation poiLocation) {

    }

    public void unRegisterLocation() {
        myLocation.getLocationClient().unRegisterLocationListener(this);
        myLocation.getLocationClient().stop();
    }

    /**
     * Turns an integer scaled by a million into degrees; for example, 116404000 becomes 116.404.
     */
    public static double geoE6Transform(int aDouble) {
        return Double.valueOf(aDouble) / 1E6;
    }

}
