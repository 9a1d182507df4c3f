/*
 * Declares the typed handle for the fragment_wifi_pay layout: four image views taken from the
 * inflated tree, plus two bindable variables, the page and its view model. All static inflate and
 * bind factories go to ViewDataBinding with this layout id, which creates the concrete binding.
 * The setters are abstract so the implementation can flag each change and schedule a rebind.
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

/** Binding for R.layout.fragment_wifi_pay: the payment safety check. */
public abstract class FragmentWifiPayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found under R.id.rotate1; rotate2 to rotate4 follow
   * the same pattern.
   */
  @NonNull
  public final android.widget.ImageView rotate1;

  @NonNull
  public final android.widget.ImageView rotate2;

  @NonNull
  public final android.widget.ImageView rotate3;

  @NonNull
  public final android.widget.ImageView rotate4;

  /**
   * Written only through setPage, which also marks it dirty; the click callback in the
   * implementation reads it.
   */
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the implementation passes
   * 0.
   */
  protected FragmentWifiPayBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView rotate1, android.widget.ImageView rotate2, android.widget.ImageView rotate3, android.widget.ImageView rotate4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.rotate4 = rotate4;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind; getPage only
   * returns the stored field.
   */
  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.wifi_pay.WifiPayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default binding component was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiPayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentWifiPayBinding>inflateInternal(inflater, R.layout.fragment_wifi_pay, root, attachToRoot, component);
  }

  public static FragmentWifiPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from fragment_wifi_pay; the layout id picks which binding
    // class is built.
    return (FragmentWifiPayBinding)bind(component, view, R.layout.fragment_wifi_pay);
  }
}
