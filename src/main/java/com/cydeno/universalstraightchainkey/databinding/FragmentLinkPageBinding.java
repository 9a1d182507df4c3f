/*
 * Declares the binding for R.layout.fragment_link_page, exposing a RecyclerView rvWifiList and two
 * bindable variables, a WifiLinkFragment page and a WifiLinkViewModel. A concrete subclass
 * implements setPage and setViewModel. The getters return the stored fields, which are null until
 * set. The inflate and bind overloads pass the fragment_link_page layout id to the data binding
 * library.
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

/** Binding for R.layout.fragment_link_page: more Wi-Fi. */
public abstract class FragmentLinkPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWifiList;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.link.WifiLinkFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.link.WifiLinkViewModel mViewModel;

  /**
   * super records the binding component, the root and the observed local field count; rvWifiList
   * is fixed once assigned.
   */
  protected FragmentLinkPageBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWifiList = rvWifiList;
  }

  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.link.WifiLinkFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.link.WifiLinkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.link.WifiLinkViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.link.WifiLinkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentLinkPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentLinkPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing R.layout.fragment_link_page to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentLinkPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkPageBinding>inflateInternal(inflater, R.layout.fragment_link_page, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_link_page layout.
   */
  public static FragmentLinkPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLinkPageBinding)bind(component, view, R.layout.fragment_link_page);
  }
}
