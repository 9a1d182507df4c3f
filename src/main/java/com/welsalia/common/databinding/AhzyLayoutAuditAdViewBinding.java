/*
 * Inflates the audit ad layout and holds its root frame, ad image and skip text; inflate builds
 * the views and bind checks and wraps them.
 */
package com.welsalia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welsalia.common.R;

public final class AhzyLayoutAuditAdViewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView adImage;

    @NonNull
    public final TextView adSkip;

    private AhzyLayoutAuditAdViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView adImage, @NonNull TextView adSkip) {
        this.rootView = rootView;
        this.adImage = adImage;
        this.adSkip = adSkip;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AhzyLayoutAuditAdViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent without attaching lets it supply the root's layout params;
        // attachToParent true then adds the root by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.ahzy_layout_audit_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AhzyLayoutAuditAdViewBinding bind(@NonNull View rootView) {
        ImageView adImage = rootView.findViewById(R.id.adImage);
        TextView adSkip = rootView.findViewById(R.id.adSkip);
        // Either child missing from the layout fails here at once, with the root's resource name
        // in the message, instead of leaving a null in a NonNull field.
        if (adImage == null || adSkip == null) {
            throw new NullPointerException("Missing required view in " + rootView.getResources().getResourceName(rootView.getId()));
        }
        return new AhzyLayoutAuditAdViewBinding((FrameLayout) rootView, adImage, adSkip);
    }
}
