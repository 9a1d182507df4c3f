/*
 * Declares the typed binding for the fragment_wifi_crack layout. Its final fields expose the
 * layout's views, and mPage and mViewModel hold the bound variables. The static inflate and bind
 * methods create instances through ViewDataBinding for that layout resource. setPage and
 * setViewModel are abstract, so any instance these methods return is a subclass that implements
 * them.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_crack.WifiCrackViewModel;

public abstract class FragmentWifiCrackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView rotate1;

  @NonNull
  public final ImageView rotate2;

  @NonNull
  public final ImageView rotate3;

  @NonNull
  public final ImageView rotate4;

  @NonNull
  public final TextView tvProgress;

  /**
   * Exposed through getPage; only a subclass's setPage assigns it, since the base class never
   * writes it.
   */
  @Bindable
  protected WifiCrackFragment mPage;

  @Bindable
  protected WifiCrackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The view arguments are stored exactly in the order the subclass passes them, so swapping two
   * of the same type would silently bind the wrong views.
   */
  public FragmentWifiCrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView finger, ImageView logo, ProgressBar progressBar1,
      ProgressBar progressBar2, ImageView rotate1, ImageView rotate2, ImageView rotate3,
      ImageView rotate4, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.finger = finger;
    this.logo = logo;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.rotate4 = rotate4;
    this.tvProgress = tvProgress;
  }

  /**
   * Implementations are expected to store the page in mPage so that getPage reflects it.
   */
  public abstract void setPage(@Nullable WifiCrackFragment Page);

  @Nullable
  public WifiCrackFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WifiCrackViewModel ViewModel);

  @Nullable
  public WifiCrackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiCrackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any custom component set through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiCrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout resource to ViewDataBinding.bind so the binding is built for
   * fragment_wifi_crack around a view that is already inflated.
   */
  public static FragmentWifiCrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWifiCrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiCrackBinding>inflateInternal(inflater, R.layout.fragment_wifi_crack, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWifiCrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // params.
    return ViewDataBinding.<FragmentWifiCrackBinding>inflateInternal(inflater, R.layout.fragment_wifi_crack, null, false, component);
  }

  @Deprecated
  public static FragmentWifiCrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWifiCrackBinding)ViewDataBinding.bind(component, view, R.layout.fragment_wifi_crack);
  }
}
