/*
 * Declares the typed view holder for the fragment_gb_warn layout. It exposes four img, four rotate
 * and four text views plus a native ad view as public final fields, and holds a GbWarningFragment
 * page and a GbWarningViewModel as bindable variables. FragmentGbWarnBindingImpl below extends it,
 * implements both setters and fills the fields from its mapped view array. Instances come from the
 * static inflate overloads, which create the tree, or from bind, which wraps an existing one. All
 * of them pass the same layout id to the ViewDataBinding helpers.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningFragment;
import com.cydeno.universalstraightchainkey.module.secondary.flow.GbWarningViewModel;

public abstract class FragmentGbWarnBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atNativeAdView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView rotate1;

  @NonNull
  public final ImageView rotate2;

  @NonNull
  public final ImageView rotate3;

  @NonNull
  public final ImageView rotate4;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  /**
   * Set by setPage in the subclass, which also marks the page bit so the back and close clicks are
   * bound again on the next pass.
   */
  @Bindable
  protected GbWarningFragment mPage;

  /**
   * Set by setViewModel in the subclass. A new value makes every LiveData-driven view read its
   * source again on the next bind pass.
   */
  @Bindable
  protected GbWarningViewModel mViewModel;

  /**
   * The subclass passes the views in from fixed slots of its mapped binding array, so the order of
   * these parameters must match those casts.
   */
  public FragmentGbWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atNativeAdView, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ImageView rotate1, ImageView rotate2, ImageView rotate3, ImageView rotate4, TextView text1,
      TextView text2, TextView text3, TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.rotate4 = rotate4;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setPage(@Nullable GbWarningFragment page);

  @Nullable
  public GbWarningFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GbWarningViewModel viewModel);

  @Nullable
  public GbWarningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGbWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater allows a null root only when attachToRoot is false.
   */
  @NonNull
  public static FragmentGbWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGbWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGbWarnBinding>inflateInternal(inflater, R.layout.fragment_gb_warn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGbWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGbWarnBinding>inflateInternal(inflater, R.layout.fragment_gb_warn, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_gb_warn instead of building a new one.
   */
  public static FragmentGbWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGbWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGbWarnBinding)bind(component, view, R.layout.fragment_gb_warn);
  }
}
