/*
 * Abstract binding for the item_power_optimize_power_optimize row. It exposes the ivApp and
 * ivLoading ImageViews and holds the InstalledApp bound as item. The static inflate and bind
 * methods obtain the concrete binding through ViewDataBinding using that layout id. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.data.bean.InstalledApp;

public abstract class ItemPowerOptimizePowerOptimizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivLoading;

  /**
   * Subclasses write this field through setItem, and getItem returns it, which is null until an
   * item is set.
   */
  @Bindable
  protected InstalledApp mItem;

  public ItemPowerOptimizePowerOptimizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivApp, ImageView ivLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivApp = ivApp;
    this.ivLoading = ivLoading;
  }

  /**
   * Implementations store the app, mark it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable InstalledApp item);

  @Nullable
  public InstalledApp getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPowerOptimizePowerOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the row to root, while false only uses
    // root, if given, for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPowerOptimizePowerOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPowerOptimizePowerOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPowerOptimizePowerOptimizeBinding>inflateInternal(inflater, R.layout.item_power_optimize_power_optimize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPowerOptimizePowerOptimizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives the row no parent layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<ItemPowerOptimizePowerOptimizeBinding>inflateInternal(inflater, R.layout.item_power_optimize_power_optimize, null, false, component);
  }

  public static ItemPowerOptimizePowerOptimizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPowerOptimizePowerOptimizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (ItemPowerOptimizePowerOptimizeBinding)bind(component, view, R.layout.item_power_optimize_power_optimize);
  }
}
