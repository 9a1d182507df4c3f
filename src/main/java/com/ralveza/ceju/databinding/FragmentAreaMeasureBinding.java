/*
 * Abstract binding for the fragment_area_measure layout: it holds the AreaMeasureView and declares
 * two bindable variables, a page and a view model, which a subclass stores through setPage and
 * setViewModel. The getters return the stored fields. Every inflate and bind overload ends in a
 * four-argument form that passes the layout id to ViewDataBinding, which builds the concrete
 * binding. The shorter overloads only supply the default binding component, and the one-argument
 * inflate builds the views with no parent and does not attach them.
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

/** Binding for R.layout.fragment_area_measure: the photo to measure on. */
public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final com.ralveza.ceju.widget.AreaMeasureView areaMeasureView;

  /**
   * Returned by getPage and assigned by the subclass's setPage, which also marks the binding
   * dirty.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.area.AreaMeasureFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.area.AreaMeasureViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; it is passed
   * straight to ViewDataBinding, and areaMeasureView is the view already taken from the inflated
   * tree.
   */
  protected FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralveza.ceju.widget.AreaMeasureView areaMeasureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMeasureView = areaMeasureView;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.area.AreaMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.AreaMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.area.AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_area_measure and returns the binding made for that layout,
    // typed here as this class.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_area_measure.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }
}
