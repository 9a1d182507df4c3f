/*
 * Holds typed references to the views of R.layout.fragment_device and two bindable variables, a
 * DeviceFragment page and a DeviceViewModel. Callers get an instance from inflate or bind, then
 * hand it the page and view model through setPage and setViewModel, which a concrete subclass
 * implements. getPage and getViewModel return mPage and mViewModel, which stay null until a setter
 * stores them. All the view fields are final and are filled once by the constructor.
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

import com.cydeno.universalstraightchainkey.R;

/** Binding for R.layout.fragment_device: the device information. */
public abstract class FragmentDeviceBinding extends ViewDataBinding {
  /**
   * Like every view field below, this is assigned once in the constructor from the view passed in,
   * so it cannot be swapped later.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView atNativeAdView;

  @NonNull
  public final android.widget.ImageView barIc;

  @NonNull
  public final android.widget.TextView deviceInfo1;

  @NonNull
  public final android.widget.TextView deviceInfo2;

  @NonNull
  public final android.widget.TextView deviceInfo3;

  @NonNull
  public final android.widget.TextView deviceInfo4;

  @NonNull
  public final android.widget.TextView moreInfo1;

  @NonNull
  public final android.widget.TextView moreInfo10;

  @NonNull
  public final android.widget.TextView moreInfo2;

  @NonNull
  public final android.widget.TextView moreInfo3;

  @NonNull
  public final android.widget.TextView moreInfo4;

  @NonNull
  public final android.widget.TextView moreInfo5;

  @NonNull
  public final android.widget.TextView moreInfo6;

  @NonNull
  public final android.widget.TextView moreInfo7;

  @NonNull
  public final android.widget.TextView moreInfo8;

  @NonNull
  public final android.widget.TextView moreInfo9;

  @NonNull
  public final android.widget.FrameLayout move;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.device.DeviceViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, so moreInfo10 comes right after
   * moreInfo1 and before moreInfo2; a subclass must pass views in this order or two TextViews end
   * up swapped. super records the binding component, the root and the number of observed local
   * fields.
   */
  protected FragmentDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView atNativeAdView, android.widget.ImageView barIc, android.widget.TextView deviceInfo1, android.widget.TextView deviceInfo2, android.widget.TextView deviceInfo3, android.widget.TextView deviceInfo4, android.widget.TextView moreInfo1, android.widget.TextView moreInfo10, android.widget.TextView moreInfo2, android.widget.TextView moreInfo3, android.widget.TextView moreInfo4, android.widget.TextView moreInfo5, android.widget.TextView moreInfo6, android.widget.TextView moreInfo7, android.widget.TextView moreInfo8, android.widget.TextView moreInfo9, android.widget.FrameLayout move, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
    this.barIc = barIc;
    this.deviceInfo1 = deviceInfo1;
    this.deviceInfo2 = deviceInfo2;
    this.deviceInfo3 = deviceInfo3;
    this.deviceInfo4 = deviceInfo4;
    this.moreInfo1 = moreInfo1;
    this.moreInfo10 = moreInfo10;
    this.moreInfo2 = moreInfo2;
    this.moreInfo3 = moreInfo3;
    this.moreInfo4 = moreInfo4;
    this.moreInfo5 = moreInfo5;
    this.moreInfo6 = moreInfo6;
    this.moreInfo7 = moreInfo7;
    this.moreInfo8 = moreInfo8;
    this.moreInfo9 = moreInfo9;
    this.move = move;
    this.progressBar = progressBar;
  }

  /**
   * The subclass stores the page, flags it dirty and schedules a rebind; clicks are later routed
   * to this page.
   */
  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.device.DeviceFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.device.DeviceViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.device.DeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against one and the
   * caller must attach the view.
   */
  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing R.layout.fragment_device to inflateInternal along
   * with the untyped component.
   */
  @NonNull
  @Deprecated
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceBinding>inflateInternal(inflater, R.layout.fragment_device, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_device layout.
   */
  public static FragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so it holds only for a view from this layout.
    return (FragmentDeviceBinding)bind(component, view, R.layout.fragment_device);
  }
}
