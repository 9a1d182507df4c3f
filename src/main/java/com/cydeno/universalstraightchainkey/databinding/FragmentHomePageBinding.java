/*
 * Declares the binding for R.layout.fragment_home_page, exposing an ATNativeAdView atnAd and a
 * RecyclerView rvWifiList plus two bindable variables, a HomePageFragment page and a
 * HomePageViewModel. Concrete subclasses implement setPage and setViewModel. The getters return
 * the stored fields, which are null until set. The inflate and bind overloads pass the
 * fragment_home_page layout id to the data binding library.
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

/** Binding for R.layout.fragment_home_page: the home page. */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * Ad view container from the layout; like rvWifiList it is final and assigned once.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView atnAd;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWifiList;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.home.HomePageFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.home.HomePageViewModel mViewModel;

  /**
   * Views arrive in the order atnAd, rvWifiList; super records component, root and the observed
   * local field count.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView atnAd, androidx.recyclerview.widget.RecyclerView rvWifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atnAd = atnAd;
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
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing R.layout.fragment_home_page to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_home_page layout.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
