// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class SharedPreferencesUtil {
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("adcommon", Context.MODE_PRIVATE);
    }

    /** Answers the default's type (int, boolean, long, else String). */
    public static Object getParam(String key, Object def) {
        SharedPreferences sp = sp();
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        }
        return sp.getString(key, (String) def);
    }

    public static void setParam(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public static boolean isLogin() {
        return (boolean) getParam("isLogin", false);
    }

    public static boolean isVip() {
        return (boolean) getParam("isVip", false);
    }
}
