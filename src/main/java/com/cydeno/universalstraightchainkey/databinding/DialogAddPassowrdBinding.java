/*
 * Declares the typed views of the dialog_add_passowrd layout (two ShapeTextView buttons, an
 * EditText and an ImageView) and the static ways to get an instance. Every inflate overload ends
 * in inflateInternal with that layout id, and bind wraps a view that has already been inflated.
 * Overloads without a component argument pass DataBindingUtil's default component. The view fields
 * are set once in the constructor and never change.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogAddPassowrdBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView show;

  /**
   * _localFieldCount is how many observed fields the subclass tracks; the four views arrive
   * already found in the inflated tree.
   */
  public DialogAddPassowrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, ShapeTextView confirm, EditText input, ImageView show) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.input = input;
    this.show = show;
  }

  @NonNull
  public static DialogAddPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view to a parent itself.
    return ViewDataBinding.<DialogAddPassowrdBinding>inflateInternal(inflater, R.layout.dialog_add_passowrd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddPassowrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddPassowrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogAddPassowrdBinding>inflateInternal(inflater, R.layout.dialog_add_passowrd, null, false, component);
  }

  public static DialogAddPassowrdBinding bind(@NonNull View view) {
    // Wraps an existing view tree from dialog_add_passowrd instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPassowrdBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddPassowrdBinding)bind(component, view, R.layout.dialog_add_passowrd);
  }
}
