/*
 * Gives typed access to the views and variables of the activity_debris_clean layout. Static
 * inflate and bind methods build the binding. The constructor keeps the native ad view and the
 * debris RecyclerView. Two bindable variables hold a DebrisCleanActivity as click handler and a
 * DebrisCleanViewModel. The setters are abstract, so a concrete subclass decides what setting a
 * variable does, while the getters only return the stored field.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanActivity;
import com.cydeno.universalstraightchainkey.module.secondary.install.DebrisCleanViewModel;

public abstract class ActivityDebrisCleanBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atnAd;

  @NonNull
  public final RecyclerView rvDebris;

  /**
   * Holds the value last passed to setOnClickListener, or null until then; the handler type is the
   * activity class itself, not a View listener.
   */
  @Bindable
  protected DebrisCleanActivity mOnClickListener;

  @Bindable
  protected DebrisCleanViewModel mViewModel;

  /**
   * Callers pass views already found in the inflated layout. The int tells the base class how many
   * observable fields the subclass tracks.
   */
  public ActivityDebrisCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atnAd, RecyclerView rvDebris) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atnAd = atnAd;
    this.rvDebris = rvDebris;
  }

  public abstract void setOnClickListener(@Nullable DebrisCleanActivity onClickListener);

  @Nullable
  public DebrisCleanActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable DebrisCleanViewModel viewModel);

  @Nullable
  public DebrisCleanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; a non-null root also supplies layout params.
   */
  @NonNull
  public static ActivityDebrisCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
   * container layout params.
   */
  @NonNull
  public static ActivityDebrisCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDebrisCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDebrisCleanBinding>inflateInternal(inflater, R.layout.activity_debris_clean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDebrisCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDebrisCleanBinding>inflateInternal(inflater, R.layout.activity_debris_clean, null, false, component);
  }

  /**
   * For a view already inflated from activity_debris_clean; the cast assumes the base lookup
   * returns a binding for that layout id.
   */
  public static ActivityDebrisCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDebrisCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDebrisCleanBinding)bind(component, view, R.layout.activity_debris_clean);
  }
}
