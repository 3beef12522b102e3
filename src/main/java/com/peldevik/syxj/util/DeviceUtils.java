/*
 * Reports screen size and build details through a lazily created single instance. getInstance
 * checks for null, locks on the class and checks again, so only the first caller constructs it.
 * The two screen methods fill one static DisplayMetrics that every call shares and then read it.
 * The device-size methods read a Context's resource metrics, and the build methods need no
 * context.
 */
package com.peldevik.syxj.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class DeviceUtils {

    /**
     * A reused buffer: each getScreen call overwrites its fields before reading one of them, so a
     * returned value reflects only the latest fill.
     */
    private static DisplayMetrics metric = new DisplayMetrics();

    private static DeviceUtils mInstance;

    public static DeviceUtils getInstance() {
        if (mInstance == null) {
            synchronized (DeviceUtils.class) {
                if (mInstance == null) {
                    mInstance = new DeviceUtils();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取屏幕Height
     */
    public int getScreenHeight(Context mContext) {
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metric);
        // mContext must be an Activity, because the cast above throws ClassCastException for any
        // other Context.
        return metric.heightPixels;

    }

    /**
     * 获取屏幕width
     */
    public int getScreenWidth(Context mContext) {

        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metric);
        return metric.widthPixels;

    }

    /**
     * 获取设备的width
     */
    public int getDeviceWidth(Context mContext) {
        // Unlike the screen methods, this works with any Context, because it reads resource
        // metrics and casts nothing.
        final DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 获取设备的Height
     */
    public int getDeviceHeight(Context mContext) {
        final DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }


    /**
     * 手机品牌
     */
    public String getDeviceBrand() {
        // Build fields are static constants, so these methods ignore instance state and return the
        // same strings on every call.
        return android.os.Build.BRAND;
    }


    /**
     * 手机型号
     */
    public String getDeviceModel() {
        return android.os.Build.MODEL;
    }


    /**
     * 设备名称
     */
    public String getDeviceDevice() {
        return android.os.Build.DEVICE;
    }

    /**
     * 安卓系统版本
     */
    public String getDeviceAndroidVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

}
