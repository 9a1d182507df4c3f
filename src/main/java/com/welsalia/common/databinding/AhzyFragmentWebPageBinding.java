/*
 * Inflates the web page layout and holds its root frame, web view and progress view; inflate
 * builds the views and hands the root to bind, which looks up the children by id.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

import webprogress.WebProgress;

/** View binding for R.layout.ahzy_fragment_web_page. */
public final class AhzyFragmentWebPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final WebProgress webProgress;

  @NonNull
  public final WebView webView;

  private AhzyFragmentWebPageBinding(@NonNull FrameLayout rootView, @NonNull WebProgress webProgress,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.webProgress = webProgress;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AhzyFragmentWebPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent but not attached, so the root gets layout params from the parent;
    // attaching is then done by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ahzy_fragment_web_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AhzyFragmentWebPageBinding bind(@NonNull View rootView) {
    // The root is cast to FrameLayout, so any other root type throws.
    return new AhzyFragmentWebPageBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.webProgress), rootView.findViewById(R.id.webView));
  }
}
