package com.peldevik.syxj.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;

/**
 * Shows a bitmap scaled to fit and, while slimming is on, warps it with a mesh: each drag pushes
 * the vertices near its start along the drag. Each finished drag is one step that can be undone.
 */
public class SmallFaceView extends View {

    private static final int GRID = 30;

    private Bitmap bitmap;
    private float[] orig;
    private float[] verts;
    private float[] downVerts;
    private final Deque<float[]> steps = new ArrayDeque<>();
    private boolean slimming;
    private float startX, startY;

    public SmallFaceView(Context context) {
        super(context);
    }

    public SmallFaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A bitmap of a new size starts a fresh mesh. One of the same size keeps the steps so far.
     */
    public void setBitmap(Bitmap bm) {
        if (bitmap == null || bm.getWidth() != bitmap.getWidth() || bm.getHeight() != bitmap.getHeight()) {
            orig = new float[(GRID + 1) * (GRID + 1) * 2];
            for (int i = 0, y = 0; y <= GRID; y++) {
                for (int x = 0; x <= GRID; x++) {
                    orig[i++] = bm.getWidth() * x / (float) GRID;
                    orig[i++] = bm.getHeight() * y / (float) GRID;
                }
            }
            verts = orig.clone();
            steps.clear();
        }
        bitmap = bm;
        invalidate();
    }

    public void setSlimming(boolean slimming) {
        this.slimming = slimming;
    }

    public void undo() {
        if (!steps.isEmpty()) {
            verts = steps.pop();
            invalidate();
        }
    }

    public void reset() {
        steps.clear();
        verts = orig.clone();
        invalidate();
    }

    /**
     * The shown bitmap warped by the steps so far, at the bitmap's own size.
     */
    public Bitmap getResult() {
        if (steps.isEmpty()) {
            return bitmap;
        }
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmapMesh(bitmap, GRID, GRID, verts, 0, null, 0, null);
        return result;
    }

    private float scale() {
        return Math.min(getWidth() / (float) bitmap.getWidth(), getHeight() / (float) bitmap.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        float s = scale();
        canvas.save();
        canvas.translate((getWidth() - bitmap.getWidth() * s) / 2, (getHeight() - bitmap.getHeight() * s) / 2);
        canvas.scale(s, s);
        canvas.drawBitmapMesh(bitmap, GRID, GRID, verts, 0, null, 0, null);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!slimming || bitmap == null) {
            return false;
        }
        // View coordinates to bitmap coordinates.
        float s = scale();
        float x = (event.getX() - (getWidth() - bitmap.getWidth() * s) / 2) / s;
        float y = (event.getY() - (getHeight() - bitmap.getHeight() * s) / 2) / s;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = x;
                startY = y;
                downVerts = verts.clone();
                break;
            case MotionEvent.ACTION_MOVE:
                warp(x - startX, y - startY);
                break;
            case MotionEvent.ACTION_UP:
                warp(x - startX, y - startY);
                if (!Arrays.equals(downVerts, verts)) {
                    steps.push(downVerts);
                }
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Moves each inner vertex within the radius of the drag start by the drag vector, scaled by a
     * falloff that is 1 at the start and 0 at the radius. Border vertices stay, so the edges keep
     * covered.
     */
    private void warp(float dx, float dy) {
        float radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 6f;
        verts = downVerts.clone();
        for (int i = 0, y = 0; y <= GRID; y++) {
            for (int x = 0; x <= GRID; x++, i += 2) {
                if (x == 0 || y == 0 || x == GRID || y == GRID) {
                    continue;
                }
                double d = Math.hypot(downVerts[i] - startX, downVerts[i + 1] - startY);
                if (d < radius) {
                    float f = (float) (1 - d / radius);
                    f *= f;
                    verts[i] += dx * f;
                    verts[i + 1] += dy * f;
                }
            }
        }
        invalidate();
    }
}
