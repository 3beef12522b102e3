// Stand-in for the AMap location package (written from the callers).
package com.amap.api.location;

/**
 * One answer of AMapLocationClient. Error code 0 is success; otherwise city and address are null.
 */
public class AMapLocation {
    public static final int LOCATION_SUCCESS = 0;
    /** No provider had a last known fix, or the location permission is missing. */
    public static final int ERROR_NO_FIX = 1;
    /** A fix exists but the geocoder gave no address for it. */
    public static final int ERROR_NO_ADDRESS = 2;

    private final int errorCode;
    private final String city;
    private final String address;
    private final double latitude;
    private final double longitude;

    public AMapLocation(int errorCode, String city, String address, double latitude, double longitude) {
        this.errorCode = errorCode;
        this.city = city;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
