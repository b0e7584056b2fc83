// Stand-in for Baidu's location SDK (com.baidu.location): how often a LocationClient reports and
// whether it may use GPS.
package com.baidu.location;

public class LocationClientOption {

    int scanSpan;
    boolean openGps;

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
