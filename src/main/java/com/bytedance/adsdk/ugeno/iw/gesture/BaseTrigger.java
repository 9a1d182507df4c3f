/*
 * Turns a JSON trigger description into a configured trigger. Factory.create parses the "on"
 * string into the group's main action and each "handlers" string into the handler list. It then
 * builds a CustomTrigger for the "custom" scheme, or asks the action registered under the main
 * action's name for one. Each trigger gets the manager and group before bind copies params, event
 * name and scheme for handleEvent to read; the factory never sets the listener.
 */
package com.bytedance.adsdk.ugeno.iw.gesture;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Map;

import app.action.ActionCache;
import app.action.ActionGroup;
import action.ActionListener;
import app.action.ActionParser;
import app.action.BaseAction;

import com.bytedance.adsdk.ugeno.core.UgenoManager;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 触发器基类
 *
 */
public abstract class BaseTrigger {
	protected Context context;
	protected ActionListener listener;
	protected String eventName, type;
	protected ActionGroup config;
	protected ActionGroup.Action actionConfig;
	protected Map<String, String> params;
	protected UgenoManager manager;

	public BaseTrigger(Context context) {
		this.context = context;
	}

	public void setManager(UgenoManager manager) {
		this.manager = manager;
	}

	public void setConfig(ActionGroup config) {
		this.config = config;
	}

	public void setListener(ActionListener listener) {
		this.listener = listener;
	}

	public abstract boolean handleEvent(Object... data);
	
	public String getEventName() {
		return eventName;
	}

	public static final class Factory {
		public static BaseTrigger create(Context context, UgenoManager manager, JSONObject trigger, JSONObject data) {
			// A missing manager yields no trigger at all.
			if (manager == null) {
				return null;
			}

			ActionGroup actionGroup = new ActionGroup();
			String on = trigger.optString("on");
			JSONArray handlers = trigger.optJSONArray("handlers");
			actionGroup.action = ActionParser.parse(on, data);

			// A missing or empty handlers array discards the whole group, so create returns null
			// even when "on" parses, as with an "on" value and "handlers": [].
			if (handlers != null && handlers.length() > 0) {
				ArrayList<ActionGroup.Action> actions = new ArrayList<>();

				for (int i = 0; i < handlers.length(); i++) {
					ActionGroup.Action action = ActionParser.parse(handlers.optString(i), data);
					// Entries that fail to parse are skipped; if none parse, the trigger is still
					// built with an empty handler list.
					if (action != null) {
						actions.add(action);
					}
				}

				actionGroup.actions = actions;
			} else {
				actionGroup = null;
			}

			if (actionGroup == null || actionGroup.action == null) {
				return null;
			}

			if (TextUtils.equals(actionGroup.action.scheme, "custom")) {
				BaseTrigger custom = new CustomTrigger(context);
				custom.setManager(manager);
				custom.setConfig(actionGroup);
				custom.bind();

				return custom;
			} else {
				// An unregistered name returns null rather than falling back to another trigger
				// type.
				BaseAction action = (BaseAction) ActionCache.registry.get(actionGroup.action.name);
				if (action == null) {
					return null;
				}

				BaseTrigger item = action.createView(context);
				item.setManager(manager);
				item.setConfig(actionGroup);
				item.bind();
				return item;
			}
		}
	}

	/**
	 * bind事件，在 manager 设置完成后会调用此 bind 方法
	 * 初始变量的数据，属性等
	 */
	public void bind(){
		if(config == null){
			return;
		}
		actionConfig = config.action;
		if(actionConfig == null){
			return;
		}
		params = actionConfig.params;
		eventName = actionConfig.name;
		type = actionConfig.scheme;
	}
}
