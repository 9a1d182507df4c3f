/*
 * Typed entry point to the dialog_angle_measure_tips layout, which exposes no views or variables
 * through this class. inflate builds the layout and returns its binding, and bind wraps a view
 * that was inflated from it. The shorter overloads supply the default binding component, and the
 * one-argument inflate also passes no parent and no attaching.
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

/** Binding for R.layout.dialog_angle_measure_tips. */
public abstract class DialogAngleMeasureTipsBinding extends ViewDataBinding {
  protected DialogAngleMeasureTipsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root comes back unattached, and its XML layout parameters are not
    // applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.dialog_angle_measure_tips, root, attachToRoot, component);
  }

  public static DialogAngleMeasureTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAngleMeasureTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAngleMeasureTipsBinding)bind(component, view, R.layout.dialog_angle_measure_tips);
  }
}
