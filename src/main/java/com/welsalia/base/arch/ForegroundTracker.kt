package com.welsalia.base.arch

import activitylifecycle.ActivityLifecycleCallbacksAdapter
import android.app.Activity
import android.os.Handler
import androidx.annotation.CallSuper

/**
 * Tracks resumed and paused activities. A pause is only acted on after a short delay,
 * so switching from one activity to another does not count as leaving the app.
 */
abstract class ForegroundTracker : ActivityLifecycleCallbacksAdapter() {

    /**
     * resumedOnce becomes true on the first resume and is never reset, so onFirstResume runs once
     * per tracker.
     */
    var resumedOnce: Boolean = false
    var currentActivity: Activity? = null
    var pendingPauseTask: Runnable? = null
    /** 是否在暂停状态  */
    var paused: Boolean = true

    val handler: Handler = Handler()

    @CallSuper
    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        if (!resumedOnce) {
            onFirstResume(activity)
        }
        paused = false
        resumedOnce = true
        val task = pendingPauseTask
        if (task != null) {
            // Cancelling the pending pause task means a resume within 500 ms keeps currentActivity
            // set, so switching activities does not clear it.
            handler.removeCallbacks(task)
        }
    }

    abstract fun onFirstResume(activity: Activity)

    @CallSuper
    final override fun onActivityPaused(activity: Activity) {
        paused = true
        val task = pendingPauseTask
        if (task != null) {
            handler.removeCallbacks(task)
        }
        val pauseTask = Runnable {
            // No activity was resumed within the delay
            if (paused && currentActivity === activity) {
                currentActivity = null
            }
        }
        // Only the latest pause task is kept. Each pause cancels the one before it.
        pendingPauseTask = pauseTask
        handler.postDelayed(pauseTask, 500L)
    }

}
