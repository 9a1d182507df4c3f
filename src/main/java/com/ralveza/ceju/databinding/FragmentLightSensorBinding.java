/*
 * Abstract binding for the light sensor layout. It exposes paddingRoot, progressBar and tvLight as
 * public final fields, and holds page and view model variables. The concrete subclass passes the
 * views found during mapping into the constructor, implements the setters and writes the view
 * model's light level into tvLight. The static inflate and bind overloads route to the data
 * binding runtime with R.layout.fragment_light_sensor.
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

/** Binding for R.layout.fragment_light_sensor: the light level. */
public abstract class FragmentLightSensorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvLight;

  @Bindable
  protected com.ralveza.ceju.module.measure.light.LightSensorFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.light.LightSensorViewModel mViewModel;

  /**
   * The concrete binding passes 1 as _localFieldCount, for the light level LiveData alone.
   */
  protected FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout paddingRoot, android.widget.ProgressBar progressBar, android.widget.TextView tvLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.progressBar = progressBar;
    this.tvLight = tvLight;
  }

  /**
   * The implementation sets dirty bit 0x2, notifies id 12 and requests a rebind.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.light.LightSensorFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.light.LightSensorFragment getPage() {
    return mPage;
  }

  /**
   * The implementation sets dirty bit 0x4, notifies id 16 and requests a rebind, which makes
   * tvLight follow the new model's LiveData.
   */
  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.light.LightSensorViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.light.LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads end here, with this layout id fixed.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, component);
  }

  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_light_sensor.
    return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
  }
}
