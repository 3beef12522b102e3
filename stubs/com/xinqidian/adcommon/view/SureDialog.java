// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.view;

import android.app.AlertDialog;
import android.content.Context;

public class SureDialog extends AlertDialog {
    private ItemListener itemListener;

    public SureDialog(Context context, String content, String cancelText, String sureText, String title) {
        super(context);
        setTitle(title);
        setMessage(content);
        // Each listener runs after the dialog has closed.
        setButton(BUTTON_NEGATIVE, cancelText, (dialog, which) -> {
            dismiss();
            itemListener.onClickCanel();
        });
        setButton(BUTTON_POSITIVE, sureText, (dialog, which) -> {
            dismiss();
            itemListener.onClickSure();
        });
    }

    public SureDialog addItemListener(ItemListener itemListener) {
        this.itemListener = itemListener;
        return this;
    }

    public interface ItemListener {
        void onClickSure();

        void onClickCanel();
    }
}
