/*
 * Sticker whose content is a single line of text. The width is the measured string and the height
 * is the font's span from ascent to descent, so the content rectangle wraps the line closely.
 */
package com.peldevik.syxj.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

/**
 * 文字贴纸，白字深色阴影，16sp
 */
public class TextSticker extends BaseSticker {

    private final String text;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextSticker(Context context, String text, int x, int y) {
        super(context, x, y);
        this.text = text;
        textPaint.setColor(Color.WHITE);
        // 16 sp is converted to pixels with the display metrics, so the size follows both the
        // density and the user's font scale.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        textPaint.setShadowLayer(4, 1, 1, Color.argb(200, 0, 0, 0));
    }

    @Override
    protected float getContentWidth() {
        return textPaint.measureText(text);
    }

    @Override
    protected float getContentHeight() {
        return textPaint.descent() - textPaint.ascent();
    }

    @Override
    protected void drawContent(Canvas canvas, RectF rect) {
        // ascent is negative, so top minus ascent puts the baseline that far below the rectangle's
        // top: with ascent -15 and top 100 the baseline is at 115.
        canvas.drawText(text, rect.left, rect.top - textPaint.ascent(), textPaint);
    }
}
