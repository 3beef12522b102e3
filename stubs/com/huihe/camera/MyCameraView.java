// Stand-in for the camera library (written from the callers): no camera, a plain preview.
package com.huihe.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.huihe.camera.listener.MyCameraListener;

/**
 * Shows a solid fill with 预览 in the centre: grey for the back camera, purple for the front one,
 * each lighter with the flash on. A photo is the preview as drawn now, at the view's size, handed
 * to the listener on the next turn of the main looper.
 */
public class MyCameraView extends View {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private MyCameraListener cameraListener;
    private boolean front;
    private boolean flash;

    public MyCameraView(Context context) {
        this(context, null);
    }

    public MyCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * getResources().getDisplayMetrics().density);
    }

    public void setCameraListener(MyCameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void takePhoto() {
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        // a camera hands its capture over a moment later, on the main thread
        post(() -> cameraListener.captureSuccess(null, bitmap));
    }

    public void switchCameraShot() {
        front = !front;
        invalidate();
    }

    public void switchCameraFlash() {
        flash = !flash;
        invalidate();
    }

    public void onResume() {
        // no camera to open
    }

    public void onPause() {
        // no camera to release
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (front) {
            canvas.drawColor(flash ? Color.parseColor("#7E57C2") : Color.parseColor("#4527A0"));
        } else {
            canvas.drawColor(flash ? Color.parseColor("#607D8B") : Color.parseColor("#37474F"));
        }
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText("预览", getWidth() / 2f, y, textPaint);
    }
}
