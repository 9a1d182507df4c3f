/*
 * Declares the typed binding for the transfer layout, holding a TransferFragment page and a
 * TransferViewModel as @Bindable fields. Callers create it with inflate, which loads
 * R.layout.fragment_transfer through ViewDataBinding.inflateInternal. Alternatively, bind attaches
 * it to a view that is already inflated. The short overloads of both use DataBindingUtil's default
 * component. The setters are abstract and left to a subclass, while the getters only return the
 * stored fields.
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

/** Binding for R.layout.fragment_transfer: the transfer page. */
public abstract class FragmentTransferBinding extends ViewDataBinding {
  /**
   * Null until setPage runs, so getPage returns null before then.
   */
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.transfer.TransferFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel mViewModel;

  protected FragmentTransferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.transfer.TransferFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.transfer.TransferFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.transfer.TransferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the view is created detached, and the caller must add it.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferBinding>inflateInternal(inflater, R.layout.fragment_transfer, root, attachToRoot, component);
  }

  public static FragmentTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_transfer, the layout id
    // passed here.
    return (FragmentTransferBinding)bind(component, view, R.layout.fragment_transfer);
  }
}
