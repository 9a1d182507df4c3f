/*
 * Typed handle on the message dialog layout: it exposes the title, content, negative and positive
 * buttons and the vertical divider line, and its static inflate and bind methods build it through
 * the data-binding runtime from an inflater or an existing view.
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

/** Binding for R.layout.dialog_message: a message with two buttons. */
public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNegative;

  @NonNull
  public final android.widget.TextView tvPositive;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vVerticalLine;

  /**
   * The generated subclass passes the five views in the order declared here, which differs from
   * their slot order in the mapped array.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvNegative, android.widget.TextView tvPositive, android.widget.TextView tvTitle, android.view.View vVerticalLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
    this.vVerticalLine = vVerticalLine;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached from any view group.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_message and returns the binding class the runtime registers for it.
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for dialog_message over an already inflated view.
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
