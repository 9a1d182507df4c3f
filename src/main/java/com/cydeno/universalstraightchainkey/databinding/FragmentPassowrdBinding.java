/*
 * Declares what the password book binding exposes: the recycler view field, the page and
 * view-model slots with abstract setters, and static inflate and bind factories. Each factory
 * funnels into a form that passes R.layout.fragment_passowrd to the data binding library and
 * returns that layout's binding as this type.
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

/** Binding for R.layout.fragment_passowrd: the password book. */
public abstract class FragmentPassowrdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; callers read it straight from the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written by the subclass setters; getPage returns the last value set, or null before any is
   * set.
   */
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.password.PasswordFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.password.PasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve; the views are stored
   * as given.
   */
  protected FragmentPassowrdBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * getPage returns mPage, so an implementation that does not write mPage leaves getPage returning
   * the old value.
   */
  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.password.PasswordFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.password.PasswordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.password.PasswordViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.password.PasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root is not attached and receives no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentPassowrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate variants end here, with the default component unless the caller supplies one.
   */
  @NonNull
  @Deprecated
  public static FragmentPassowrdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPassowrdBinding>inflateInternal(inflater, R.layout.fragment_passowrd, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static FragmentPassowrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's binding for fragment_passowrd is cast to this type.
   */
  @Deprecated
  public static FragmentPassowrdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPassowrdBinding)bind(component, view, R.layout.fragment_passowrd);
  }
}
