/*
 * Bottom sheet that lets the user browse watermark thumbnails by category. The shared
 * MainViewModel is bound to the layout and fills its item list from assets whenever a category is
 * picked. The four radio buttons map, in order, onto the four folder names in names. The dialog
 * opens on the first category, and its window spans the full screen width.
 */
package com.peldevik.syxj.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.DialogLocationLayoutBinding;
import com.peldevik.syxj.model.MainViewModel;

public class WaterMarkDialog extends BaseDialog<DialogLocationLayoutBinding> {
    /**
     * Order matters: each index is the asset folder for one radio button, and the switch below
     * uses these indices.
     */
    private String[] names = {"week", "weather", "mood", "food"};
    private MainViewModel model;
    private Context mContext;

    public WaterMarkDialog(@NonNull Context context, MainViewModel viewModel) {
        super(context, R.style.ActionSheetDialogStyle);
        // Has to be set here because BaseDialog copies gravity into the window during onCreate,
        // which happens after construction.
        setGravity(Gravity.BOTTOM);
        this.model = viewModel;
        this.mContext = context;
    }

    @Override
    protected int setContentView() {
        return R.layout.dialog_location_layout;
    }

    @Override
    protected void initView() {
        dataBinding.setMainViewModel(model);
        // The recycler shows three thumbnails per row; its adapter and items come from the bound
        // MainViewModel.
        dataBinding.waterRecycle.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The checked-change listener is attached only further down, so this call does not trigger
        // it, which is why the first category is loaded explicitly on the next line.
        dataBinding.weekRadioButton.setChecked(true);
        model.getWaterData(mContext, names[0]);
        dataBinding.dialogClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        dataBinding.waterGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id not listed here loads nothing, and the grid keeps showing the previous
                // category.
                switch (checkedId) {
                    case R.id.week_radio_button:
                        model.getWaterData(mContext, names[0]);
                        break;
                    case R.id.weather_radio_button:
                        model.getWaterData(mContext, names[1]);
                        break;
                    case R.id.mood_radio_button:
                        model.getWaterData(mContext, names[2]);
                        break;
                    case R.id.food_radio_button:
                        model.getWaterData(mContext, names[3]);
                        break;
                }

            }
        });
    }


    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Set after super.show() so that it overrides the theme's sizing: full width, and as tall
        // as the content.
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }
}
