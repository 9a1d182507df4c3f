/*
 * Abstract binding type for the mirror layout, with no bindable variables and no views exposed as
 * fields. Its static inflate and bind overloads pass the default component on to the deprecated
 * forms. Those forms reach the data binding runtime with R.layout.fragment_mirror and return the
 * concrete subclass it creates.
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

/** Binding for R.layout.fragment_mirror. */
public abstract class FragmentMirrorBinding extends ViewDataBinding {
  protected FragmentMirrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the view unattached, and the layout params of
    // its root element are not applied.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMirrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads end here, with this layout id fixed.
    return ViewDataBinding.<FragmentMirrorBinding>inflateInternal(inflater, R.layout.fragment_mirror, root, attachToRoot, component);
  }

  public static FragmentMirrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMirrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime chooses the binding class by layout id, so the cast holds only for a view
    // inflated from fragment_mirror.
    return (FragmentMirrorBinding)bind(component, view, R.layout.fragment_mirror);
  }
}
