/*
 * Defines the typed binding for the Tools layout, with two @Bindable variables: a ToolsFragment
 * page and a ToolsViewModel. All inflate overloads lead to the four-argument one, which loads
 * R.layout.fragment_tools through inflateInternal. bind attaches to a view that is already
 * inflated. The shorter forms supply DataBindingUtil's default component.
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

/** Binding for R.layout.fragment_tools: the Tools tab. */
public abstract class FragmentToolsBinding extends ViewDataBinding {
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.tools.ToolsFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.tools.ToolsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * FragmentToolsBindingImpl passes 0.
   */
  protected FragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract because the implementation also sets a dirty bit, notifies property 12 and requests a
   * rebind, none of which a plain field write would do.
   */
  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.tools.ToolsFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.tools.ToolsFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.tools.ToolsViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.tools.ToolsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false inflates the layout detached, so the caller must add the
    // root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToolsBinding>inflateInternal(inflater, R.layout.fragment_tools, root, attachToRoot, component);
  }

  public static FragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentToolsBinding)bind(component, view, R.layout.fragment_tools);
  }
}
