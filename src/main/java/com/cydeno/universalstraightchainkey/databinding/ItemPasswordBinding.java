/*
 * Abstract binding for the item_password row. It exposes the copy, delete and show ImageViews and
 * holds the PasswordBean bound to the row. The static inflate and bind methods obtain the concrete
 * binding through ViewDataBinding using R.layout.item_password. The overloads that take no
 * component pass DataBindingUtil's default component instead.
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
import com.cydeno.universalstraightchainkey.data.bean.database.table.PasswordBean;

public abstract class ItemPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView copy;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView show;

  /**
   * Only subclasses write this field, through setBean; it stays null until a bean is set.
   */
  @Bindable
  protected PasswordBean mBean;

  public ItemPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView copy, ImageView delete, ImageView show) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.delete = delete;
    this.show = show;
  }

  /**
   * Implementations store the bean and schedule a rebind that refreshes every bound view of the
   * row.
   */
  public abstract void setBean(@Nullable PasswordBean bean);

  @Nullable
  public PasswordBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated row to root, while false only
    // uses root, if given, for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPasswordBinding>inflateInternal(inflater, R.layout.item_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the row gets no layout parameters from a parent until it
    // is added to one.
    return ViewDataBinding.<ItemPasswordBinding>inflateInternal(inflater, R.layout.item_password, null, false, component);
  }

  public static ItemPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_password.
    return (ItemPasswordBinding)bind(component, view, R.layout.item_password);
  }
}
