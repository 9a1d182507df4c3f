/*
 * Declares the abstract binding for the web search layout. It exposes the web view and the
 * progress view as public fields and has no bindable variables. The inflate overloads all end in
 * the four-argument one, which hands the layout's resource id to inflateInternal, and bind wraps a
 * view already inflated from that layout. The subclass supplies both views to the constructor.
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

/** Binding for R.layout.fragment_search_web_page: the search page. */
public abstract class FragmentSearchWebPageBinding extends ViewDataBinding {
  /**
   * Both views are final and are assigned once, in the constructor, from views the subclass finds
   * by id.
   */
  @NonNull
  public final webprogress.WebProgress webProgress;

  @NonNull
  public final android.webkit.WebView webview;

  /**
   * The subclass passes the views already cast to these types, with the progress view first and
   * the web view second.
   */
  protected FragmentSearchWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, webprogress.WebProgress webProgress, android.webkit.WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; in either case root supplies
   * the layout parameters.
   */
  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here, using the default component when the caller gave none.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchWebPageBinding>inflateInternal(inflater, R.layout.fragment_search_web_page, root, attachToRoot, component);
  }

  public static FragmentSearchWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the web search layout.
   */
  @Deprecated
  public static FragmentSearchWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchWebPageBinding)bind(component, view, R.layout.fragment_search_web_page);
  }
}
