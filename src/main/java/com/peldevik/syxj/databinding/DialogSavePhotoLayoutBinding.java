/*
 * Binds the dialog_save_photo_layout layout and exposes its cancel and confirm text views as
 * public fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id. The shorter overloads fill in DataBindingUtil's default component, and the ones with no
 * parent pass a null root and do not attach. bind wraps a view that was already inflated from the
 * same layout instead of inflating a new one.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;

public abstract class DialogSavePhotoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView sureTv;

  /**
   * Receives the two text views already found in the inflated tree; the concrete subclass takes
   * them from its bindings array by slot.
   */
  protected DialogSavePhotoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTv, TextView sureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.sureTv = sureTv;
  }

  @NonNull
  public static DialogSavePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, as with LayoutInflater; the
    // binding is returned in both cases.
    return ViewDataBinding.<DialogSavePhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_save_photo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSavePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSavePhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the dialog view unattached, so the caller must
    // add it to a window or parent itself.
    return ViewDataBinding.<DialogSavePhotoLayoutBinding>inflateInternal(inflater, R.layout.dialog_save_photo_layout, null, false, component);
  }

  public static DialogSavePhotoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavePhotoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSavePhotoLayoutBinding)bind(component, view, R.layout.dialog_save_photo_layout);
  }
}
