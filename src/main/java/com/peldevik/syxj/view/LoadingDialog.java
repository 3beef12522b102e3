/*
 * A plain Dialog that only passes the context through, with no content of its own.
 */
package com.peldevik.syxj.view;

import android.app.Dialog;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Loading dialog held by LoginViewModel.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(@NonNull Context context) {
        super(context);
    }
}
