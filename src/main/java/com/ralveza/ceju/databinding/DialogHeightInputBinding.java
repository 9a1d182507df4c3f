/*
 * Typed access to the dialog_height_input layout, exposing its confirm text view and its edit text
 * as final fields set once by the constructor. inflate builds the layout and returns the binding,
 * and bind wraps a view already inflated from it. The shorter overloads pass the default binding
 * component, and the one-argument inflate also passes no parent. No variables are declared, so any
 * entered text must be read from editText directly.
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

/** Binding for R.layout.dialog_height_input: the phone height. */
public abstract class DialogHeightInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.EditText editText;

  /**
   * Views come in as confirm, then editText, and subclasses must keep that order.
   */
  protected DialogHeightInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView confirm, android.widget.EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.editText = editText;
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHeightInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHeightInputBinding>inflateInternal(inflater, R.layout.dialog_height_input, root, attachToRoot, component);
  }

  public static DialogHeightInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHeightInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHeightInputBinding)bind(component, view, R.layout.dialog_height_input);
  }
}
