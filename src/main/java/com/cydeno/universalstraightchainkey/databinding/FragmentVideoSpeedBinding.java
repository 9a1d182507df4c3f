/*
 * Declares the binding for the video speed layout. It holds its thirteen views and the page and
 * view model variables, and leaves setPage and setViewModel to a subclass that stores them and
 * schedules rebinding. The static inflate methods create the layout and its binding, while bind
 * attaches to a view that already exists. Each uses DataBindingUtil's default component when none
 * is given.
 */
package com.cydeno.universalstraightchainkey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.universalstraightchainkey.R;
import com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedFragment;
import com.cydeno.universalstraightchainkey.module.secondary.video.VideoSpeedViewModel;

public abstract class FragmentVideoSpeedBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView atNativeAdView;
    @NonNull
    public final TextView detailTv1;
    @NonNull
    public final TextView detailTv2;
    @NonNull
    public final TextView detailTv3;
    @NonNull
    public final TextView detailTv4;
    @NonNull
    public final TextView mbps;
    @NonNull
    public final TextView ms;
    @NonNull
    public final TextView percent;
    @NonNull
    public final TextView resultTv;
    @NonNull
    public final TextView title;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;

    /**
     * It is protected so the subclass setter can store it. getPage returns the last value set, or
     * null before any call.
     */
    @Bindable
    protected VideoSpeedFragment mPage;

    @Bindable
    protected VideoSpeedViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class, which uses it to size the slots for observed
     * values.
     */
    public FragmentVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ATNativeAdView atNativeAdView, TextView detailTv1, TextView detailTv2, TextView detailTv3,
        TextView detailTv4, TextView mbps, TextView ms, TextView percent, TextView resultTv,
        TextView title, View view1, View view2, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atNativeAdView = atNativeAdView;
        this.detailTv1 = detailTv1;
        this.detailTv2 = detailTv2;
        this.detailTv3 = detailTv3;
        this.detailTv4 = detailTv4;
        this.mbps = mbps;
        this.ms = ms;
        this.percent = percent;
        this.resultTv = resultTv;
        this.title = title;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    public abstract void setPage(@Nullable VideoSpeedFragment Page);

    @Nullable
    public VideoSpeedFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VideoSpeedViewModel ViewModel);

    @Nullable
    public VideoSpeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with whatever default component is configured, which
        // may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout root's own layout parameters are not
        // applied, and the view is left unattached.
        return (FragmentVideoSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_speed, null, false, component);
    }

    @NonNull
    public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Here root supplies layout parameters. When attachToRoot is true, the inflated view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentVideoSpeedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_speed, root, attachToRoot, component);
    }

    public static FragmentVideoSpeedBinding bind(@NonNull View view) {
        // This is for a view already inflated from fragment_video_speed. It wraps the existing
        // hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVideoSpeedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view.
        return (FragmentVideoSpeedBinding) ViewDataBinding.bind(component, view, R.layout.fragment_video_speed);
    }
}
