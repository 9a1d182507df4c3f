/*
 * Declares the binding for R.layout.fragment_home, exposing its RecyclerView rvWifiList and two
 * bindable variables, a HomePageFragment page and a HomePageViewModel. Concrete subclasses supply
 * setPage and setViewModel. The getters return the stored fields, which are null until set. The
 * static inflate and bind overloads pass the fragment_home layout id to the data binding library.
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

/** Binding for R.layout.fragment_home: the home page with status cards. */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWifiList;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.home.HomePageFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.home.HomePageViewModel mViewModel;

  /**
   * super records the binding component, the root and how many observed local fields the subclass
   * tracks; rvWifiList is fixed for the life of the binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWifiList = rvWifiList;
  }

  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.home.HomePageFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.home.HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.home.HomePageViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.home.HomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing R.layout.fragment_home to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
