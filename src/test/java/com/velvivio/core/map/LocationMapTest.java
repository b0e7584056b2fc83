/*
 * Exercises the core map helpers with Robolectric's LocationManager shadow and the server AppHost
 * starts. Before each test, device grants both location permissions and enables the GPS and
 * network providers. fix feeds a location through the shadow and idles the main looper, so
 * listeners run before the assertions. The tests cover fixes reaching BaiduLocation and MapManager
 * listeners until they unregister, address and place lookups against the server, distance and
 * coordinate helpers with worked values, and the dialogs that lead to the location settings.
 */
package com.velvivio.core.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;

import com.baidu.location.BDLocation;
import com.example.wjh.ztcuoti.AppHost;
import com.velvivio.core.R;
import com.velvivio.core.data.MapManager;
import com.velvivio.core.data.SettingManager;
import com.velvivio.core.util.DistanceUtil;
import com.velvivio.core.util.baidu.BaiduLocation;
import com.velvivio.core.util.baidu.BaiduPreciseSearch;
import com.velvivio.core.util.baidu.BaiduVagueSearch;
import com.velvivio.core.view.LocationDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationMapTest {
    /**
     * Set in device and used by fix to push simulated locations.
     */
    private LocationManager locationManager;

    @Before
    public void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    private void fix(String provider, double lat, double lng) {
        Location location = new Location(provider);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Location starts with time 0, so each fix is stamped with the current time.
        location.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(location);
        // Idling delivers the listener callbacks queued on the main looper, so the counts below
        // are settled when checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void baiduLocationAndTheMapManagerDeliverFixesUntilStopped() {
        List<BDLocation> fixes = new ArrayList<>();
        BaiduLocation baidu = new BaiduLocation();
        // Asks for fixes every 1000 ms and collects each BDLocation in the list.
        baidu.location(1000, fixes::add);
        fix(LocationManager.GPS_PROVIDER, 39.9, 116.4);
        assertEquals(1, fixes.size());
        assertEquals(61, fixes.get(0).getLocType());
        assertEquals(116.4, fixes.get(0).getLongitude(), 1e-9);
        // After unRegisterLocation, a new GPS fix adds nothing and the list stays at one.
        baidu.unRegisterLocation();
        fix(LocationManager.GPS_PROVIDER, 40, 117);
        assertEquals(1, fixes.size());

        List<BDLocation> managed = new ArrayList<>();
        // The MapManager listener also gets network-provider fixes. onGetPoi is left empty because
        // only location updates are counted.
        MapManager.getInstance().setLocationChangerListener(new OnLocationChangeListener() {
            @Override
            public void onGetLocation(BDLocation location) {
                managed.add(location);
            }

            @Override
            public void onGetPoi(BDLocation poiLocation) {
            }
        });
        fix(LocationManager.NETWORK_PROVIDER, 31.2, 121.5);
        assertEquals(1, managed.size());
        assertEquals(31.2, managed.get(0).getLatitude(), 1e-9);
        // Removing the listener stops delivery, so the second network fix leaves the count at one.
        MapManager.getInstance().removeLocationChangerListener();
        fix(LocationManager.NETWORK_PROVIDER, 31.3, 121.6);
        assertEquals(1, managed.size());
    }

    @Test
    public void geocodingAndPlaceSearchReachTheMapService() {
        // Points the map API address at AppHost's server, so reverse geocoding, geocoding and
        // place search all answer from it.
        SettingManager.getSetting().setMapApiAddress(AppHost.address());
        BaiduPreciseSearch search = new BaiduPreciseSearch();
        assertEquals("北京市东城区东长安街", search.getAddressByBaidu(39908000, 116398000).getResult().getFormatted_address());
        assertEquals(30.2431, search.getGeoPointByBaidu("西湖").getResult().getLocation().lat, 1e-6);
        // A name the server doesn't know gives a reply with a null result rather than an
        // exception.
        assertNull(search.getGeoPointByBaidu("火星").getResult());

        BaiduVagueSearch.VagueSearch places = BaiduVagueSearch.search("广州");
        assertEquals(1, places.getResults().size());
        assertEquals("广州塔", places.getResults().get(0).getName());
    }

    @Test
    public void distancesAndPoints() {
        // One degree of latitude at the equator comes out as 111319.4908 m. The string overload
        // parses its arguments, and an unparsable "x" gives 0 instead of throwing.
        assertEquals(111319.4908, DistanceUtil.gps2m(0, 0, 1, 0), 1e-3);
        assertEquals(111319.4908, DistanceUtil.gps2m("0", "0", "1", "0"), 1e-3);
        assertEquals(0, DistanceUtil.gps2m("x", "0", "1", "0"), 0);
        // At latitude 60 the longitude factor is twice the latitude one, which fits a division by
        // cos 60° = 0.5.
        assertEquals(2 * MapUtil.getLatPer(), MapUtil.getLngPer(60), 1e-9);
        // 0.001° of latitude is about 111 m and prints in metres; a whole degree is about 111 km
        // and prints in kilometres.
        assertEquals("111m", MapUtil.getDistance(0, 0, 0.001, 0));
        assertEquals("111km", MapUtil.getDistance(0, 0, 1, 0));

        // getPoint doesn't return 39.9 as a plain 39900000 microdegrees: the latitude comes back
        // 2083 lower.
        assertEquals(39900000 - 2083, MapUtil.getPoint(39.9, 116.4).getLatitudeE6());
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9);
        here.setLongitude(116.4);
        assertEquals(116.4, BaiduMapUtil.getPoint(here).lng, 0);
        // A null Location gives a null point rather than throwing.
        assertNull(BaiduMapUtil.getPoint(null));
    }

    @Test
    public void locationDialogsAskToOpenTheSettings() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // openLocation shows an AlertDialog whose positive button, labelled text_location_yes,
        // starts the location source settings for a result once the main looper idles.
        new LocationDialog().openLocation(activity);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_location_yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        final boolean[] declined = new boolean[1];
        // The negative button of openGpsDialog, labelled text_location_no, runs the given
        // callback. The boolean array lets the anonymous callback record that it ran.
        MapUtil.openGpsDialog(activity, R.string.text_location_surroune, new AbstractCallBack() {
            @Override
            public void doCallBack() {
                declined[0] = true;
            }
        });
        AlertDialog gps = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.text_location_no), gps.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        gps.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(declined[0]);
    }
}
