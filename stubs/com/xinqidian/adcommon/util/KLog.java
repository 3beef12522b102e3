// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.util;

import android.util.Log;

public class KLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
