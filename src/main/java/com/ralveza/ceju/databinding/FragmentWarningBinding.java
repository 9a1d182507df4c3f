/*
 * Declares the abstract binding for the warning layout. It has no view fields and no bindable
 * variables, so it only offers ways to obtain a binding. The inflate overloads all pass through
 * the four-argument version to inflateInternal with the warning layout's resource id, and bind
 * wraps a view already inflated from that layout.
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

/** Binding for R.layout.fragment_warning. */
public abstract class FragmentWarningBinding extends ViewDataBinding {
  /**
   * There is nothing to store beyond what ViewDataBinding keeps: the component, the root and the
   * observed-field count.
   */
  protected FragmentWarningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root returned is detached.
   */
  @NonNull
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here, using the default component when the caller passes none.
   */
  @NonNull
  @Deprecated
  public static FragmentWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWarningBinding>inflateInternal(inflater, R.layout.fragment_warning, root, attachToRoot, component);
  }

  public static FragmentWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view from the warning layout.
   */
  @Deprecated
  public static FragmentWarningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWarningBinding)bind(component, view, R.layout.fragment_warning);
  }
}
