/*
 * Holds fixed integer codes for photo and location requests, and string key names for a user phone
 * and a location city and address.
 */
package com.peldevik.syxj.util;

public class Constants {

    public static final int RC_TAKE_PHOTO = 1;
    public static final int RC_CHOOSE_PHOTO = 2;
    public static final int LOCATION_RESULT_CODE = 3;

    public static String USER_PHONE = "user_phone";
    public static String LOCATION_CITY = "location_city";
    public static String LOCATION_ADDRESS = "location_address";
}
