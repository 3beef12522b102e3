/*
 * Tracks the sticker views shown over a root ViewGroup, with one list and one "current" sticker
 * for each kind, bitmap and text. An add builds the view and wires its listener, then marks the
 * previous current sticker as not in use. It attaches the view, makes the new sticker current and
 * appends it to the list. The listener callbacks later edit the same list and the ViewGroup.
 * removeViews detaches every recorded view from the given group but leaves the lists and current
 * references as they are.
 */
package com.peldevik.syxj.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.peldevik.syxj.view.BitmapSticker;
import com.peldevik.syxj.view.OnStickerClickListener;
import com.peldevik.syxj.view.TextSticker;

import java.util.ArrayList;
import java.util.List;

/**
 * 贴纸管理
 */

public class StickerModel {

    /**
     * onTop moves a sticker to the end of its list, and onDelete drops it from the list.
     */
    public List<BitmapSticker> bitmapStickers;
    public List<TextSticker> textStickers;
    /**
     * Both current references stay null until the first add of that kind, and each later add
     * replaces them.
     */
    public BitmapSticker currBitmapSticker;
    public TextSticker currTextSticker;

    public StickerModel(){
        bitmapStickers = new ArrayList<>();
        textStickers = new ArrayList<>();
    }

    /**
     * 添加贴图
     * @param context
     * @param bitmap
     * @param width
     * @param height
     */
    public void addBitmapSticker(Context context, Bitmap bitmap, int width, int height, final ViewGroup rootGroup){
        final BitmapSticker bitmapSticker = new BitmapSticker(context,bitmap,width,height);
        // The listener captures this sticker and rootGroup, so a delete removes exactly this view
        // from both the list and its parent.
        bitmapSticker.setOnStickerClickListener(new OnStickerClickListener() {
            @Override
            public void onDelete() {
                bitmapStickers.remove(bitmapSticker);
                rootGroup.removeView(bitmapSticker);
            }

            @Override
            public void onTop() {
                // 置顶
                bitmapStickers.remove(bitmapSticker);
                // Removing first keeps the sticker from being listed twice: with [A, B, C], onTop
                // on A gives [B, C, A].
                bitmapStickers.add(bitmapSticker);
            }

            @Override
            public void onEditor() {
            }

            @Override
            public void onUsing() {
                // The current sticker changes here only when a different sticker is already
                // current; while currBitmapSticker is null, this callback leaves it null.
                if (currBitmapSticker != null && currBitmapSticker != bitmapSticker){
                    currBitmapSticker.setUsing(false);
                    currBitmapSticker = bitmapSticker;
                }
            }
        });

        // The earlier current sticker is told it is no longer in use before the new one replaces
        // it.
        if (currBitmapSticker != null){
            currBitmapSticker.setUsing(false);
        }
        rootGroup.addView(bitmapSticker);
        currBitmapSticker = bitmapSticker;
        bitmapStickers.add(bitmapSticker);
    }

    /**
     * 添加贴字
     * @param context
     * @param text
     * @param width
     * @param height
     * @param rootGroup
     */
    public void addTextSticker(Context context, String text, int width, int height, final ViewGroup rootGroup){
        // This follows the same flow as addBitmapSticker, but works on textStickers and
        // currTextSticker.
        final TextSticker sticker = new TextSticker(context,text,width,height);
        sticker.setOnStickerClickListener(new OnStickerClickListener() {
            @Override
            public void onDelete() {
                textStickers.remove(sticker);
                rootGroup.removeView(sticker);
            }

            @Override
            public void onTop() {
                // 置顶
                textStickers.remove(sticker);
                textStickers.add(sticker);
            }

            @Override
            public void onEditor() {
            }

            @Override
            public void onUsing() {
                if (currTextSticker != null && currTextSticker != sticker){
                    currTextSticker.setUsing(false);
                    currTextSticker = sticker;
                }
            }
        });

        if (currTextSticker != null){
            currTextSticker.setUsing(false);
        }
        rootGroup.addView(sticker);
        currTextSticker = sticker;
        textStickers.add(sticker);

    }

    /**
     * 移除所有贴纸view
     * @param rootGroup
     */
    public void removeViews(final ViewGroup rootGroup){
        // Only the views are detached; both lists and both current references keep their entries.
        if (bitmapStickers != null && bitmapStickers.size() > 0){
            for (int i = 0; i < bitmapStickers.size(); i++) {
                rootGroup.removeView(bitmapStickers.get(i));
            }
        }
        if (textStickers != null && textStickers.size() > 0){
            for (int i = 0; i < textStickers.size(); i++) {
                rootGroup.removeView(textStickers.get(i));
            }
        }
    }
}
