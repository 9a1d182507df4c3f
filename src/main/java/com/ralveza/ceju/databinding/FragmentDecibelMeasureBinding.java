/*
 * Abstract binding for the fragment_decibel_measure layout: it holds three TextViews for the
 * current, maximum and average decibel readings and declares bindable page and view-model
 * variables. The subclass stores both variables and fills the text views, and the getters return
 * the stored fields. The inflate and bind overloads route to four-argument forms that pass the
 * layout id to ViewDataBinding. The shorter overloads fill in the default binding component, and
 * the one-argument inflate builds the view tree with no parent and does not attach it.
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

/** Binding for R.layout.fragment_decibel_measure: current, maximum and average decibels. */
public abstract class FragmentDecibelMeasureBinding extends ViewDataBinding {
  /**
   * Shows the view model's average reading as text.
   */
  @NonNull
  public final android.widget.TextView tvAvgDb;

  /**
   * Shows the view model's current reading as text.
   */
  @NonNull
  public final android.widget.TextView tvCurrentDb;

  /**
   * Shows the view model's maximum reading as text.
   */
  @NonNull
  public final android.widget.TextView tvMaxDb;

  @Bindable
  protected com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel mViewModel;

  /**
   * The parameters run in alphabetical order (avg, current, max), not slot order, so the subclass
   * passes slots 3, 1 and 2.
   */
  protected FragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAvgDb, android.widget.TextView tvCurrentDb, android.widget.TextView tvMaxDb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAvgDb = tvAvgDb;
    this.tvCurrentDb = tvCurrentDb;
    this.tvMaxDb = tvMaxDb;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.decibel.DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_decibel_measure and returns the binding the library creates for that
    // layout.
    return ViewDataBinding.<FragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.fragment_decibel_measure, root, attachToRoot, component);
  }

  public static FragmentDecibelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_decibel_measure.
    return (FragmentDecibelMeasureBinding)bind(component, view, R.layout.fragment_decibel_measure);
  }
}
