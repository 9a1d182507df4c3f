/*
 * Base binding for fragment_angle_measure. It exposes the camera preview view, the
 * AngleMeasurePointerView and the angle text view as final fields, and it holds two bindable
 * variables, the page and its view model. Both setters are abstract so the concrete binding can
 * flag the change and schedule a rebind. The getters simply return the stored fields, which are
 * null until set. Static inflate and bind overloads build or wrap the layout, supplying the
 * default binding component where none is given.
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

/** Binding for R.layout.fragment_angle_measure: camera preview, protractor pointer and the angle. */
public abstract class FragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final com.ralveza.ceju.widget.AngleMeasurePointerView angleMeasurePointer;

  @NonNull
  public final androidx.camera.view.PreviewView previewView;

  @NonNull
  public final android.widget.TextView tvAngle;

  /**
   * Set only through setPage; getPage returns it as stored.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.angle.AngleMeasureFragment mPage;

  /**
   * Supplies the angle text the concrete binding shows in tvAngle; while it is null, the text is
   * cleared.
   */
  @Bindable
  protected com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel mViewModel;

  protected FragmentAngleMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralveza.ceju.widget.AngleMeasurePointerView angleMeasurePointer, androidx.camera.view.PreviewView previewView, android.widget.TextView tvAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.angleMeasurePointer = angleMeasurePointer;
    this.previewView = previewView;
    this.tvAngle = tvAngle;
  }

  /**
   * Implementations must assign mPage themselves, since getPage reads only that field.
   */
  public abstract void setPage(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureFragment page);

  @Nullable
  public com.ralveza.ceju.module.measure.angle.AngleMeasureFragment getPage() {
    return mPage;
  }

  /**
   * The same rule applies to mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel viewModel);

  @Nullable
  public com.ralveza.ceju.module.measure.angle.AngleMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.fragment_angle_measure, root, attachToRoot, component);
  }

  public static FragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAngleMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from this layout and casts the result to this type.
    return (FragmentAngleMeasureBinding)bind(component, view, R.layout.fragment_angle_measure);
  }
}
