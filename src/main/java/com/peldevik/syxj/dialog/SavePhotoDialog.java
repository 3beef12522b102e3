/*
 * Asks the user to confirm or cancel saving a photo and reports the choice to a single optional
 * listener. Cancel dismisses the dialog before notifying the listener. Confirm only notifies it,
 * so the dialog stays on screen until someone else dismisses it. Each time it is shown, the window
 * width is set to 80% of the device width.
 */
package com.peldevik.syxj.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.peldevik.syxj.util.DeviceUtils;
import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.DialogSavePhotoLayoutBinding;

public class SavePhotoDialog extends BaseDialog<DialogSavePhotoLayoutBinding> {
    private Context mContext;

    /**
     * Can be called at any time, since both click handlers read the field when clicked; with no
     * listener set, clicks only do their default work.
     */
    public void setSaveDialogListener(SaveDialogListener saveDialogListener) {
        this.saveDialogListener = saveDialogListener;
    }

    private SaveDialogListener saveDialogListener;

    public SavePhotoDialog(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_save_photo_layout;
    }

    @Override
    protected void initView() {
        dataBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then calls the listener, so the listener runs with the dialog
                // already closing.
                dismiss();
                if (saveDialogListener != null) {
                    saveDialogListener.onCancelListener();
                }
            }
        });

        dataBinding.sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does not dismiss; closing the dialog after a confirm is left to the listener or
                // the caller.
                if (saveDialogListener != null) {
                    saveDialogListener.onSureListener();
                }
            }
        });

    }

    @Override
    public void show() {
        // Window attributes are changed after super.show(), once the window exists and onCreate
        // has applied the base gravity and background.
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        double deviceWidth = DeviceUtils.getInstance().getDeviceWidth(mContext);
        // For example, a device width of 1080 gives 1080 × 0.8 = 864 pixels, with the fraction
        // dropped by the int cast.
        attributes.width = (int) (deviceWidth * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(attributes);
    }

    public interface SaveDialogListener {
        void onSureListener();

        void onCancelListener();
    }

}
