/*
 * Abstract binding for the activity_location layout. It holds four public final views (three text
 * views and a map view) and one bindable MainViewModel variable. The concrete subclass supplies
 * the views through the protected constructor and implements setMainViewModel. The static inflate
 * and bind factories pick that subclass by the activity_location layout id.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps2d.MapView;
import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MainViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationCancel;

  /**
   * The binding only stores this map view reference and calls nothing on it.
   */
  @NonNull
  public final MapView locationMap;

  @NonNull
  public final TextView locationSure;

  @NonNull
  public final TextView locationTv;

  /**
   * Written by the subclass's setter, and read by getMainViewModel and by the subclass each time
   * it rebinds.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationCancel, MapView locationMap, TextView locationSure, TextView locationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationCancel = locationCancel;
    this.locationMap = locationMap;
    this.locationSure = locationSure;
    this.locationTv = locationTv;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views pick
   * up its fields.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  /**
   * Returns the last model set, or null if setMainViewModel has not been called.
   */
  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a view hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationBinding>inflateInternal(inflater, R.layout.activity_location, null, false, component);
  }

  public static ActivityLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationBinding)bind(component, view, R.layout.activity_location);
  }
}
