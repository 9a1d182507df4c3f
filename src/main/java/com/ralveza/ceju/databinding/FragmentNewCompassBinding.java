/*
 * Declares the abstract binding for the compass fragment layout. It holds the three views found in
 * that layout and two bindable variables, a page and a view model, which a concrete subclass
 * stores and binds. Callers get an instance in one of two ways: through the inflate overloads,
 * which all end in the four-argument one that hands the layout resource to
 * ViewDataBinding.inflateInternal, or through bind, which wraps a view already inflated from that
 * layout. The setters are abstract so the subclass can set its dirty flags and schedule a rebind;
 * the getters here only read the protected fields.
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

/** Binding for R.layout.fragment_new_compass: the compass dial and the direction. */
public abstract class FragmentNewCompassBinding extends ViewDataBinding {
  /**
   * The three view fields are final and are assigned once, in the constructor, from the views the
   * subclass maps by id in the inflated layout.
   */
  @NonNull
  public final android.widget.ImageView compass;

  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  @NonNull
  public final android.widget.TextView tvDirection;

  /**
   * Only the subclass setters write these bindable variables; the getters below return whatever
   * was last set, including null.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.compass.CompassFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.compass.CompassViewModel mViewModel;

  /**
   * Passes the component, the root and the count of observed local fields to ViewDataBinding, then
   * stores the views, which the subclass supplies already cast to these types.
   */
  protected FragmentNewCompassBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView compass, android.widget.LinearLayout paddingRoot, android.widget.TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
    this.paddingRoot = paddingRoot;
    this.tvDirection = tvDirection;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as store the
   * value.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.compass.CompassFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.compass.CompassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.compass.CompassViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.compass.CompassViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated view is added to
   * root, and in either case root supplies the layout parameters.
   */
  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and no attaching, the layout root comes back detached, and no layout
   * parameters from a parent are applied to it.
   */
  @NonNull
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, handing this layout's resource id to inflateInternal and
   * typing the result through the type parameter.
   */
  @NonNull
  @Deprecated
  public static FragmentNewCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewCompassBinding>inflateInternal(inflater, R.layout.fragment_new_compass, root, attachToRoot, component);
  }

  /**
   * Binds to an existing view instead of inflating; the cast holds only for a view inflated from
   * this layout.
   */
  public static FragmentNewCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewCompassBinding)bind(component, view, R.layout.fragment_new_compass);
  }
}
