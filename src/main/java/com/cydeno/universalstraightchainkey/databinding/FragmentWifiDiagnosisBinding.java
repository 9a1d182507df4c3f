/*
 * Declares the typed view fields and bindable variables for the fragment_wifi_diagnosis layout,
 * plus static entry points that inflate or bind it. A concrete subclass supplies setPage,
 * setViewModel and the update logic. The views are fixed at construction, while the page and the
 * view model can be swapped through the abstract setters and read back through the getters.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis.WifiDiagnosisFragment;
import com.cydeno.universalstraightchainkey.module.secondary.wifi_diagnosis.WifiDiagnosisViewModel;

public abstract class FragmentWifiDiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView finger;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView rotate1;

  @NonNull
  public final ImageView rotate2;

  @NonNull
  public final ImageView rotate3;

  @NonNull
  public final ImageView rotate4;

  @NonNull
  public final TextView tvProgress;

  /**
   * Written by the subclass setters. The getters return the current value, which is null until a
   * setter runs.
   */
  @Bindable
  protected WifiDiagnosisFragment mPage;

  @Bindable
  protected WifiDiagnosisViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the view arguments are
   * stored exactly as passed.
   */
  public FragmentWifiDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg, ImageView finger, ProgressBar progressBar1, ProgressBar progressBar2,
      ImageView rotate1, ImageView rotate2, ImageView rotate3, ImageView rotate4,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.finger = finger;
    this.progressBar1 = progressBar1;
    this.progressBar2 = progressBar2;
    this.rotate1 = rotate1;
    this.rotate2 = rotate2;
    this.rotate3 = rotate3;
    this.rotate4 = rotate4;
    this.tvProgress = tvProgress;
  }

  public abstract void setPage(@Nullable WifiDiagnosisFragment page);

  @Nullable
  public WifiDiagnosisFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WifiDiagnosisViewModel vm);

  @Nullable
  public WifiDiagnosisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWifiDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and does not attach the result to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWifiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_wifi_diagnosis and returns its binding. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentWifiDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_wifi_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWifiDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWifiDiagnosisBinding>inflateInternal(inflater, R.layout.fragment_wifi_diagnosis, null, false, component);
  }

  public static FragmentWifiDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiDiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_wifi_diagnosis, using the given
    // component.
    return (FragmentWifiDiagnosisBinding)bind(component, view, R.layout.fragment_wifi_diagnosis);
  }
}
