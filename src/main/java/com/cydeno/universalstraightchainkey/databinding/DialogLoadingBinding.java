/*
 * Typed handle on the inflated loading dialog layout: it exposes the loading image and text views,
 * and its static inflate and bind methods create it from a layout inflater or an existing view
 * through the data-binding runtime.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;

/** Binding for R.layout.dialog_loading: the loading dialog. */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLoading;

  @NonNull
  public final android.widget.TextView tvText;

  /**
   * Called by the generated subclass with the views it mapped from the layout.
   */
  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLoading, android.widget.TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoading = ivLoading;
    this.tvText = tvText;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view comes back detached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the layout and builds the binding class registered for it.
    return ViewDataBinding.<DialogLoadingBinding>inflateInternal(inflater, R.layout.dialog_loading, root, attachToRoot, component);
  }

  public static DialogLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime builds the binding registered for dialog_loading over the given view.
    return (DialogLoadingBinding)bind(component, view, R.layout.dialog_loading);
  }
}
