/*
 * Declares the typed binding for the distance-tutorial layout, holding the page and view model
 * that the subclass reads. Its static inflate and bind overloads all reach a four-argument form
 * that hands R.layout.fragment_distance_turorial and a binding component to ViewDataBinding. The
 * setters are left to the concrete subclass.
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

/** Binding for R.layout.fragment_distance_turorial: the distance tutorial. */
public abstract class FragmentDistanceTurorialBinding extends ViewDataBinding {
  /**
   * The tutorial subclass reads this when its button is clicked; while it is null, clicks do
   * nothing.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel mViewModel;

  /**
   * The tutorial subclass passes 0 here, since it watches no observable fields.
   */
  protected FragmentDistanceTurorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the view is returned unattached.
   */
  @NonNull
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistanceTurorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDistanceTurorialBinding>inflateInternal(inflater, R.layout.fragment_distance_turorial, root, attachToRoot, component);
  }

  public static FragmentDistanceTurorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one when binding the existing view.
   */
  @Deprecated
  public static FragmentDistanceTurorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDistanceTurorialBinding)bind(component, view, R.layout.fragment_distance_turorial);
  }
}
