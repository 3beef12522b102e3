/*
 * Declares the typed handle for activity_mine: thirteen view fields, each set once by the
 * constructor from arguments the generated implementation supplies, and the bound MineViewModel
 * with its getter. The inflate overloads all call inflateInternal with R.layout.activity_mine.
 * bind goes through ViewDataBinding.bind and the app mapper, which checks the view's tag and
 * builds ActivityMineBindingImpl. The shorter forms fill in DataBindingUtil's default component,
 * and the deprecated forms accept any component object.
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

import com.peldevik.syxj.R;
import com.peldevik.syxj.model.MineViewModel;

/**
 * Typed view holder for activity_mine: the views with ids, plus the bound MineViewModel.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rllAddUsenum;

  @NonNull
  public final RelativeLayout rllComment;

  @NonNull
  public final RelativeLayout rllContact;

  @NonNull
  public final RelativeLayout rllFeedback;

  @NonNull
  public final RelativeLayout rllPrivacy;

  @NonNull
  public final RelativeLayout rllSystem;

  @NonNull
  public final RelativeLayout rllUser;

  @NonNull
  public final RelativeLayout rllUserclean;

  @NonNull
  public final TextView tvUseNum;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Written by the implementation's setMineViewModel, read by getMineViewModel; null until a model
   * is set.
   */
  @Bindable
  protected MineViewModel mMineViewModel;

  /**
   * The argument order differs from the layout order; the implementation maps each argument to a
   * fixed binding slot, e.g. ivVipLevel from slot 6 and llVip from slot 5, so both sides must
   * change together.
   */
  protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVipLevel, LinearLayout llVip, RelativeLayout rllAddUsenum,
      RelativeLayout rllComment, RelativeLayout rllContact, RelativeLayout rllFeedback,
      RelativeLayout rllPrivacy, RelativeLayout rllSystem, RelativeLayout rllUser,
      RelativeLayout rllUserclean, TextView tvUseNum, TextView tvVipName, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipLevel = ivVipLevel;
    this.llVip = llVip;
    this.rllAddUsenum = rllAddUsenum;
    this.rllComment = rllComment;
    this.rllContact = rllContact;
    this.rllFeedback = rllFeedback;
    this.rllPrivacy = rllPrivacy;
    this.rllSystem = rllSystem;
    this.rllUser = rllUser;
    this.rllUserclean = rllUserclean;
    this.tvUseNum = tvUseNum;
    this.tvVipName = tvVipName;
    this.tvVipTime = tvVipTime;
  }

  public abstract void setMineViewModel(@Nullable MineViewModel mineViewModel);

  @Nullable
  public MineViewModel getMineViewModel() {
    return mMineViewModel;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root but attachToRoot false, the root only supplies layout params, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityMineBindingImpl for this layout id, and
    // it throws first if the view's tag is not the one for activity_mine.
    return (ActivityMineBinding)bind(component, view, R.layout.activity_mine);
  }
}
