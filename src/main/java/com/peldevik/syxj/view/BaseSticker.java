/*
 * Base view for a draggable overlay: subclasses supply the content size and the drawing, and this
 * class places the content around a centre point, draws a selection frame with a delete badge, and
 * moves the centre with finger drags. Each draw and each touch-down rebuild the content and frame
 * rectangles from the centre, so the centre is the only stored position. A listener hears about
 * delete, use and bring-to-top. The frame and badge are drawn, and the badge answers taps, only
 * while both isChecked and isUsing are true.
 */
package com.peldevik.syxj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A sticker fills its parent and draws its content centred on (centerX, centerY). Touches outside
 * the content are not consumed, so a sticker below can take them.
 */
public abstract class BaseSticker extends View {

    public boolean isChecked;
    /**
     * Starts true, so a sticker only needs isChecked set for its frame to show.
     */
    private boolean isUsing = true;
    private OnStickerClickListener onStickerClickListener;
    protected float centerX;
    protected float centerY;
    /**
     * The finger position at the previous event, kept so each move shifts the centre by the
     * difference rather than snapping it to the finger.
     */
    private float lastX;
    private float lastY;
    private final RectF contentRect = new RectF();
    private final RectF frameRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint deletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint crossPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding;
    private final float deleteRadius;

    public BaseSticker(Context context, int x, int y) {
        super(context);
        centerX = x;
        centerY = y;
        // Filling the parent lets the sticker draw anywhere in the parent, and its touch test
        // decides which touches it takes.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Sizes are given in dp and scaled to pixels: at density 2, padding is 8 px and the badge
        // radius 20 px.
        float density = context.getResources().getDisplayMetrics().density;
        padding = 4 * density;
        deleteRadius = 10 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(density);
        framePaint.setColor(Color.WHITE);
        deletePaint.setColor(Color.RED);
        crossPaint.setColor(Color.WHITE);
        crossPaint.setStrokeWidth(2 * density);
    }

    protected abstract float getContentWidth();

    protected abstract float getContentHeight();

    protected abstract void drawContent(Canvas canvas, RectF rect);

    public void setOnStickerClickListener(OnStickerClickListener onStickerClickListener) {
        this.onStickerClickListener = onStickerClickListener;
    }

    public void setUsing(boolean using) {
        isUsing = using;
        invalidate();
    }

    /**
     * For example, content 100x40 at centre (200,300) gives contentRect (150,280)-(250,320) and,
     * with 8 px padding, frameRect (142,272)-(258,328).
     */
    private void updateRects() {
        float w = getContentWidth() / 2;
        float h = getContentHeight() / 2;
        contentRect.set(centerX - w, centerY - h, centerX + w, centerY + h);
        frameRect.set(contentRect.left - padding, contentRect.top - padding,
                contentRect.right + padding, contentRect.bottom + padding);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        updateRects();
        drawContent(canvas, contentRect);
        if (isChecked && isUsing) {
            canvas.drawRect(frameRect, framePaint);
            // The badge is centred on the frame's top-left corner, and each arm of the cross
            // reaches half the radius from that centre.
            float cx = frameRect.left;
            float cy = frameRect.top;
            canvas.drawCircle(cx, cy, deleteRadius, deletePaint);
            float d = deleteRadius / 2;
            canvas.drawLine(cx - d, cy - d, cx + d, cy + d, crossPaint);
            canvas.drawLine(cx - d, cy + d, cx + d, cy - d, crossPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                updateRects();
                // The badge is tested before the content rectangle because most of the badge lies
                // outside the content, so a tap there would otherwise be refused.
                if (isChecked && isUsing && Math.hypot(x - frameRect.left, y - frameRect.top) <= deleteRadius) {
                    if (onStickerClickListener != null) {
                        onStickerClickListener.onDelete();
                    }
                    return true;
                }
                // Returning false on down means this view gets no more events from the gesture, so
                // a view beneath can take the touch.
                if (!contentRect.contains(x, y)) {
                    return false;
                }
                // Touching the content marks the sticker in use and redraws it. The listener hears
                // onUsing before onTop.
                setUsing(true);
                if (onStickerClickListener != null) {
                    onStickerClickListener.onUsing();
                    onStickerClickListener.onTop();
                }
                // Moves this view to the end of its parent's children, so it draws last and is
                // offered touches first.
                bringToFront();
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // The rectangles are not updated here; the next onDraw rebuilds them from the new
                // centre.
                centerX += x - lastX;
                centerY += y - lastY;
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            // Up, cancel and every other action are consumed without changing anything.
            default:
                return true;
        }
    }
}
