// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.util;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class picUtils {
    public static void loadAssetsPic(ImageView iv, String path) {
        if (path == null) {
            return;
        }
        try (InputStream in = iv.getContext().getAssets().open(path)) {
            iv.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
