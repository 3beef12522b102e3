// Stand-in for the AMap location package (written from the callers). The real package turns a fix
// into an address through its own servers with a key; this one uses Android's LocationManager and
// Geocoder instead.
package com.amap.api.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;

/**
 * startLocation() posts a lookup to the main looper: the newest last known fix of any provider,
 * its first Geocoder address, handed to the listener. stopLocation() and onDestroy() remove the
 * pending lookup.
 */
public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            AMapLocation location = locate();
            if (!option.onceLocation) {
                handler.postDelayed(this, INTERVAL_MS);
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(task);
        handler.post(task);
    }

    public void stopLocation() {
        handler.removeCallbacks(task);
    }

    public void onDestroy() {
        stopLocation();
    }

    private AMapLocation locate() {
        Location fix = lastKnownLocation();
        if (fix == null) {
            return new AMapLocation(AMapLocation.ERROR_NO_FIX, null, null, 0, 0);
        }
        double lat = fix.getLatitude();
        double lon = fix.getLongitude();
        List<Address> addresses = null;
        try {
            addresses = new Geocoder(context).getFromLocation(lat, lon, 1);
        } catch (IOException e) {
            // no address: reported below
        }
        if (addresses == null || addresses.isEmpty()) {
            return new AMapLocation(AMapLocation.ERROR_NO_ADDRESS, null, null, lat, lon);
        }
        Address address = addresses.get(0);
        return new AMapLocation(AMapLocation.LOCATION_SUCCESS, address.getLocality(), address.getAddressLine(0), lat, lon);
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        for (String provider : manager.getAllProviders()) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                    newest = location;
                }
            } catch (SecurityException e) {
                // no permission for this provider
            }
        }
        return newest;
    }
}
