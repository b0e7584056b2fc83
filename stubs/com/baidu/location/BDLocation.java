// Stand-in for Baidu's location SDK (com.baidu.location, not served by any registry): one
// location fix. Type 61 is a GPS fix, the kind LocationClient reports here.
package com.baidu.location;

public class BDLocation {

    public static final int TypeGpsLocation = 61;

    private final int locType;
    private final double latitude;
    private final double longitude;

    public BDLocation(int locType, double latitude, double longitude) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
