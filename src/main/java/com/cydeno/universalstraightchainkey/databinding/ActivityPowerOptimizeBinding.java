/*
 * Gives typed access to the activity_power_optimize layout. It holds nine views: a native ad view,
 * four ImageViews, a FrameLayout, a ProgressBar, the app RecyclerView and a description TextView.
 * It has two bindable variables, a PowerOptimizeActivity as click handler and a
 * PowerOptimizeViewModel. The static factories inflate or bind by
 * R.layout.activity_power_optimize. The setters are left abstract for a concrete subclass, and the
 * getters return the stored fields.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeActivity;
import com.cydeno.universalstraightchainkey.module.secondary.power.PowerOptimizeViewModel;

public abstract class ActivityPowerOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atnAd;

  @NonNull
  public final ImageView barIc;

  @NonNull
  public final ImageView bottomIc;

  @NonNull
  public final ImageView clearImg;

  /**
   * A FrameLayout, unlike the ImageViews around it; its layout role is set in the layout file.
   */
  @NonNull
  public final FrameLayout move;

  @NonNull
  public final ImageView phoneIc;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApp;

  @NonNull
  public final TextView tvDescribe;

  /**
   * Null until setOnClickListener stores a handler; the getter returns it unchanged.
   */
  @Bindable
  protected PowerOptimizeActivity mOnClickListener;

  @Bindable
  protected PowerOptimizeViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields they fill. Four parameters share the
   * ImageView type, so swapping two of them would still compile but would point the fields at the
   * wrong views.
   */
  public ActivityPowerOptimizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView atnAd, ImageView barIc, ImageView bottomIc,
      ImageView clearImg, FrameLayout move, ImageView phoneIc, ProgressBar progressBar,
      RecyclerView rvApp, TextView tvDescribe) {
    // The base class must be set up before the view fields are assigned; the int is the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.atnAd = atnAd;
    this.barIc = barIc;
    this.bottomIc = bottomIc;
    this.clearImg = clearImg;
    this.move = move;
    this.phoneIc = phoneIc;
    this.progressBar = progressBar;
    this.rvApp = rvApp;
    this.tvDescribe = tvDescribe;
  }

  public abstract void setOnClickListener(@Nullable PowerOptimizeActivity onClickListener);

  @Nullable
  public PowerOptimizeActivity getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable PowerOptimizeViewModel viewModel);

  @Nullable
  public PowerOptimizeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; a non-null root also supplies layout params.
   */
  @NonNull
  public static ActivityPowerOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params.
   */
  @NonNull
  public static ActivityPowerOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this class to activity_power_optimize; every other inflate
    // overload ends here or at the next method.
    return ViewDataBinding.<ActivityPowerOptimizeBinding>inflateInternal(inflater, R.layout.activity_power_optimize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPowerOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPowerOptimizeBinding>inflateInternal(inflater, R.layout.activity_power_optimize, null, false, component);
  }

  /**
   * For a view already inflated from activity_power_optimize; the result is cast to this binding
   * type.
   */
  public static ActivityPowerOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPowerOptimizeBinding)bind(component, view, R.layout.activity_power_optimize);
  }
}
