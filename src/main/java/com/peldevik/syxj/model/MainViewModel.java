/*
 * Backs the main camera screen. It holds the shared UI state that the owning screen must supply
 * (activity, watermark dialog, save dialog), the watermark grid (list, adapter, item layout) and
 * the location, city and weather values. Commands open the mine and location screens and show the
 * watermark dialog. Another pair of commands returns the chosen address and city as an activity
 * result. getWaterData rebuilds the grid's item list from an asset folder for the chosen category.
 * WaterMarkDialog calls it, and items hold this model so they can dismiss the dialog after a pick.
 */
package com.peldevik.syxj.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.peldevik.syxj.R;
import com.peldevik.syxj.app.ArouterPath;
import com.peldevik.syxj.bean.WaterMarkModel;
import com.peldevik.syxj.dialog.SavePhotoDialog;
import com.peldevik.syxj.dialog.WaterMarkDialog;
import com.peldevik.syxj.util.ActivityUtil;
import com.peldevik.syxj.util.Constants;
import com.xinqidian.adcommon.base.BaseViewModel;
import com.xinqidian.adcommon.binding.command.BindingAction;
import com.xinqidian.adcommon.binding.command.BindingCommand;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainViewModel extends BaseViewModel {
    /**
     * Must be set by the owning screen; locationClick and sureClick both act through it.
     */
    public ObservableField<Activity> activity = new ObservableField<>();
    public ObservableField<WaterMarkDialog> waterMarkDialogField = new ObservableField<>();
    public ObservableField<SavePhotoDialog> savePhotoDialogField = new ObservableField<>();
    public ObservableBoolean isAuto = new ObservableBoolean();
    public ObservableField<String> waterIvField = new ObservableField<>();
    public ObservableBoolean isEnable = new ObservableBoolean();
    //我的页面
    public BindingCommand menuClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ActivityUtil.start(ArouterPath.mine_activity);
        }
    });
    //定位
    public BindingCommand locationClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The request code pairs with the same result code that sureClick sets.
            ActivityUtil.startForResult(ArouterPath.location_activity, activity.get(), Constants.LOCATION_RESULT_CODE);
        }
    });
    public BindingCommand waterMarkClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Precondition: waterMarkDialogField must be filled before this command fires, or
            // get() returns null.
            waterMarkDialogField.get().show();
        }
    });
    public ObservableField<String> location = new ObservableField<>("正在获取地点...");
    //取消
    public BindingCommand cancelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //确定
    public BindingCommand sureClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no activity set, the command does nothing at all: no result is set and the
            // screen is not finished.
            if (activity != null && activity.get() != null) {
                Intent intent = new Intent();
                intent.putExtra(Constants.LOCATION_ADDRESS, location.get());
                intent.putExtra(Constants.LOCATION_CITY, city.get());
                // The result is set before finish() so that it reaches the screen that started
                // this one.
                activity.get().setResult(Constants.LOCATION_RESULT_CODE, intent);
                finish();
            }
        }
    });
    public BindingRecyclerViewAdapter<ItemWaterViewModel> adapter = new BindingRecyclerViewAdapter<ItemWaterViewModel>();
    //6 为数据绑定生成的条目变量 id
    public ItemBinding<ItemWaterViewModel> itemBinding = ItemBinding.of(6, R.layout.item_water_layout);
    /**
     * Observable, so each add or clear below updates the bound recycler view without any manual
     * notify call.
     */
    public ObservableArrayList<ItemWaterViewModel> list = new ObservableArrayList<>();
    //天气水印
    public ObservableField<String> weatherWaterStr = new ObservableField<>();
    public ObservableBoolean isWeather = new ObservableBoolean();
    public ObservableField<String> city = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lists the subfolders of the asset directory nameType and turns each into one grid item.
     * Asset paths follow the pattern nameType/entry/ic_nameType_N.png, where N is the entry's
     * position plus one. For example, with nameType "mood" and a first entry "x", the thumbnail is
     * mood/x/ic_mood_1.png and the large image is mood/x/ic_mood_big_1.png.
     */
    public void getWaterData(Context context, String nameType) {
        Date date = new Date();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            String[] names = context.getAssets().list(nameType);
            // A missing or empty folder leaves the current list untouched, so the grid keeps the
            // previous category's items.
            if (names != null && names.length > 0) {
                // Clearing happens only after a non-empty listing, so an IOException from list()
                // also leaves the old items in place.
                if (list.size() > 0) {
                    list.clear();
                }
                for (int i = 0; i < names.length; i++) {
                    WaterMarkModel markModel = new WaterMarkModel();
                    // Weather items carry the current city and today's date, formatted as
                    // yyyy-MM-dd, instead of a large image path; the city is read from the field
                    // at build time.
                    if (TextUtils.equals(nameType, "weather")) {
                        markModel.setCity(city.get());
                        markModel.setWeatherSrc(nameType + "/" + names[i] + "/ic_" + nameType + "_" + (i + 1) + ".png");
                        markModel.setTime(dateFormat.format(date));
                        markModel.setWeather(true);
                    } else {
                        markModel.setWaterName(nameType + "/" + names[i] + "/ic_" + nameType + "_" + (i + 1) + ".png");
                        markModel.setWaterBigName(nameType + "/" + names[i] + "/ic_" + nameType + "_big_" + (i + 1) + ".png");
                        markModel.setWeather(false);
                    }

                    list.add(new ItemWaterViewModel(this, markModel));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
