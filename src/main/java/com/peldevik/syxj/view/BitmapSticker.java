/*
 * Sticker whose content is a bitmap: the bitmap's pixel size sets the content rectangle, so the
 * frame and touch area match the bitmap's own size.
 */
package com.peldevik.syxj.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * 图片贴纸，按原尺寸绘制在给定中心点上
 */
public class BitmapSticker extends BaseSticker {

    private final Bitmap bitmap;

    public BitmapSticker(Context context, Bitmap bitmap, int x, int y) {
        super(context, x, y);
        this.bitmap = bitmap;
    }

    @Override
    protected float getContentWidth() {
        return bitmap.getWidth();
    }

    @Override
    protected float getContentHeight() {
        return bitmap.getHeight();
    }

    @Override
    protected void drawContent(Canvas canvas, RectF rect) {
        // Only the rectangle's corner is used and a null paint draws with default settings, so the
        // bitmap is never scaled.
        canvas.drawBitmap(bitmap, rect.left, rect.top, null);
    }
}
