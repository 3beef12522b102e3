/*
 * Renders a view to a bitmap, recycles a bitmap only once, and saves a bitmap as a JPEG under the
 * public pictures folder. Saving reports through the callback in one of three ways: failure to
 * create the folder, an IOException while writing, or success with the file after the media scan
 * request.
 */
package com.peldevik.syxj.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * A view with no size yet is measured unconstrained and laid out at its measured size first.
     */
    public static Bitmap createBitmapFromView(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // If measuring still gives a zero width or height, Bitmap.createBitmap throws
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static void recycle(Bitmap bitmap) {
        // Null and already-recycled bitmaps are ignored, so calling this twice on the same bitmap
        // does nothing the second time.
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * Writes a JPEG named by the current time into Pictures/syxj and tells the media library.
     */
    public static void saveBitmapToDir(Context context, Bitmap bitmap, SaveBitmapCallBack callBack) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "syxj");
        // mkdirs is tried only when the folder is missing, and a false result then means it could
        // not be made.
        if (!dir.exists() && !dir.mkdirs()) {
            callBack.onCreateDirFailed();
            return;
        }
        // Two saves in the same millisecond get the same name, and the later one overwrites the
        // earlier.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            callBack.onIOFailed(e);
            return;
        }
        // Runs after try-with-resources has closed the stream, so the scan sees the complete file.
        MediaScannerConnectionUtils.refresh(context, file);
        callBack.onSuccess(file);
    }
}
