/*
 * Abstract view binding for the activity_edite_photo layout. Each id-bearing view in that layout
 * is a public final field, set once through the protected constructor by the concrete subclass.
 * The static factories either inflate the layout or attach to an existing root, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_edite_photo. The layout declares
 * no variables or expressions, so this binding only gives typed access to the views.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;
import com.peldevik.syxj.view.SmallFaceView;

@SuppressWarnings("deprecation")
public abstract class ActivityEditePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonLl;

  @NonNull
  public final LinearLayout featureRel;

  @NonNull
  public final ImageView imageEditBack;

  @NonNull
  public final ImageView imageEditSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout meibaiLl;

  @NonNull
  public final RadioButton meibaiRb;

  @NonNull
  public final SeekBar meibaiSeekbar;

  @NonNull
  public final LinearLayout mopiLl;

  @NonNull
  public final RadioButton mopiRb;

  @NonNull
  public final SeekBar mopiSeekbar;

  @NonNull
  public final TextView resetTv;

  @NonNull
  public final LinearLayout shoulianLl;

  @NonNull
  public final RadioButton shoulianRb;

  /**
   * This is the app's own view type, so the layout must declare this exact class at that id;
   * otherwise the subclass's cast throws ClassCastException.
   */
  @NonNull
  public final SmallFaceView smallView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final RadioGroup typeRb;

  /**
   * The concrete subclass passes the views in exactly this parameter order. _localFieldCount is
   * the number of observable-field slots that the base class reserves.
   */
  protected ActivityEditePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonLl, LinearLayout featureRel, ImageView imageEditBack,
      ImageView imageEditSave, ImageView ivBack, LinearLayout meibaiLl, RadioButton meibaiRb,
      SeekBar meibaiSeekbar, LinearLayout mopiLl, RadioButton mopiRb, SeekBar mopiSeekbar,
      TextView resetTv, LinearLayout shoulianLl, RadioButton shoulianRb, SmallFaceView smallView,
      TextView titleTv, Toolbar toolBar, TextView tvNext, RadioGroup typeRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLl = buttonLl;
    this.featureRel = featureRel;
    this.imageEditBack = imageEditBack;
    this.imageEditSave = imageEditSave;
    this.ivBack = ivBack;
    this.meibaiLl = meibaiLl;
    this.meibaiRb = meibaiRb;
    this.meibaiSeekbar = meibaiSeekbar;
    this.mopiLl = mopiLl;
    this.mopiRb = mopiRb;
    this.mopiSeekbar = mopiSeekbar;
    this.resetTv = resetTv;
    this.shoulianLl = shoulianLl;
    this.shoulianRb = shoulianRb;
    this.smallView = smallView;
    this.titleTv = titleTv;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
    this.typeRb = typeRb;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the parent only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ActivityEditePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditePhotoBinding>inflateInternal(inflater, R.layout.activity_edite_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes are not
   * resolved against any parent.
   */
  @NonNull
  public static ActivityEditePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditePhotoBinding>inflateInternal(inflater, R.layout.activity_edite_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_edite_photo layout; the layout id passed
   * down selects the matching subclass.
   */
  public static ActivityEditePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditePhotoBinding)bind(component, view, R.layout.activity_edite_photo);
  }
}
