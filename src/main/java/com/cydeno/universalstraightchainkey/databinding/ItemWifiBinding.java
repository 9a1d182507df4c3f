/*
 * Abstract binding for the item_wifi row. It exposes the linkBtn ShapeButton and holds a
 * WifiBeanWrap as its viewModel variable. The static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding with R.layout.item_wifi. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.cydeno.universalstraightchainkey.data.bean.WifiBeanWrap;
import com.hjq.shape.view.ShapeButton;

public abstract class ItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton linkBtn;

  /**
   * Subclasses write this field through setViewModel, and getViewModel returns it, which is null
   * until set.
   */
  @Bindable
  protected WifiBeanWrap mViewModel;

  public ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton linkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkBtn = linkBtn;
  }

  /**
   * An implementation is expected to store the wrapper and schedule a rebind of the row.
   */
  public abstract void setViewModel(@Nullable WifiBeanWrap viewModel);

  @Nullable
  public WifiBeanWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root, if given, for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row carries no parent layout parameters.
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_wifi.
    return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
  }
}
