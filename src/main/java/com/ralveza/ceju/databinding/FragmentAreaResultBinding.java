/*
 * Abstract binding for the fragment_area_result layout: it exposes the area TextView and declares
 * one bindable view model, which the concrete subclass stores through setViewModel and writes into
 * the views. The inflate and bind overloads without a component fill in the default binding
 * component. They all end in the four-argument forms, which pass the layout id to ViewDataBinding.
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

/** Binding for R.layout.fragment_area_result: the measured area. */
public abstract class FragmentAreaResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvArea;

  /**
   * Returned by getViewModel and assigned by the subclass's setViewModel.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.area.result.AreaResultViewModel mViewModel;

  protected FragmentAreaResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.result.AreaResultViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.area.result.AreaResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_area_result and returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentAreaResultBinding>inflateInternal(inflater, R.layout.fragment_area_result, root, attachToRoot, component);
  }

  public static FragmentAreaResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_area_result.
    return (FragmentAreaResultBinding)bind(component, view, R.layout.fragment_area_result);
  }
}
