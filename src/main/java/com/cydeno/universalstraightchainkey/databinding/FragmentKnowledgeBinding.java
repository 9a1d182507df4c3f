/*
 * Declares the binding for R.layout.fragment_knowledge, which exposes no view fields and carries
 * two bindable variables, a KnowledgeFragment page and a KnowledgeViewModel. A concrete subclass
 * implements setPage and setViewModel. The getters return the stored fields, which are null until
 * set. The inflate and bind overloads pass the fragment_knowledge layout id to the data binding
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

/** Binding for R.layout.fragment_knowledge: the Wi-Fi tips. */
public abstract class FragmentKnowledgeBinding extends ViewDataBinding {
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeViewModel mViewModel;

  /**
   * With no public views, only the component, the root and the local field count go to super.
   */
  protected FragmentKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.knowledge.KnowledgeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated root is added to root.
   */
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here, passing R.layout.fragment_knowledge to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBinding>inflateInternal(inflater, R.layout.fragment_knowledge, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_knowledge layout.
   */
  public static FragmentKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentKnowledgeBinding)bind(component, view, R.layout.fragment_knowledge);
  }
}
