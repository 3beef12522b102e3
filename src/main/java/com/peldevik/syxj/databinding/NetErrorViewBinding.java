/*
 * Gives typed access to the net_error_view layout through a single LinearLayout field and static
 * factories that either inflate the layout or bind a view that already exists. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.net_error_view.
 * The overloads without a component argument pass in DataBindingUtil's default component and
 * change nothing else. NetErrorViewBindingImpl is the concrete subclass that fills in the field.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;

public abstract class NetErrorViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor to the view that has id net_error_ll, and never reassigned
   * afterwards.
   */
  @NonNull
  public final LinearLayout netErrorLl;

  /**
   * The local field count goes up to ViewDataBinding, which uses it to size the slots for
   * observable registrations.
   */
  protected NetErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout netErrorLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorLl = netErrorLl;
  }

  @NonNull
  public static NetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root, the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static NetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NetErrorViewBinding>inflateInternal(inflater, R.layout.net_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static NetErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   */
  @Deprecated
  @NonNull
  public static NetErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot mean the layout is inflated detached from any parent,
    // so no parent layout params are applied.
    return ViewDataBinding.<NetErrorViewBinding>inflateInternal(inflater, R.layout.net_error_view, null, false, component);
  }

  public static NetErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the default component.
   */
  @Deprecated
  public static NetErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by layout id. The cast expects the view to have come from
    // net_error_view.
    return (NetErrorViewBinding)bind(component, view, R.layout.net_error_view);
  }
}
