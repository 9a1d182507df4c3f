/*
 * Declares the typed binding for the flashlight layout, exposing its back ImageView and toggle
 * TextView as public fields alongside the page and view model. The inflate and bind overloads all
 * reach a four-argument form that hands R.layout.fragment_flash_light and a binding component to
 * ViewDataBinding. The concrete subclass locates the two views and implements the setters.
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

/** Binding for R.layout.fragment_flash_light: the torch switch. */
public abstract class FragmentFlashLightBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view the subclass finds by id; the subclass
   * attaches the back-press listener to it.
   */
  @NonNull
  public final android.widget.ImageView back;

  @NonNull
  public final android.widget.TextView toggle;

  /**
   * The subclass wires both buttons to methods of this page, so while it is null neither button
   * has a listener.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.flashlight.FlashLightFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel mViewModel;

  /**
   * The view arguments must already be views of this layout; the subclass passes them from its
   * mapped array.
   */
  protected FragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView back, android.widget.TextView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.toggle = toggle;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.flashlight.FlashLightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.flashlight.FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashLightBinding>inflateInternal(inflater, R.layout.fragment_flash_light, root, attachToRoot, component);
  }

  public static FragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFlashLightBinding)bind(component, view, R.layout.fragment_flash_light);
  }
}
