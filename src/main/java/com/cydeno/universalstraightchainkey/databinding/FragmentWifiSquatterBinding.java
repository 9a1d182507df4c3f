/*
 * Declares the abstract binding for the Wi-Fi squatter layout: it holds nine named views plus the
 * bindable page and view model, and leaves the two setters to a concrete subclass. Each static
 * inflate and bind overload ends in the data binding library's inflateInternal or bind with
 * R.layout.fragment_wifi_squatter. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.cydeno.universalstraightchainkey.databinding;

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

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_squatter.WifiSquatterViewModel;

public abstract class FragmentWifiSquatterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView finger;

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

  @Bindable
  protected WifiSquatterFragment mPage;

  @Bindable
  protected WifiSquatterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass will register; every view
   * reference is assigned once here and stays final.
   */
  public FragmentWifiSquatterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView finger, ProgressBar progressBar1, ProgressBar progressBar2,
      ImageView rotate1, ImageView rotate2, ImageView rotate3, ImageView rotate4,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.finger = finger;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.rotate4 = rotate4;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract; the matching getter just returns the mPage field, which stays null until a subclass
   * stores a page.
   */
  public abstract void setPage(@Nullable WifiSquatterFragment page);

  @Nullable
  public WifiSquatterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WifiSquatterViewModel viewModel);

  @Nullable
  public WifiSquatterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static FragmentWifiSquatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is forwarded unchanged, so a true value adds the inflated root to the given
   * parent.
   */
  @NonNull
  public static FragmentWifiSquatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and goes straight to inflateInternal along with the layout
   * id.
   */
  @Deprecated
  @NonNull
  public static FragmentWifiSquatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiSquatterBinding>inflateInternal(inflater, R.layout.fragment_wifi_squatter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWifiSquatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means LayoutInflater has no parent from which to derive the
    // root's layout parameters.
    return ViewDataBinding.<FragmentWifiSquatterBinding>inflateInternal(inflater, R.layout.fragment_wifi_squatter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentWifiSquatterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiSquatterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout; the result is cast
    // to this type.
    return (FragmentWifiSquatterBinding)bind(component, view, R.layout.fragment_wifi_squatter);
  }
}
