/*
 * Declares the abstract binding for the tool layout. It exposes the nativeAdView view and declares
 * two bindable variables, a ToolFragment page and a TooViewModel view model. Subclasses implement
 * the setters and supply the view. Callers get an instance through the inflate overloads, which
 * all reach inflateInternal with the tool layout's resource id, or through bind on a view already
 * inflated from that layout.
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

/** Binding for R.layout.fragment_tool: the measuring tools. */
public abstract class FragmentToolBinding extends ViewDataBinding {
  /**
   * Final and set once, in the constructor, from the view the subclass maps from the layout.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

  /**
   * Only the abstract setters write these; the getters return the last value, which may be null.
   */
  @Bindable
  protected com.ralveza.ceju.module.main.home.ToolFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.main.home.TooViewModel mViewModel;

  /**
   * Forwards the component, the root and the observed-field count to ViewDataBinding, then keeps
   * the view passed by the subclass.
   */
  protected FragmentToolBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdView = nativeAdView;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind as well as store it.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.main.home.ToolFragment page);

  @Nullable
  public com.ralveza.ceju.module.main.home.ToolFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.main.home.TooViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.main.home.TooViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: no parent, no attaching and no layout parameters from a parent.
   */
  @NonNull
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here, using the default component when none is passed.
   */
  @NonNull
  @Deprecated
  public static FragmentToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolBinding>inflateInternal(inflater, R.layout.fragment_tool, root, attachToRoot, component);
  }

  public static FragmentToolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the tool layout.
   */
  @Deprecated
  public static FragmentToolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolBinding)bind(component, view, R.layout.fragment_tool);
  }
}
