/*
 * Keeps one process-wide holder whose single bitmap slot one screen fills and another reads.
 * recycle frees that bitmap through BitmapUtils and empties the slot, so a later getBitmap returns
 * null until the slot is set again.
 */
package com.peldevik.syxj.util;

import android.graphics.Bitmap;

/**
 * Holds one bitmap passed between the main screen and the photo editor.
 */
public class BpUtils {

    private static BpUtils mInstance;
    private Bitmap bitmap;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both passed the first check from each creating an instance.
     */
    public static BpUtils getInstance() {
        if (mInstance == null) {
            synchronized (BpUtils.class) {
                if (mInstance == null) {
                    mInstance = new BpUtils();
                }
            }
        }
        return mInstance;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void recycle() {
        BitmapUtils.recycle(bitmap);
        bitmap = null;
    }
}
