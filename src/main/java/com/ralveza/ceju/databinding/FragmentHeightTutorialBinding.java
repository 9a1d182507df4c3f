/*
 * Abstract binding for the height tutorial layout, carrying two bindable variables: the tutorial
 * fragment as page and its view model. The concrete subclass implements the setters, and each
 * setter also marks a dirty bit and requests a rebind; the getters here only return the stored
 * fields. The static inflate and bind overloads end in the deprecated forms that take a component.
 * Those forms go through the data binding runtime with R.layout.fragment_height_tutorial.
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

/** Binding for R.layout.fragment_height_tutorial: the height tutorial. */
public abstract class FragmentHeightTutorialBinding extends ViewDataBinding {
  @Bindable
  protected com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel mViewModel;

  protected FragmentHeightTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the page, sets its dirty bit, notifies property id 12 and schedules
   * a rebind, in that order.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the returned root is not attached anywhere, so the caller must add it
    // to a view hierarchy.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeightTutorialBinding>inflateInternal(inflater, R.layout.fragment_height_tutorial, root, attachToRoot, component);
  }

  public static FragmentHeightTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeightTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_height_tutorial, because the
    // runtime selects the binding class by layout id.
    return (FragmentHeightTutorialBinding)bind(component, view, R.layout.fragment_height_tutorial);
  }
}
