/*
 * Declares the red packet check binding: thirteen views from R.layout.fragment_red_packet held as
 * public final fields, plus page and view-model slots with abstract setters. The protected
 * constructor only stores the views it is handed, in parameter order; a subclass resolves them
 * from the layout. The static inflate and bind methods pass that layout id to the data binding
 * library, using the default component when none is given.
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

/** Binding for R.layout.fragment_red_packet: the red packet check. */
public abstract class FragmentRedPacketBinding extends ViewDataBinding {
  /**
   * These views are set once in the constructor and read by callers straight from the binding.
   */
  @NonNull
  public final com.anythink.nativead.api.ATNativeAdView atNativeAdView;

  @NonNull
  public final android.widget.TextView delay1;

  @NonNull
  public final android.widget.TextView delay2;

  @NonNull
  public final android.widget.TextView lose1;

  @NonNull
  public final android.widget.TextView lose2;

  /**
   * The three progress bars share one type, so only parameter position tells them apart.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar progressBar;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar progressBarBattery;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIProgressBar progressBarRun;

  @NonNull
  public final android.widget.ImageView redImg1;

  @NonNull
  public final android.widget.ImageView redImg2;

  @NonNull
  public final android.view.View redView;

  @NonNull
  public final android.widget.TextView shake1;

  @NonNull
  public final android.widget.TextView shake2;

  /**
   * Written by the subclass setPage; null until a page is set.
   */
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel mViewModel;

  /**
   * Parameters follow the field declaration order. Several share a type, such as four TextViews,
   * three progress bars and two ImageViews, so passing two of them in swapped order would compile
   * and go unnoticed.
   */
  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView atNativeAdView, android.widget.TextView delay1, android.widget.TextView delay2, android.widget.TextView lose1, android.widget.TextView lose2, com.qmuiteam.qmui.widget.QMUIProgressBar progressBar, com.qmuiteam.qmui.widget.QMUIProgressBar progressBarBattery, com.qmuiteam.qmui.widget.QMUIProgressBar progressBarRun, android.widget.ImageView redImg1, android.widget.ImageView redImg2, android.view.View redView, android.widget.TextView shake1, android.widget.TextView shake2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
    this.delay1 = delay1;
    this.delay2 = delay2;
    this.lose1 = lose1;
    this.lose2 = lose2;
    this.progressBar = progressBar;
    this.progressBarBattery = progressBarBattery;
    this.progressBarRun = progressBarRun;
    this.redImg1 = redImg1;
    this.redImg2 = redImg2;
    this.redView = redView;
    this.shake1 = shake1;
    this.shake2 = shake2;
  }

  /**
   * getPage returns mPage, so an implementation is tied to writing that field.
   */
  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.money.RedPacketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached.
   */
  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the other variants pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for fragment_red_packet to this type.
   */
  @Deprecated
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
