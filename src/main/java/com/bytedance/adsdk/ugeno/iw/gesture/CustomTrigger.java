package com.bytedance.adsdk.ugeno.iw.gesture;

import android.content.Context;

import app.action.ActionDispatcher;

import state.Dispatchable;
import state.TriggerBinding;
import state.TriggerEntry;
import state.WidgetState;

/**
 * 自定义触发器
 *
 */
public final class CustomTrigger extends BaseTrigger implements Dispatchable {

	public TriggerBinding binding;

	public CustomTrigger(Context context) {
		super(context);
	}

	@Override
	public boolean handleEvent(Object... data) {
		WidgetState current = manager.getWidgetState();
		if (current != null) {
			// The binding is looked up again on every event, so a binding that appears later is
			// attached on a later call.
			binding = current.getBinding(eventName);
			if (binding != null) {
				binding.attach(this);
			} else {
				TriggerEntry item = new TriggerEntry();
				// Register a placeholder entry only if none is present yet
				if (!current.entries.containsKey(eventName) || current.entries.get(eventName) == null) {
					current.entries.put(eventName, item);
				}
			}
		}
		// Always reports the event as not consumed, whether or not a binding was attached.
		return false;
	}

	@Override
	public void dispatch() {
		// the factory sets no listener; the tree that owns the trigger does
		if (listener != null) ((ActionDispatcher) listener).dispatch(eventName, config.actions);
	}
}
