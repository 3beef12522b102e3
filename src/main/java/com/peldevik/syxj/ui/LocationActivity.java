/*
 * Requests one high-accuracy fix in initData. On success, it writes the address and city into the
 * view model and centres the map there. Every lifecycle call is forwarded to the map view in step
 * with the activity, and onCreate passes the saved state to the map view. The location client is
 * created in initData and released in onDestroy.
 */
package com.peldevik.syxj.ui;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.LatLng;
import com.peldevik.syxj.R;
import com.peldevik.syxj.databinding.ActivityLocationBinding;
import com.peldevik.syxj.model.MainViewModel;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.util.KLog;

/**
 * Picks the place for the location sticker: the address of one fix, editable, over a map centred
 * on it. 确定 returns the address and city to MainActivity with result code 3.
 */
public class LocationActivity extends BaseActivity<ActivityLocationBinding, MainViewModel> implements AMapLocationListener {

    private AMapLocationClient mLocationClient;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_location;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public boolean isShowBannerAd() {
        return false;
    }

    @Override
    public boolean isShowNativeAd() {
        return false;
    }

    @Override
    public boolean isShowVerticllAndStimulateAd() {
        return false;
    }

    @Override
    public void onStimulateSuccessCall() {

    }

    @Override
    public void onStimulateSuccessDissmissCall() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.locationMap.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // sureClick sets the result on this activity.
        viewModel.activity.set(this);
        mLocationClient = new AMapLocationClient(getApplicationContext());
        mLocationClient.setLocationListener(this);
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix only, so onLocationChanged is expected to run once for this start.
        mOption.setOnceLocation(true);
        mLocationClient.setLocationOption(mOption);
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // On failure the text stays 正在获取地点... and the user may type the place.
        if (null != location && location.getErrorCode() == 0) {
            viewModel.location.set(location.getAddress());
            viewModel.city.set(location.getCity());
            // newLatLng changes only the centre and keeps the current zoom.
            binding.locationMap.getMap().moveCamera(CameraUpdateFactory.newLatLng(
                    new LatLng(location.getLatitude(), location.getLongitude())));
        } else {
            KLog.e("AmapErr", "定位失败");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.locationMap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.locationMap.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.locationMap.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.locationMap.onDestroy();
        // The client is released after the map; this relies on initData having created it.
        mLocationClient.onDestroy();
    }
}
