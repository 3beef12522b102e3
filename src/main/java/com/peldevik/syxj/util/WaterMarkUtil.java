/*
 * Copies src onto a new ARGB_8888 bitmap of the same size and returns that copy, leaving src as
 * drawn input. An optional watermark image is scaled to 80x80 and placed at (10,10). An optional
 * title is then drawn in bold orange 35px text with its baseline at (10,40). A null src gives
 * null.
 */
package com.peldevik.syxj.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

/**
 * Function:水印图片动态生成
 */
public class WaterMarkUtil {

    /**
     * 水印
     * @param src 源图片
     * @param watermark 水印图片
     * @param title 水印文字
     * @return Bitmap
     */
    public static Bitmap createWaterBitmap(Bitmap src,Bitmap watermark,String title) {
        //基准检查
        if (src == null) return null;
        //获取原始图片的宽与高，水印图片固定缩放为80x80
        int w = src.getWidth();
        int h = src.getHeight();
        int ww = 80;
        int wh = 80;
        //创建新的图片
        Bitmap newb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //将该图片作为画布
        Canvas canvas = new Canvas(newb);
        //在画布 0，0坐标上开始绘制原始图片
        canvas.drawBitmap(src, 0, 0, null);
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        Typeface font = Typeface.create(Typeface.DEFAULT, Typeface.BOLD);
        //在画布上绘制水印图片
        if (watermark != null){
            // A scaled copy is drawn, so on a 1080x1920 source the mark covers x 10–90 and y 10–90
            // whatever the watermark's own size.
            canvas.drawBitmap(Bitmap.createScaledBitmap(watermark, ww, wh, true), 10, 10,null);
        }
        if (title != null){
            //设置字体大小
            paint.setTextSize(35);
            //设置绘画颜色
            paint.setColor(Color.rgb(255, 127, 0));
            //设置粗体
            paint.setTypeface(font);
            //绘制文字，10，40为文字基线起点坐标
            canvas.drawText(title, 10, 40, paint);
        }
        //保存画布状态
        canvas.save();
        //恢复画布状态
        canvas.restore();
        return newb;
    }
}
