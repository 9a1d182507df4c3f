/*
 * Declares the typed binding for the distance-result layout. It holds the page and view-model
 * objects the layout reads, and gives static factories that either inflate
 * R.layout.fragment_distance_result or attach to a view already inflated from it. Every inflate
 * and bind overload funnels into a four-argument form that passes a binding component on to
 * ViewDataBinding. The concrete subclass supplies the setters.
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

/** Binding for R.layout.fragment_distance_result: the measured distance. */
public abstract class FragmentDistanceResultBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPage; getPage returns the last value set, or null before
   * any.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel mViewModel;

  /**
   * The local-field count tells ViewDataBinding how many observable fields the subclass may watch;
   * the distance-result subclass passes 0.
   */
  protected FragmentDistanceResultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.distance.result.DistanceResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere and the caller
   * must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceResultBinding>inflateInternal(inflater, R.layout.fragment_distance_result, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default binding component.
   */
  public static FragmentDistanceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDistanceResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistanceResultBinding)bind(component, view, R.layout.fragment_distance_result);
  }
}
