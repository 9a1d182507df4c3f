/*
 * Abstract binding for the fragment_distance_measure layout: it exposes a CameraX PreviewView and
 * the height TextView and declares bindable page and view-model variables, which the subclass
 * stores and binds. The getters return the stored fields. The inflate and bind overloads without a
 * component supply the default one. All of them end in four-argument forms that pass the layout id
 * to ViewDataBinding.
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

/** Binding for R.layout.fragment_distance_measure: camera preview and the phone height. */
public abstract class FragmentDistanceMeasureBinding extends ViewDataBinding {
  /**
   * Held for callers; the binding itself binds nothing to this preview view.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Shows the view model's height value as text.
   */
  @NonNull
  public final android.widget.TextView tvHeight;

  @Bindable
  protected com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel mViewModel;

  /**
   * The views arrive as previewView then tvHeight, matching the subclass's slots 1 and 2.
   */
  protected FragmentDistanceMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView previewView, android.widget.TextView tvHeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.tvHeight = tvHeight;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.distance.DistanceMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_distance_measure and returns the binding the library creates for that
    // layout.
    return ViewDataBinding.<FragmentDistanceMeasureBinding>inflateInternal(inflater, R.layout.fragment_distance_measure, root, attachToRoot, component);
  }

  public static FragmentDistanceMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_distance_measure.
    return (FragmentDistanceMeasureBinding)bind(component, view, R.layout.fragment_distance_measure);
  }
}
