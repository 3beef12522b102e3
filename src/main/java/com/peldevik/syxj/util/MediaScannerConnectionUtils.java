/*
 * Asks the Android media scanner to index the given file paths so that they appear in the media
 * library. The File and List overloads route each entry through the String version, and the
 * notifyMedia overloads only forward to the matching refresh.
 */
package com.peldevik.syxj.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.List;

/**
 * 用于通知媒体库更新的类
 */

public class MediaScannerConnectionUtils {
    /**
     * 刷新媒体库
     */
    public static void refresh(Context context, String... paths) {
        // The application context is passed instead of the caller's. Null MIME types let the
        // scanner infer each type from the file extension, and the null listener means no
        // completion callback.
        MediaScannerConnection.scanFile(context.getApplicationContext(), paths, null, null);
    }

    /**
     * 刷新媒体库
     */
    public static void refresh(Context context, File... files) {
        // Each file gets its own scan call, so n files start n separate requests rather than one
        // batch.
        for (File file : files) {
            refresh(context, file.getAbsolutePath());
        }
    }

    /**
     * 刷新媒体库
     */
    public static void refresh(Context context, List<String> paths) {
        for (String path : paths) {
            refresh(context, path);
        }
    }

    public static void notifyMedia(Context context, String... paths) {
        refresh(context, paths);
    }

    public static void notifyMedia(Context context, File... files) {
        refresh(context, files);
    }

    public static void notifyMedia(Context context, List<String> paths) {
        refresh(context, paths);
    }
}
