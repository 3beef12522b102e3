// Stand-in for the AMap 2D map (written from the callers): no tiles and no network, a plain panel
// that shows the point the camera was moved to.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

public class MapView extends View {
    private final AMap map = new AMap(this);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#2E7D32"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().density);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle calls are empty here, unlike the AMap MapView, which needs onCreate to build
     * its map and forwards the others to it.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.parseColor("#E8F5E9"));
        String text = map.center == null ? "地图" : String.format(Locale.US, "%.5f, %.5f",
                map.center.latitude, map.center.longitude);
        canvas.drawText(text, getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
