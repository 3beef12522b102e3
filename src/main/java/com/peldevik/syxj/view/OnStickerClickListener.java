/*
 * BaseSticker calls onDelete on a badge tap, and onUsing then onTop on a content touch.
 */
package com.peldevik.syxj.view;

/**
 * 贴纸操作回调
 */
public interface OnStickerClickListener {
    void onDelete();

    void onTop();

    void onEditor();

    void onUsing();
}
