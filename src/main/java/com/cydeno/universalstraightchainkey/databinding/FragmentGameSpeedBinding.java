/*
 * Declares the typed view holder for the fragment_game_speed layout. Public final fields hold the
 * layout's views, and each is handed in once through the constructor. Two protected bindable slots
 * hold a GameSpeedFragment page and a GameSpeedViewModel. Callers get an instance from the static
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Every path ends in the ViewDataBinding helpers with the same layout id. The setters for
 * both variables are abstract, so a concrete subclass decides how setting them refreshes the
 * views.
 */
package com.cydeno.universalstraightchainkey.databinding;

import com.cydeno.universalstraightchainkey.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedFragment;
import com.cydeno.universalstraightchainkey.module.secondary.game.GameSpeedViewModel;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentGameSpeedBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView atNativeAdView;

  @NonNull
  public final View bar1;

  @NonNull
  public final View bar2;

  @NonNull
  public final View bar3;

  @NonNull
  public final View bar4;

  @NonNull
  public final ImageView progress1;

  @NonNull
  public final ImageView progress2;

  @NonNull
  public final ImageView progress3;

  @NonNull
  public final ImageView progress4;

  @NonNull
  public final ImageView progress5;

  @NonNull
  public final ShapeTextView tip;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  /**
   * Read back by getPage and stays null until something assigns it; the public way in is the
   * abstract setPage.
   */
  @Bindable
  protected GameSpeedFragment mPage;

  @Bindable
  protected GameSpeedViewModel mViewModel;

  /**
   * Each view argument is stored as given. _localFieldCount goes up to ViewDataBinding and tells
   * it how many observable fields this binding tracks.
   */
  public FragmentGameSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView atNativeAdView, View bar1, View bar2, View bar3, View bar4,
      ImageView progress1, ImageView progress2, ImageView progress3, ImageView progress4,
      ImageView progress5, ShapeTextView tip, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atNativeAdView = atNativeAdView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.tip = tip;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  public abstract void setPage(@Nullable GameSpeedFragment page);

  @Nullable
  public GameSpeedFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GameSpeedViewModel viewModel);

  @Nullable
  public GameSpeedViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and the overload below, so the new tree is created without
   * a parent and is not attached.
   */
  @NonNull
  public static FragmentGameSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new tree is added to root. LayoutInflater allows a null root
   * only when attachToRoot is false.
   */
  @NonNull
  public static FragmentGameSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end either here or in the next overload; they differ only in the
    // parent and attach arguments passed along.
    return ViewDataBinding.<FragmentGameSpeedBinding>inflateInternal(inflater, R.layout.fragment_game_speed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameSpeedBinding>inflateInternal(inflater, R.layout.fragment_game_speed, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one. The view must come from
   * fragment_game_speed, because that layout id is passed along to pick the binding.
   */
  public static FragmentGameSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameSpeedBinding)bind(component, view, R.layout.fragment_game_speed);
  }
}
