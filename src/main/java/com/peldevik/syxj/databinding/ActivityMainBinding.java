/*
 * Declares the typed handle for activity_main: nine view fields, each filled once by the
 * constructor from views the generated subclass passes in, plus the bound MainViewModel. Every
 * inflate overload funnels into inflateInternal with R.layout.activity_main. bind goes through
 * ViewDataBinding.bind, which resolves the concrete ActivityMainBindingImpl via the app's mapper.
 * The shorter overloads supply DataBindingUtil's default component.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.huihe.camera.MyCameraView;
import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MainViewModel;
import com.peldevik.syxj.view.WeatherView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraLight;

  @NonNull
  public final MyCameraView myCameraView;

  @NonNull
  public final LinearLayout openPhotoLy;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final ImageView shotBefore;

  @NonNull
  public final ImageView takePhotoIv;

  @NonNull
  public final TextView tvLvjing;

  @NonNull
  public final RelativeLayout waterMarkRl;

  @NonNull
  public final WeatherView weatherView;

  /**
   * Holds the model last passed to setMainViewModel; this class only reads it in the getter, while
   * the subclass writes it and schedules the rebind.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate; the
   * implementation passes 1 for the isEnable field it watches.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cameraLight, MyCameraView myCameraView, LinearLayout openPhotoLy,
      ImageView photoIv, ImageView shotBefore, ImageView takePhotoIv, TextView tvLvjing,
      RelativeLayout waterMarkRl, WeatherView weatherView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLight = cameraLight;
    this.myCameraView = myCameraView;
    this.openPhotoLy = openPhotoLy;
    this.photoIv = photoIv;
    this.shotBefore = shotBefore;
    this.takePhotoIv = takePhotoIv;
    this.tvLvjing = tvLvjing;
    this.waterMarkRl = waterMarkRl;
    this.weatherView = weatherView;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind on each
   * assignment.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: with a root but attachToRoot false, the root only supplies
    // layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityMainBindingImpl for this id, and it
    // throws before the cast if the view's tag is not "layout/activity_main_0".
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
