/*
 * Builds and shows an alert asking whether to watch a rewarded video. Only the positive button
 * reaches the caller's listener; the negative button just closes the dialog.
 */
package com.peldevik.syxj.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 免费次数用完时询问是否观看激励视频
 */
public class StimulateAdDialog {

    public interface OnConfirmListener {
        void onConfirmClick(String text);
    }

    public void showAd(Activity activity, final OnConfirmListener onConfirmListener) {
        new AlertDialog.Builder(activity)
                .setTitle("免费次数已用完")
                .setMessage("观看一段激励视频广告可增加一次免费次数")
                .setNegativeButton("取消", null)
                .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // onConfirmListener is called with no null check, so callers must pass a
                        // listener.
                        onConfirmListener.onConfirmClick("");
                    }
                })
                .show();
    }
}
