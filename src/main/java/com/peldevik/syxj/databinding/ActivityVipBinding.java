/*
 * Typed handle for the activity_vip layout. The public final fields expose the views that have
 * ids, and mVipViewModel holds the bound VipViewModel. The static inflate and bind factories all
 * route through ViewDataBinding with R.layout.activity_vip, so the concrete subclass comes from
 * the data binding runtime. Callers then assign the model through setVipViewModel, which that
 * subclass implements.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.VipViewModel;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvVipString;

  /**
   * Returned by getVipViewModel and null until a model is assigned; it is protected so the
   * concrete binding can store the model inside setVipViewModel.
   */
  @Bindable
  protected VipViewModel mVipViewModel;

  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView titleTv, Toolbar toolBar, TextView tv14, TextView tv24,
      TextView tv34, TextView tvPay, TextView tvVipString) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.tv14 = tv14;
    this.tv24 = tv24;
    this.tv34 = tv34;
    this.tvPay = tvPay;
    this.tvVipString = tvVipString;
  }

  /**
   * Abstract so the concrete binding can store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default DataBindingComponent, so this overload matches the
    // deprecated four-argument one when no component was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // view itself, for example through setContentView.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for activity_vip, so the view passed in should be
    // the root of that layout.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
