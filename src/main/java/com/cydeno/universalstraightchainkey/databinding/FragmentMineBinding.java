/*
 * Declares the binding for R.layout.fragment_mine, exposing a TextView tvVersion and two bindable
 * variables, a MineFragment page and a MineViewModel. A concrete subclass implements setPage and
 * setViewModel. The getters return the stored fields, which are null until set. The inflate and
 * bind overloads pass the fragment_mine layout id to the data binding library.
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

/** Binding for R.layout.fragment_mine: the Mine tab. */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVersion;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.mine.MineFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.mine.MineViewModel mViewModel;

  /**
   * super records the binding component, the root and the observed local field count; tvVersion is
   * fixed once assigned.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.mine.MineFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.mine.MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.mine.MineViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.mine.MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing R.layout.fragment_mine to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_mine layout.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
