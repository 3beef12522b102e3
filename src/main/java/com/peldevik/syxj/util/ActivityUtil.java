/*
 * Wraps ARouter so a caller opens a screen by its route path in one call. Each method builds a
 * postcard for activityName, attaches its typed extras in argument order and calls navigation
 * straight away, so nothing is kept between calls. The two startForResult methods navigate from a
 * given Activity with a request code so that a result comes back to it. The start overloads and
 * startNewThread launch with no result expected.
 */
package com.peldevik.syxj.util;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityUtil {

    /**
     * Extra key that the launching side and the target both have to use verbatim; a target reading
     * any other string gets nothing.
     */
    public static final String ORDER = "orderCode";

    public static void start(String activityName) {
        // Simplest launch: no extras and no request code, so the caller gets nothing back.
        ARouter.getInstance().build(activityName).navigation();
    }

    /**
     * Here orderCode is the extra key and isFlat the boolean stored under it, so passing ORDER and
     * true puts orderCode=true.
     */
    public static void startForResult(String activityName, Activity activity, int requestCode, String orderCode, boolean isFlat) {
        // navigation(activity, requestCode) sends the reply to that activity's onActivityResult
        // under requestCode; for example, Constants.RC_CHOOSE_PHOTO arrives there as 2.
        ARouter.getInstance().build(activityName).withBoolean(orderCode, isFlat).navigation(activity, requestCode);
    }

    public static void startForResult(String activityName, Activity activity, int requestCode) {
        // Same launch-for-result as the overload above, but without any extra, for targets that
        // need only the request code to answer.
        ARouter.getInstance().build(activityName).navigation(activity, requestCode);
    }

    public static void start(String activityName, String key, String value) {
        // A null value still stores the key, with a null string as its value.
        ARouter.getInstance().build(activityName).withString(key, value).navigation();
    }

    public static void start(String activityName, String key, boolean value) {
        ARouter.getInstance().build(activityName).withBoolean(key, value).navigation();
    }

    public static void start(String activityName, String bKey, boolean bValue, String bKey2, boolean bValue2) {
        // Extras are put in argument order, so if bKey equals bKey2 the second boolean replaces
        // the first in the bundle.
        ARouter.getInstance().build(activityName)
                .withBoolean(bKey, bValue)
                .withBoolean(bKey2, bValue2)
                .navigation();
    }

    public static void start(String activityName, String bKey, boolean bValue, String sKey, String sValue) {
        ARouter.getInstance().build(activityName)
                .withBoolean(bKey, bValue)
                .withString(sKey, sValue)
                .navigation();
    }


    /**
     * Despite the name oKey, the first pair here is stored as a boolean, not an object.
     */
    public static void start(String activityName, String oKey, boolean bValue, String sKey, String sValue, String bKey, boolean bValue2) {
        ARouter.getInstance().build(activityName)
                .withBoolean(oKey, bValue)
                .withString(sKey, sValue)
                .withBoolean(bKey, bValue2)
                .navigation();
    }

    public static void start(String activityName, String bKey, boolean bValue, String oKey, Object oValue) {
        // withObject hands oValue to ARouter's object serialization instead of putting a Bundle
        // type, so the target must read it back through ARouter's injection rather than as a plain
        // extra.
        ARouter.getInstance().build(activityName)
                .withBoolean(bKey, bValue)
                .withObject(oKey, oValue)
                .navigation();
    }


    public static void start(String activityName, String bKey, boolean bValue, String oKey, Object oValue, String bKey2, boolean bValue2) {
        // Both booleans go in around the object; with equal bKey and bKey2, bValue2 is what the
        // target sees.
        ARouter.getInstance().build(activityName)
                .withBoolean(bKey, bValue)
                .withObject(oKey, oValue)
                .withBoolean(bKey2, bValue2)
                .navigation();
    }

    public static void start(String activityName, String bKey, boolean bValue, String oKey, Object oValue, String sKey, String sValue, String bKey2, boolean bValue2) {
        ARouter.getInstance().build(activityName)
                .withBoolean(bKey, bValue)
                .withObject(oKey, oValue)
                .withString(sKey, sValue)
                .withBoolean(bKey2, bValue2)
                .navigation();
    }

    /**
     * A String argument binds to the String overload above, not here, because Java picks the most
     * specific parameter type; only non-String values, or values cast to Object, take this
     * serialized path.
     */
    public static void start(String activityName, String key, Object value) {
        ARouter.getInstance().build(activityName).withObject(key, value).navigation();
    }


    public static void start(String activityName, String bKey, int value) {
        // Here bKey carries an int, added with withInt, so the target must read it as an int.
        ARouter.getInstance().build(activityName)
                .withInt(bKey, value)
                .navigation();
    }

    public static void start(String activityName, String bKey, int value, String sKey, String sValue) {
        ARouter.getInstance().build(activityName)
                .withInt(bKey, value)
                .withString(sKey, sValue)
                .navigation();
    }

    public static void startNewThread(String activityName, String Objectkey, Object value, final String Objectkey1, Object value1) {
        // Builds the same two-object launch as the start overload that follows; nothing in this
        // method differs from it.
        ARouter.getInstance().build(activityName).withObject(Objectkey, value)
                .withObject(Objectkey1, value1)
                .navigation();
    }

    public static void start(String activityName, String oKey, Object oValue, final String oKey2, Object oValue2) {
        ARouter.getInstance().build(activityName)
                .withObject(oKey, oValue)
                .withObject(oKey2, oValue2)
                .navigation();
    }

    public static void start(String activityName, String oKey, Object oValue, String iKey, int iValue, String bKey, boolean bValue) {
        // Mixes object, int and boolean extras; their order only matters when two keys coincide,
        // in which case the later put wins.
        ARouter.getInstance().build(activityName)
                .withObject(oKey, oValue)
                .withInt(iKey, iValue)
                .withBoolean(bKey, bValue)
                .navigation();
    }


    public static void start(String activityName, String sKey, String sValue, String bKey, boolean bValue) {
        ARouter.getInstance().build(activityName).withString(sKey, sValue).withBoolean(bKey, bValue).navigation();
    }


    public static void start(String activityName, String key, String value, String key1, String value1) {
        // Two string extras; if key equals key1, value1 replaces value.
        ARouter.getInstance().build(activityName).withString(key, value).withString(key1, value1).navigation();
    }

    public static void start(String activityName, String bKey, int iValue, String oKey, Object oValue, String sKey, String sValue) {
        ARouter.getInstance().build(activityName)
                .withInt(bKey, iValue)
                .withObject(oKey, oValue)
                .withString(sKey, sValue)
                .navigation();
    }

    public static void start(String activityName, String sKey, String sValue, String sKey2, String sValue2, String sKey3, String sValue3) {
        // Three string extras in order; with a repeated key the last value wins.
        ARouter.getInstance().build(activityName)
                .withString(sKey, sValue)
                .withString(sKey2, sValue2)
                .withString(sKey3, sValue3)
                .navigation();
    }

    public static void start(String activityName, String sKey, String sValue, String sKey2, String sValue2, String sKey3, String sValue3, String sKey4, String sValue4) {
        ARouter.getInstance().build(activityName)
                .withString(sKey, sValue)
                .withString(sKey2, sValue2)
                .withString(sKey3, sValue3)
                .withString(sKey4, sValue4)
                .navigation();
    }

    public static void start(String activityName, String sKey, String sValue, String sKey2, String sValue2, String lKey, long lValue) {
        // lValue goes in with withLong, so the target has to read this key as a long.
        ARouter.getInstance().build(activityName)
                .withString(sKey, sValue)
                .withString(sKey2, sValue2)
                .withLong(lKey, lValue)
                .navigation();
    }

    public static void start(String activityName, String oKey, Object oValue, String oKey2, Object oValue2, String bKey, boolean bValue, String bKey2, boolean bValue2) {
        // The widest overload: it puts two objects and then two booleans, in that order, before
        // navigating.
        ARouter.getInstance().build(activityName)
                .withObject(oKey, oValue)
                .withObject(oKey2, oValue2)
                .withBoolean(bKey, bValue)
                .withBoolean(bKey2, bValue2)
                .navigation();
    }

}
