/*
 * Exposes the dialog_area_line_length_input layout's cancel and confirm text views, its edit text
 * and its spinner as final fields, filled once by the constructor from views a subclass has
 * already located. The inflate overloads build the layout with its binding, using the default
 * component and, in the one-argument form, no parent. The bind overloads wrap an already inflated
 * view. No variables are declared, so callers work with these views directly.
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

/** Binding for R.layout.dialog_area_line_length_input: the length of the chosen side. */
public abstract class DialogAreaLineLengthInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cancel;

  @NonNull
  public final android.widget.TextView confirm;

  @NonNull
  public final android.widget.EditText editText;

  @NonNull
  public final android.widget.Spinner spinner;

  /**
   * The four views arrive as cancel, confirm, editText, spinner, and subclasses must pass them in
   * that order.
   */
  protected DialogAreaLineLengthInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView confirm, android.widget.EditText editText, android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.editText = editText;
    this.spinner = spinner;
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAreaLineLengthInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout resource.
    return ViewDataBinding.<DialogAreaLineLengthInputBinding>inflateInternal(inflater, R.layout.dialog_area_line_length_input, root, attachToRoot, component);
  }

  public static DialogAreaLineLengthInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAreaLineLengthInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAreaLineLengthInputBinding)bind(component, view, R.layout.dialog_area_line_length_input);
  }
}
