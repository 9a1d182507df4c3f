/*
 * Abstract binding for the level measuring layout. It exposes three views by id, paddingRoot, tvX
 * and tvY, as public final fields, and holds page and view model variables. The concrete subclass
 * passes the views found during mapping into the constructor, implements the setters and fills tvX
 * and tvY from the view model. The static inflate and bind overloads route to the data binding
 * runtime with R.layout.fragment_level_measure.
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

/** Binding for R.layout.fragment_level_measure: the tilt in degrees. */
public abstract class FragmentLevelMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  @NonNull
  public final android.widget.TextView tvX;

  @NonNull
  public final android.widget.TextView tvY;

  @Bindable
  protected com.ralveza.ceju.module.measure.level.LevelMeasureFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.level.LevelMeasureViewModel mViewModel;

  /**
   * The concrete binding passes 2 as _localFieldCount, one observed slot for each of the two
   * degree values.
   */
  protected FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout paddingRoot, android.widget.TextView tvX, android.widget.TextView tvY) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
    this.tvX = tvX;
    this.tvY = tvY;
  }

  /**
   * The implementation sets dirty bit 0x4, notifies id 12 and requests a rebind.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.level.LevelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.level.LevelMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.level.LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the other inflate overloads end here, with this layout id fixed.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }

  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_level_measure.
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }
}
