/*
 * Abstract binding for the fragment_area_take_photo layout: it exposes a CameraX PreviewView and
 * the take TextView and declares two bindable variables, a page and a view model. The subclass
 * implements both setters, and the getters return the stored fields. Every inflate and bind
 * overload ends in a four-argument form that passes the layout id to ViewDataBinding. The shorter
 * overloads supply the default binding component, and the one-argument inflate builds the views
 * with no parent and does not attach them.
 */
package com.ralveza.ceju.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.ceju.R;

/** Binding for R.layout.fragment_area_take_photo: camera preview and the take button. */
public abstract class FragmentAreaTakePhotoBinding extends ViewDataBinding {
  /**
   * Held for callers; the binding itself binds nothing to this preview view.
   */
  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  /**
   * Receives the click listener that forwards taps to the page's onClickTake.
   */
  @NonNull
  public final android.widget.TextView take;

  @Bindable
  protected com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment mPage;

  @Bindable
  protected com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel mViewModel;

  /**
   * The views arrive as previewView then take, matching the subclass's slots 1 and 2.
   */
  protected FragmentAreaTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.camera.view.PreviewView previewView, android.widget.TextView take) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewView = previewView;
    this.take = take;
  }

  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.area.take.AreaTakePhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAreaTakePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_area_take_photo and returns the binding the library creates for that
    // layout.
    return ViewDataBinding.<FragmentAreaTakePhotoBinding>inflateInternal(inflater, R.layout.fragment_area_take_photo, root, attachToRoot, component);
  }

  public static FragmentAreaTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view was inflated from fragment_area_take_photo.
    return (FragmentAreaTakePhotoBinding)bind(component, view, R.layout.fragment_area_take_photo);
  }
}
