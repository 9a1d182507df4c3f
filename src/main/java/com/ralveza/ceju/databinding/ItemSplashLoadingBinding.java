/*
 * Declares the abstract binding for the splash loading item layout. It has no view fields or
 * bindable variables, so it only hands out bindings. The inflate overloads go through the
 * four-argument version, which passes the layout's resource id to inflateInternal, and bind wraps
 * a view that was already inflated from that layout.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/** Binding for R.layout.item_splash_loading. */
public abstract class ItemSplashLoadingBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the count of observed local fields go to the parent; nothing
   * else is stored.
   */
  protected ItemSplashLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the result is detached.
   */
  @NonNull
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, using the default component when the caller gives none.
   */
  @NonNull
  @Deprecated
  public static ItemSplashLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSplashLoadingBinding>inflateInternal(inflater, R.layout.item_splash_loading, root, attachToRoot, component);
  }

  public static ItemSplashLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only for a view inflated from the splash loading item layout.
   */
  @Deprecated
  public static ItemSplashLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSplashLoadingBinding)bind(component, view, R.layout.item_splash_loading);
  }
}
