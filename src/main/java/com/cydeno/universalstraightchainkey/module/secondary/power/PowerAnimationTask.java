/*
 * Runnable that, when run, passes the stored layout, activity and view to
 * PowerOptimizeActivity.dispatchMoveView, so the move waits until whoever holds the task runs it.
 */
package com.cydeno.universalstraightchainkey.module.secondary.power;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public final class PowerAnimationTask implements Runnable {
    public final ViewGroup layout;
    public final PowerOptimizeActivity activity;
    public final View view;

    /**
     * The constructor accepts only FrameLayout and ImageView, though the fields keep the wider
     * ViewGroup and View types.
     */
    public PowerAnimationTask(FrameLayout layout, PowerOptimizeActivity activity, ImageView view) {
        this.layout = layout;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        PowerOptimizeActivity localActivity = activity;
        View localView = view;
        PowerOptimizeActivity.dispatchMoveView(layout, localActivity, localView);
    }
}
