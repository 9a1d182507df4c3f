/*
 * Declares the cancel and confirm ShapeTextView buttons of the dialog_get_wifi layout, with
 * inflate and bind factories. All inflate paths call inflateInternal with that layout id, and bind
 * wraps views inflated elsewhere. Overloads without a component pass DataBindingUtil's default
 * one. The two fields are final and set only by the constructor.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogGetWifiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView confirm;

  /**
   * Receives both buttons already found in the view tree; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  public DialogGetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, ShapeTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogGetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout parameters, and attachToRoot decides whether the view is added to
    // it.
    return ViewDataBinding.<DialogGetWifiBinding>inflateInternal(inflater, R.layout.dialog_get_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root.
    return ViewDataBinding.<DialogGetWifiBinding>inflateInternal(inflater, R.layout.dialog_get_wifi, null, false, component);
  }

  public static DialogGetWifiBinding bind(@NonNull View view) {
    // Wraps a view previously inflated from dialog_get_wifi.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetWifiBinding)bind(component, view, R.layout.dialog_get_wifi);
  }
}
