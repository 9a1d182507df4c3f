/*
 * Declares the abstract binding for the ruler measurement layout. It exposes no views and has two
 * bindable variables, a page and a view model, whose setters a subclass implements. Instances come
 * either from the inflate overloads, which all reach inflateInternal with the ruler layout's
 * resource id, or from bind on a view already inflated from that layout.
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

/** Binding for R.layout.fragment_ruler_measure: the ruler. */
public abstract class FragmentRulerMeasureBinding extends ViewDataBinding {
  /**
   * Only the abstract setters write these; getPage and getViewModel return the last value set,
   * which may be null.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel mViewModel;

  /**
   * No view fields are passed, only the component, the root and the number of observed local
   * fields.
   */
  protected FragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can set a dirty bit and schedule a rebind as well as store the value.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.ruler.RulerMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent and gets
   * no layout parameters from one.
   */
  @NonNull
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every other inflate overload delegates here, passing the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.fragment_ruler_measure, root, attachToRoot, component);
  }

  public static FragmentRulerMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the ruler layout.
   */
  @Deprecated
  public static FragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRulerMeasureBinding)bind(component, view, R.layout.fragment_ruler_measure);
  }
}
