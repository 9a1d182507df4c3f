package com.bytedance.adsdk.ugeno.iw.gesture;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import app.action.ActionDispatcher;

import common.CallbackHandler;

import util.JsonParsers;

/**
 * 定时器触发器
 *
 */
public final class TimerTrigger extends BaseTrigger implements CallbackHandler.Callback {
	public int remainingLoops = 0, duration = 0;
	/**
	 * Runs on the main looper, so dispatches happen on the main thread.
	 */
	public final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper(), this);

	public TimerTrigger(Context context) {
		super(context);
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 1001) {
			// the factory sets no listener; the tree that owns the trigger does
			if (listener != null) ((ActionDispatcher) listener).dispatch(eventName, config.actions);
			remainingLoops = remainingLoops - 1;

			// A negative count repeats endlessly; a zero duration stops the timer
			long delay;
			if (remainingLoops >= 0 || duration == 0) {
				if (remainingLoops <= 0) {
					handler.removeMessages(1001);
					return;
				}
				if (duration == 0) {
					handler.removeMessages(1001);
					return;
				}
				delay = duration;
			} else {
				delay = duration;
			}
			handler.sendEmptyMessageDelayed(1001, delay);
		}
	}

	@Override
	public boolean handleEvent(Object... data) {
		if (params != null) {
			remainingLoops = JsonParsers.parseIntOr(params.get("loop"), 0);
			// A missing or non-positive loop becomes -1 and repeats endlessly; loop 3 gives three
			// dispatches.
			remainingLoops = remainingLoops <= 0 ? -1 : remainingLoops;
			duration = JsonParsers.parseIntOr(params.get("duration"), 0);
		}
		// The first dispatch comes after duration ms; with duration 0 it fires at once and only
		// once. A new event restarts the timer rather than adding a second one.
		handler.removeMessages(1001);
		handler.sendEmptyMessageDelayed(1001, duration);
		return true;
	}

}
