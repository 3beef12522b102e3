// Stand-in for the camera library (written from the callers).
package com.huihe.camera.listener;

import android.graphics.Bitmap;

public interface MyCameraListener {
    void captureSuccess(String path, Bitmap bitmap);

    void recordSuccess(String path, Bitmap bitmap);
}
