/*
 * Gives typed access to the activity_traffic layout. It keeps a native ad view and the traffic
 * RecyclerView, and has two bindable variables: a TrafficActivity as click handler and a
 * TrafficViewModel. Static inflate and bind methods resolve R.layout.activity_traffic through the
 * base class. The concrete subclass decides what the abstract setters do, and the getters return
 * the stored values.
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
import com.cydeno.universalstraightchainkey.module.secondary.power.TrafficActivity;
import com.cydeno.universalstraightchainkey.module.secondary.power.TrafficViewModel;

public abstract class ActivityTrafficBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atnAd;

  @NonNull
  public final RecyclerView rvTraffic;

  /**
   * Null until setOnClickListener stores a handler; the handler type is the activity class, not a
   * View listener.
   */
  @Bindable
  protected TrafficActivity mOnClickListener;

  @Bindable
  protected TrafficViewModel mViewModel;

  /**
   * The views must come from a layout inflated from activity_traffic; the int is the number of
   * observable fields the subclass tracks.
   */
  public ActivityTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atnAd, RecyclerView rvTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atnAd = atnAd;
    this.rvTraffic = rvTraffic;
  }

  public abstract void setOnClickListener(@Nullable TrafficActivity onClickListener);

  @Nullable
  public TrafficActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable TrafficViewModel viewModel);

  @Nullable
  public TrafficViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * a non-null root also gives it layout params.
   */
  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the root view carries no container layout
   * params.
   */
  @NonNull
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass the same layout id, which selects the concrete binding for
    // activity_traffic.
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrafficBinding>inflateInternal(inflater, R.layout.activity_traffic, null, false, component);
  }

  /**
   * For a view already inflated from activity_traffic; the lookup result is cast to this type.
   */
  public static ActivityTrafficBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrafficBinding)bind(component, view, R.layout.activity_traffic);
  }
}
