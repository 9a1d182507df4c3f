/*
 * Declares the speed test binding: seven views of R.layout.fragment_speed as public final fields,
 * the page and view-model slots with abstract setters, and static factories that inflate or bind
 * that layout. The constructor stores the views as given, and a subclass resolves them from the
 * layout.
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

/** Binding for R.layout.fragment_speed: the speed test. */
public abstract class FragmentSpeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgDownload;

  @NonNull
  public final android.widget.ImageView imgNetworkDelay;

  @NonNull
  public final android.widget.ImageView imgUpload;

  /**
   * ssss is the image whose rotation FragmentSpeedBindingImpl sets from the view model's oProgress
   * value.
   */
  @NonNull
  public final android.widget.ImageView ssss;

  /**
   * FragmentSpeedBindingImpl never writes these three speed texts; they are reachable only through
   * these fields.
   */
  @NonNull
  public final android.widget.TextView tvHomeDownloadSpeed;

  @NonNull
  public final android.widget.TextView tvHomeNetworkDelay;

  @NonNull
  public final android.widget.TextView tvHomeUploadSpeed;

  /**
   * Written by the subclass setPage; null until set.
   */
  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment mPage;

  @Bindable
  protected com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel mViewModel;

  /**
   * Parameter order is the three images, then ssss, then the three texts. FragmentSpeedBindingImpl
   * passes bindings slots 2, 6, 4, 1, 3, 7 and 5 in that order.
   */
  protected FragmentSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgDownload, android.widget.ImageView imgNetworkDelay, android.widget.ImageView imgUpload, android.widget.ImageView ssss, android.widget.TextView tvHomeDownloadSpeed, android.widget.TextView tvHomeNetworkDelay, android.widget.TextView tvHomeUploadSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.imgNetworkDelay = imgNetworkDelay;
    this.imgUpload = imgUpload;
    this.ssss = ssss;
    this.tvHomeDownloadSpeed = tvHomeDownloadSpeed;
    this.tvHomeNetworkDelay = tvHomeNetworkDelay;
    this.tvHomeUploadSpeed = tvHomeUploadSpeed;
  }

  /**
   * getPage returns mPage, so an implementation is tied to writing that field.
   */
  public abstract void setPage(@Nullable com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment page);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel viewModel);

  @Nullable
  public com.cydeno.universalstraightchainkey.module.secondary.speed.SpeedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and not attached.
   */
  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component; the others pass the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeedBinding>inflateInternal(inflater, R.layout.fragment_speed, root, attachToRoot, component);
  }

  public static FragmentSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's binding for fragment_speed to this type.
   */
  @Deprecated
  public static FragmentSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeedBinding)bind(component, view, R.layout.fragment_speed);
  }
}
