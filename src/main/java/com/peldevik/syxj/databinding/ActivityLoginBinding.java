/*
 * Abstract view binding for the activity_login layout. It exposes nine id-bearing views, including
 * two editable text fields and a button, as public final fields set once through the protected
 * constructor. The static inflate and bind factories pass the activity_login layout id to
 * ViewDataBinding, which builds the concrete subclass. No variables or expressions exist, so the
 * class gives typed view access only.
 */
package com.peldevik.syxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.peldevik.syxj.R;

@SuppressWarnings("deprecation")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeIv;

  @NonNull
  public final LinearLayout agreeLl;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final AppCompatButton tvLogin;

  @NonNull
  public final TextView yinsiZhengceTv;

  @NonNull
  public final TextView yonghuXieyiTv;

  /**
   * The concrete subclass passes the views in this parameter order, which differs from the index
   * order it uses to find them.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeIv, LinearLayout agreeLl, AppCompatEditText editPassword,
      AppCompatEditText editPhone, ImageView ivBack, Toolbar toolBar, AppCompatButton tvLogin,
      TextView yinsiZhengceTv, TextView yonghuXieyiTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeIv = agreeIv;
    this.agreeLl = agreeLl;
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvLogin = tvLogin;
    this.yinsiZhengceTv = yinsiZhengceTv;
    this.yonghuXieyiTv = yonghuXieyiTv;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, the parent only
   * provides layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_login layout; the layout id passed here
   * selects the subclass.
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
