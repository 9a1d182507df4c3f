/*
 * Recognises a tap from the MotionEvent passed as the first argument, using raw screen
 * coordinates. The gesture counts only if the pointer never strays 15 px or more from the down
 * point on either axis; then its handler actions are dispatched through the listener.
 */
package com.bytedance.adsdk.ugeno.iw.gesture;

import android.content.Context;
import android.view.MotionEvent;

import app.action.ActionDispatcher;

public final class TapTrigger extends BaseTrigger {

	public float downX;
	public float downY;
	public boolean moved;

	public TapTrigger(Context context) {
		super(context);
	}


	@Override
	public boolean handleEvent(Object... data) {
		if (data == null || data.length <= 0) {
			return false;
		}
		MotionEvent event = (MotionEvent) data[0];
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getRawX();
				downY = event.getRawY();
				break;

			case MotionEvent.ACTION_MOVE:
				float moveX = event.getRawX(), moveY = event.getRawY();
				// Once set, moved stays true until the next up or cancel.
				if (Math.abs(moveX - downX) >= 15 || Math.abs(moveY - downY) >= 15) {
					moved = true;
				}
				break;

			case MotionEvent.ACTION_UP:
				if (moved) {
					moved = false;
					downX = downY = 0;
					return false;
				}

				float currX = event.getRawX(), currY = event.getRawY();
				// Catches a jump seen only at release; it returns true without dispatching.
				if (Math.abs(currX - downX) >= 15 || Math.abs(currY - downY) >= 15) {
					moved = false;
					return true;
				}

				if (listener != null) {
					((ActionDispatcher) listener).dispatch(eventName, config.actions);
					downX = downY = 0;
				}
				break;

			case MotionEvent.ACTION_CANCEL:
				moved = false;
				break;
		}
		return true;
	}
}
