/*
 * Binds item_water_layout, whose one bindable variable is an ItemWaterViewModel. The concrete
 * class implements setMainViewModel, which stores the model and schedules a rebind.
 * getMainViewModel only returns the stored field, which stays null until a model is set. All
 * inflate and bind overloads resolve to item_water_layout, and the short ones supply
 * DataBindingUtil's default component.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.ItemWaterViewModel;

public abstract class ItemWaterLayoutBinding extends ViewDataBinding {
  /**
   * The subclass's setMainViewModel writes this field, and its executeBindings reads it; the
   * getter returns it as is.
   */
  @Bindable
  protected ItemWaterViewModel mMainViewModel;

  /**
   * Passes the local field count straight through; the concrete class passes 0, so no observable
   * field of the model is watched.
   */
  protected ItemWaterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMainViewModel(@Nullable ItemWaterViewModel mainViewModel);

  @Nullable
  public ItemWaterViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static ItemWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterLayoutBinding>inflateInternal(inflater, R.layout.item_water_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the item view comes back unattached, and the caller
    // adds it to a parent.
    return ViewDataBinding.<ItemWaterLayoutBinding>inflateInternal(inflater, R.layout.item_water_layout, null, false, component);
  }

  public static ItemWaterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterLayoutBinding)bind(component, view, R.layout.item_water_layout);
  }
}
