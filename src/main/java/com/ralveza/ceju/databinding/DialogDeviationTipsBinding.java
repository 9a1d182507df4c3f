/*
 * Typed access to the dialog_deviation_tips layout, whose one exposed view is the confirm text
 * view, held in a final field that the constructor sets. inflate builds the layout and its
 * binding, and bind wraps an existing view from it. The shorter overloads pass the default binding
 * component, and the one-argument inflate also passes no parent. There are no bindable variables,
 * so callers work with confirm directly.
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

/** Binding for R.layout.dialog_deviation_tips: tips against measuring errors. */
public abstract class DialogDeviationTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  /**
   * Subclasses pass in the confirm view they have located, and it cannot change afterwards.
   */
  protected DialogDeviationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviationTipsBinding>inflateInternal(inflater, R.layout.dialog_deviation_tips, root, attachToRoot, component);
  }

  public static DialogDeviationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeviationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviationTipsBinding)bind(component, view, R.layout.dialog_deviation_tips);
  }
}
