/*
 * Gives typed access to view_weather_layout: the water ImageView, the LinearLayout that encloses
 * it, and a bindable MainViewModel slot. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_weather_layout. The overloads without
 * a component argument supply DataBindingUtil's default component. setMainViewModel is abstract,
 * so the concrete subclass stores the model, marks it dirty and schedules a rebind, while the
 * getter here only reads the field back.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MainViewModel;

public abstract class ViewWeatherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView waterIv;

  @NonNull
  public final LinearLayout waterWeatherLy;

  @Bindable
  protected MainViewModel mMainViewModel;

  protected ViewWeatherLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView waterIv, LinearLayout waterWeatherLy) {
    // The local field count sets how many observable registrations this binding can hold. The
    // subclass passes 4, one for each observed MainViewModel field.
    super(_bindingComponent, _root, _localFieldCount);
    this.waterIv = waterIv;
    this.waterWeatherLy = waterWeatherLy;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  /**
   * Returns the model from the last setMainViewModel call, or null if none has been set.
   */
  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ViewWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static ViewWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater unchanged. Attaching requires a non-null
    // root.
    return ViewDataBinding.<ViewWeatherLayoutBinding>inflateInternal(inflater, R.layout.view_weather_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static ViewWeatherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent, so the caller adds the returned root wherever
    // it is needed.
    return ViewDataBinding.<ViewWeatherLayoutBinding>inflateInternal(inflater, R.layout.view_weather_layout, null, false, component);
  }

  public static ViewWeatherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   */
  @Deprecated
  public static ViewWeatherLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to have been inflated from view_weather_layout, since bind finds
    // the binding class by that layout id.
    return (ViewWeatherLayoutBinding)bind(component, view, R.layout.view_weather_layout);
  }
}
