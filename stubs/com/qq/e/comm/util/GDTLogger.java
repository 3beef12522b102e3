// Stand-in for the banner ad service (written from the callers).
package com.qq.e.comm.util;

import android.util.Log;

public class GDTLogger {
    public static void e(String msg, Throwable t) {
        Log.e("gdt_ad_mob", msg, t);
    }
}
