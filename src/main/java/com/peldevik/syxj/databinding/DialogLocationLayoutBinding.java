/*
 * Typed handle for the dialog_location_layout layout. Its public fields expose a close icon, four
 * RadioButtons, a RadioGroup and a RecyclerView, and mMainViewModel holds the bound MainViewModel.
 * Every static factory resolves through ViewDataBinding with R.layout.dialog_location_layout, so
 * the concrete subclass comes from the data binding runtime. setMainViewModel is abstract and is
 * implemented there.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MainViewModel;

public abstract class DialogLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RadioButton foodRadioButton;

  @NonNull
  public final RadioButton moodRadioButton;

  @NonNull
  public final RadioGroup waterGroup;

  @NonNull
  public final RecyclerView waterRecycle;

  @NonNull
  public final RadioButton weatherRadioButton;

  @NonNull
  public final RadioButton weekRadioButton;

  /**
   * Returned by getMainViewModel; it stays null until setMainViewModel stores a model, and it is
   * protected so the concrete binding can write it.
   */
  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * Takes the views already found in the inflated layout; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve.
   */
  protected DialogLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogClose, RadioButton foodRadioButton, RadioButton moodRadioButton,
      RadioGroup waterGroup, RecyclerView waterRecycle, RadioButton weatherRadioButton,
      RadioButton weekRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.foodRadioButton = foodRadioButton;
    this.moodRadioButton = moodRadioButton;
    this.waterGroup = waterGroup;
    this.waterRecycle = waterRecycle;
    this.weatherRadioButton = weatherRadioButton;
    this.weekRadioButton = weekRadioButton;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule the rebind. Null is
   * accepted.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default DataBindingComponent, matching the deprecated overload
    // when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_location_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<DialogLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_location_layout, null, false, component);
  }

  public static DialogLocationLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for dialog_location_layout, so the view should be
    // that layout's root.
    return (DialogLocationLayoutBinding)bind(component, view, R.layout.dialog_location_layout);
  }
}
