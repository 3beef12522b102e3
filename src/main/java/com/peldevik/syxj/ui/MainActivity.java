/*
 * Runs the main camera screen: once runtime permissions are granted it wires the camera view, a
 * one-shot location lookup, the watermark chooser, the filter editor and the save dialog, then
 * moves between a camera mode and a photo mode. A capture, a gallery pick or a return from the
 * editor puts a bitmap in the bitmap field and switches to photo mode. In photo mode, watermark
 * choices arriving over LiveDataBus and address results become stickers inside waterMarkRl. Saving
 * draws waterMarkRl into a new bitmap and writes it out, spending one free use kept in
 * SharedPreferences unless the user is VIP, while rewarded ads add uses back up to five.
 * viewRelease is the one path back to camera mode, and hasPermissionToDo must have run before any
 * handler fires, since it creates the StickerModel and dialogs they use.
 */
package com.peldevik.syxj.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.alibaba.android.arouter.utils.TextUtils;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.huihe.camera.listener.MyCameraListener;
import com.peldevik.syxj.R;
import com.peldevik.syxj.bean.WaterMarkModel;
import com.peldevik.syxj.databinding.ActivityMainBinding;
import com.peldevik.syxj.dialog.SavePhotoDialog;
import com.peldevik.syxj.dialog.WaterMarkDialog;
import com.peldevik.syxj.model.MainViewModel;
import com.peldevik.syxj.util.BitmapUtils;
import com.peldevik.syxj.util.BpAndStringUtil;
import com.peldevik.syxj.util.BpUtils;
import com.peldevik.syxj.util.Constants;
import com.peldevik.syxj.util.FileUtil;
import com.peldevik.syxj.util.SaveBitmapCallBack;
import com.peldevik.syxj.util.StickerModel;
import com.peldevik.syxj.view.StimulateAdDialog;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.base.BaseActivity;
import com.xinqidian.adcommon.bus.LiveDataBus;
import com.xinqidian.adcommon.util.KLog;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements AMapLocationListener{

    public static final String PHOTO_MODEL = "PHOTO_MODEL";
    public static final String PIC = "pic";

    /**
     * One-shot AMap location client created in getCurrentLocationLatLng; stopped in onPause and
     * destroyed in onDestroy, both guarded for null because it only exists after permissions are
     * granted.
     */
    private AMapLocationClient mLocationClient;
    /**
     * Holds the stickers added over the photo; created in hasPermissionToDo, and removeViews on it
     * clears them from waterMarkRl in viewRelease.
     */
    private StickerModel stickerModel;

    /**
     * Must differ from the other request codes used in onActivityResult.
     */
    private final int REQUEST_TO_EDITPHOTO = 10001;
    private SavePhotoDialog savePhotoDialog;
    /**
     * True while a photo is on screen; it decides whether the shutter button captures or opens the
     * save dialog.
     */
    private boolean isSavePhoto;
    /**
     * Set on each shutter press and cleared in viewRelease; the filter button uses it only to pick
     * which hint to show when there is no bitmap yet.
     */
    private boolean isTakePhotoClick;
    /**
     * The photo currently shown; null means camera mode, and the watermark observer, the filter
     * button and the address branch all do nothing while it is null.
     */
    private Bitmap bitmap;
    /**
     * String form of the last captured or edited bitmap; Glide loads what
     * BpAndStringUtil.stringToBitmap makes from it, not the bitmap field itself.
     */
    private String sBitmap;
    /**
     * Tracks only which flash icon to show; it starts false, so the first tap shows the open icon.
     */
    private boolean isFlashing;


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
        return true;
    }

    @Override
    public void onStimulateSuccessCall() {
        //激励成功回调相关业务代码在 onStimulateSuccessDissmissCall()回调中写
    }

    @Override
    public void onStimulateSuccessDissmissCall() {
        // Rewards apply unless the user is both logged in and VIP, which is a wider test than the
        // save path, where only isVip is checked.
        if (!SharedPreferencesUtil.isLogin() || !SharedPreferencesUtil.isVip()) {
            // The stored count of free saves defaults to 2 when it has never been written, the
            // same default the save path reads.
            int number = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2);
            // Rewards top the count up by one but never past 5. Example: stored 4 becomes 5 and
            // the toast shows; stored 5 is left as is and nothing is posted or shown.
            if (number < 5) {
                number++;
                int times = Math.min(number, 5);
                SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, times);
                // UPDATE_USETIMES tells any observer that the stored count changed; it carries no
                // value.
                LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                ToastUtils.showShort("恭喜您, 成功增加次数!");
            }

        }
    }


    @Override
    public void initParam() {
        super.initParam();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }


    private void checkSelfPermission(){
        // Below Android 6.0 permissions are granted at install time, so setup runs straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permsStrings = {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.CAMERA
            };

            // If any one of the five is denied, all five are requested together; the answer comes
            // back in onRequestPermissionsResult under the same request code 1024.
            if (checkSelfPermission(permsStrings[0]) == PackageManager.PERMISSION_DENIED
                    || checkSelfPermission(permsStrings[1]) == PackageManager.PERMISSION_DENIED
                    || checkSelfPermission(permsStrings[2]) == PackageManager.PERMISSION_DENIED
                    || checkSelfPermission(permsStrings[3]) == PackageManager.PERMISSION_DENIED
                    || checkSelfPermission(permsStrings[4]) == PackageManager.PERMISSION_DENIED) {

                requestPermissions(permsStrings, 1024);

            } else {
                // isEnable on the view model is true only once every permission is held;
                // onRequestPermissionsResult sets it to false otherwise.
                viewModel.isEnable.set(true);
                hasPermissionToDo();
            }
        } else {
            viewModel.isEnable.set(true);
            hasPermissionToDo();
        }
    }


    @Override
    public void initData() {
        super.initData();
        // The permission check runs first, so setup happens either here or later in
        // onRequestPermissionsResult.
        checkSelfPermission();
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();

    }

    //确保相应权限后，初始化之后要做的一系列的操作
    private void hasPermissionToDo() {
        // StickerModel must exist before the observers and listeners below, since every sticker
        // and release path goes through it.
        stickerModel = new StickerModel();
        viewModel.activity.set(this);
        getCurrentLocationLatLng();
        onSaveDialogListener();
        onEvent();
        onCameraListener();
        viewModel.waterMarkDialogField.set(new WaterMarkDialog(this,viewModel));
        // Each watermark chosen in WaterMarkDialog arrives here; weather models are drawn from
        // weatherView, others are loaded from an asset image. isAuto is set true once a mark is
        // added.
        LiveDataBus.get().with("choseThem", WaterMarkModel.class).observe(this,waterMarkModel ->{
            if(bitmap!=null){
                if(waterMarkModel.isWeather()){
                    addWeatherMark(waterMarkModel);
                }else {
                    addWaterMark(waterMarkModel);
                }
                viewModel.isAuto.set(true);
            }
        });

        binding.tvLvjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // EditePhotoActivity gets the photo through the BpUtils singleton rather than the
                // intent, and onActivityResult reads it back from there.
                if(bitmap!=null){
                    Intent tonesIntent = new Intent(MainActivity.this, EditePhotoActivity.class);
                    BpUtils.getInstance().setBitmap(bitmap);
                    startActivityForResult(tonesIntent, REQUEST_TO_EDITPHOTO);
                }else {
                    if(isTakePhotoClick){
                        com.xinqidian.adcommon.util.ToastUtils.show("请先确认拍摄的照片");
                    }else {
                        com.xinqidian.adcommon.util.ToastUtils.show("请先拍照");
                    }
                }
            }
        });

    }

    private void addWeatherMark(WaterMarkModel waterMarkModel) {
        viewModel.time.set(waterMarkModel.getTime());
        viewModel.city.set(waterMarkModel.getCity());
        viewModel.weatherWaterStr.set(waterMarkModel.getWeatherSrc());
        viewModel.isWeather.set(waterMarkModel.isWeather());
        // weatherView is given the view model first so the bitmap taken after layout shows the new
        // time, city and weather.
        binding.weatherView.setData(viewModel);
        // post defers the snapshot until weatherView has been laid out with the new data. The
        // sticker goes at the centre of photoIv, for example (540, 720) for a 1080 by 1440 view.
        binding.weatherView.post(()->{
            Bitmap bitmap = BitmapUtils.createBitmapFromView(binding.weatherView);
            stickerModel.addBitmapSticker(
                    this, bitmap,binding.photoIv.getWidth() / 2,binding.photoIv.getHeight() / 2,binding.waterMarkRl);
            stickerModel.currBitmapSticker.isChecked = true;
        });
    }

    private void addWaterMark(WaterMarkModel waterMarkModel) {
        try {
            // The asset is named by getWaterBigName; if opening or reading fails, the stack trace
            // is printed and no sticker is added.
            InputStream inputStream = getAssets().open(waterMarkModel.getWaterBigName());
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            stickerModel.addBitmapSticker(
                    this, bitmap, binding.photoIv.getWidth() / 2,
                    binding.photoIv.getHeight() / 2,binding.waterMarkRl
            );
            stickerModel.currBitmapSticker.isChecked = true;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    private void onSaveDialogListener() {
        savePhotoDialog = new SavePhotoDialog(this);
        viewModel.savePhotoDialogField.set(savePhotoDialog);
        savePhotoDialog.setSaveDialogListener(new SavePhotoDialog.SaveDialogListener() {
            @Override
            public void onCancelListener() {
                // Cancelling discards the photo and its stickers and returns to camera mode
                // without saving.
                viewRelease();
            }
            @Override
            public void onSureListener() {
                // VIP users save without using up the count; others need a stored count above
                // zero.
                if (SharedPreferencesUtil.isVip()) {
                    savePhoto();
                } else {
                    int number = (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2);
                    // With no uses left nothing is saved; the reward dialog starts the ad, and the
                    // reward itself is applied in onStimulateSuccessDissmissCall.
                    if (number <= 0) {
                        com.xinqidian.adcommon.util.ToastUtils.show("免费次数已用完");
                        StimulateAdDialog stimulateAdDialog = new StimulateAdDialog();
                        stimulateAdDialog.showAd(MainActivity.this, new StimulateAdDialog.OnConfirmListener() {
                            @Override
                            public void onConfirmClick(String text) {
                                MainActivity.this.showStimulateAd();
                            }
                        });
                    } else {
                        // The count is lowered before the save runs, for example 1 becomes 0, so
                        // the next press reaches the reward branch; a failed save adds the use
                        // back in onIOFailed.
                        SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING, --number);
                        savePhoto();
                        LiveDataBus.get().with("UPDATE_USETIMES").postValue(null);
                    }

                }

            }
        });
    }

    private void savePhoto() {
        // Drawing waterMarkRl renders it together with every sticker view added to it into one
        // ARGB_8888 bitmap of the same size.
        Bitmap bitmap = Bitmap.createBitmap(binding.waterMarkRl.getWidth(), binding.waterMarkRl.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.waterMarkRl.draw(canvas);

        // The crop region is waterMarkRl's width and height, offset by its left and top position
        // within its parent.
        Bitmap cropBitmap = Bitmap.createBitmap(bitmap, binding.waterMarkRl.getLeft(),
                binding.waterMarkRl.getTop(),binding.waterMarkRl.getWidth(),binding.waterMarkRl.getHeight());
        BitmapUtils.recycle(bitmap);
        BitmapUtils.saveBitmapToDir(MainActivity.this, cropBitmap, new SaveBitmapCallBack() {
            @Override
            public void onCreateDirFailed() {
                // A folder that cannot be created is treated like a write error, so both get the
                // same toast and the same refund.
                onIOFailed(null);
            }

            // A failed save keeps the photo on screen and gives back the free use it spent.
            @Override
            public void onIOFailed(IOException e) {
                com.xinqidian.adcommon.util.ToastUtils.show("保存失败");
                if (!SharedPreferencesUtil.isVip()) {
                    SharedPreferencesUtil.setParam(Contants.SHOW_STIMULATE_NUMBER_STRING,
                            (int) SharedPreferencesUtil.getParam(Contants.SHOW_STIMULATE_NUMBER_STRING, 2) + 1);
                }
            }

            @Override
            public void onSuccess(File file) {
                // Only a successful write clears the photo and stickers, so after a failure the
                // user can try saving again.
                viewRelease();
            }
        });
        // The dialog closes once the save has run; only a saved photo returns the screen to
        // camera mode.
        savePhotoDialog.dismiss();
    }

    /**
     * Returns the screen to camera mode and resets every photo-mode flag, so the shutter captures
     * again and watermark events are ignored until a new bitmap arrives.
     */
    private void viewRelease(){
        binding.photoIv.setVisibility(View.GONE);
        binding.myCameraView.setVisibility(View.VISIBLE);
        binding.takePhotoIv.setImageResource(R.drawable.ic_camera_take);
        isSavePhoto = false;
        bitmap = null;
        viewModel.isAuto.set(false);
        viewModel.isWeather.set(false);
        // Stickers are removed from waterMarkRl so the next photo starts without marks.
        stickerModel.removeViews(binding.waterMarkRl);
        isTakePhotoClick = false;
    }

    private void onEvent() {
        binding.openPhotoLy.setOnClickListener(v -> {
            choosePhoto();
        });
        // One button does two jobs: while isSavePhoto is false it takes a picture, and once a
        // photo is shown it opens the save dialog.
        binding.takePhotoIv.setOnClickListener(v -> {
            isTakePhotoClick = true;
            if (!isSavePhoto) {
                //拍照
                binding.myCameraView.takePhoto();
            } else {
                //保存图片
                savePhotoDialog.show();
            }
        });


        // The flash and lens buttons act on the camera view directly and keep no state here except
        // the flash icon flag.
        binding.cameraLight.setOnClickListener(v -> {
            switchFlash();
        });

        binding.shotBefore.setOnClickListener(view -> {
            binding.myCameraView.switchCameraShot();
        });

    }

    private void onCameraListener() {
        binding.myCameraView.setCameraListener(new MyCameraListener() {
            @Override
            public void captureSuccess(String s, Bitmap bitmap) {
                // A capture switches to photo mode: the shutter icon changes to save and
                // isSavePhoto makes the next press open the save dialog.
                binding.takePhotoIv.setImageResource(R.drawable.ic_save_photo);
                isSavePhoto = true;
                binding.photoIv.setVisibility(View.VISIBLE);
                binding.myCameraView.setVisibility(View.GONE);
                MainActivity.this.bitmap = bitmap;
                sBitmap = BpAndStringUtil.bitmapToString(bitmap);
                Glide.with(MainActivity.this)
                        .load(BpAndStringUtil.stringToBitmap(sBitmap))
                        .into(binding.photoIv);
            }

            @Override
            public void recordSuccess(String s, Bitmap bitmap) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.myCameraView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.myCameraView.onPause();
        // Location stops when the screen leaves the foreground; the client is null if permissions
        // were never granted.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
        }
    }

    private void switchFlash() {
        // The flag is flipped before the icon is chosen, so the icon shows the new state.
        isFlashing = !isFlashing;
        binding.cameraLight.setImageResource(isFlashing ? R.drawable.ic_light_open : R.drawable.ic_light_close);
        binding.myCameraView.switchCameraFlash();
    }

    private void choosePhoto() {
        // Opens the system picker for images in shared storage; the choice comes back under
        // RC_CHOOSE_PHOTO.
        Intent intent = new Intent(Intent.ACTION_PICK,null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,"image/*");
        startActivityForResult(intent, Constants.RC_CHOOSE_PHOTO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on requestCode only; resultCode is not checked in any branch.
        switch (requestCode) {
            case Constants.RC_CHOOSE_PHOTO:
                // A cancelled pick may return null data, and an empty path from FileUtil is also
                // ignored, so the screen stays as it was.
                if (data != null) {
                    String path = FileUtil.getFilePathByUri(MainActivity.this,data.getData());
                    if (!TextUtils.isEmpty(path)) {
                        // Memory and disk caches are skipped, so picking the same path again
                        // reloads the file instead of showing a cached image.
                        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
                        Glide.with(this).load(path).apply(requestOptions).into(binding.photoIv);
                        // The bitmap field is decoded from the file at full size and is separate
                        // from the image Glide shows; watermarks and the filter editor use it.
                        bitmap = BitmapFactory.decodeFile(path);
                        binding.takePhotoIv.setImageResource(R.drawable.ic_save_photo);
                        isSavePhoto = true;
                        binding.photoIv.setVisibility(View.VISIBLE);
                        binding.myCameraView.setVisibility(View.GONE);
                    }
                }
                break;
            case REQUEST_TO_EDITPHOTO:
                // This branch switches to photo mode and reloads the bitmap from BpUtils whatever
                // result the editor returned.
                binding.photoIv.setVisibility(View.VISIBLE);
                binding.myCameraView.setVisibility(View.GONE);
                bitmap = BpUtils.getInstance().getBitmap();
                sBitmap = BpAndStringUtil.bitmapToString(bitmap);
                Glide.with(this)
                        .load(BpAndStringUtil.stringToBitmap(sBitmap))
                        .into(binding.photoIv);
                break;
            case Constants.LOCATION_RESULT_CODE:
                // The address becomes a text sticker at the centre of the photo, and the city goes
                // to the view model; nothing happens in camera mode or without data.
                if (bitmap != null && data != null) {
                    String address = data.getStringExtra(Constants.LOCATION_ADDRESS);
                    String city = data.getStringExtra(Constants.LOCATION_CITY);
                    viewModel.city.set(city);
                    stickerModel.addTextSticker(//添加文字贴纸
                            this, address, binding.photoIv.getWidth() / 2,
                            binding.photoIv.getHeight() / 2,binding.waterMarkRl
                    );
                    stickerModel.currTextSticker.isChecked = true;
                    viewModel.isAuto.set(true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the current photo, the location client and the bitmap held by BpUtils when the
        // screen is destroyed.
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        BpUtils.getInstance().recycle();
    }

    private void getCurrentLocationLatLng() {
        //初始化client
        mLocationClient = new AMapLocationClient(getApplicationContext());
        //设置定位监听
        mLocationClient.setLocationListener(MainActivity.this);
        // One high-accuracy fix is requested; the result arrives once in onLocationChanged.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setOnceLocation(true);
        // 设置定位参数
        mLocationClient.setLocationOption(mOption);
        // 启动定位
        mLocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        // Error code 0 means the fix succeeded; its city fills viewModel.city for the weather
        // watermark. Any other result is only logged.
        if (null != location && location.getErrorCode() == 0) {
            //解析定位结果
            viewModel.city.set(location.getCity());
        } else {
            KLog.e("AmapErr", "定位失败");
        }
    }


    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. Example: a hint at t=10000 and a press at 11500 gives
        // 1500, which exits; a press at 12500 gives 2500, so the hint shows again and the timer
        // restarts.
        if (System.currentTimeMillis() - mExitTime < 2000) {
            super.onBackPressed();
        } else {
            mExitTime = System.currentTimeMillis();
            com.xinqidian.adcommon.util.ToastUtils.show("再按一次返回键退出应用");

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Setup runs only when every requested permission was granted; any denial leaves isEnable
        // false and the screen without listeners.
        if (requestCode == 1024 && hasAllPermissionsGranted(grantResults)) {
            viewModel.isEnable.set(true);
            hasPermissionToDo();
            // After a late grant the camera view also gets the same lens switch call the shot
            // button makes.
            binding.myCameraView.switchCameraShot();
        } else {
            viewModel.isEnable.set(false);
        }
    }

    /**
     * An empty result array, from an interrupted request, counts as not granted.
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // Any single denial fails the whole check, and the loop stops at the first one.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }

}
