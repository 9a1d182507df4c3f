/*
 * Looks up triggers by name in the map given to the constructor, and turns lists of parsed actions
 * into commands that run one by one. For each action, dispatch checks BaseCommand.standardNames
 * first, then the names "update" and "emit", and builds the matching command with the shared host
 * and the caller's string. Any other name is skipped.
 */
package app.action;

import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.iw.gesture.BaseTrigger;
import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import action.ActionListener;
import app.command.BaseCommand;
import app.command.DimensionUtils;
import app.command.EmitCommand;
import app.command.StandardCommand;

public final class ActionDispatcher implements ActionListener {
    public final OooO0OO_2 host;
    public final Map<String, BaseTrigger> handlers;
    public boolean running;

    public ActionDispatcher(OooO0OO_2 host, HashMap handlers2) {
        this.host = host;
        this.handlers = handlers2;
    }

    /**
     * Returns null when there are no handlers, when the key is empty, and for an unknown key.
     */
    public final BaseTrigger getView(String str) {
        Map<String, BaseTrigger> map = this.handlers;
        if (map == null || map.isEmpty()) {
            return null;
        }
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return map.get(str);
    }

    /**
     * A null or empty list does nothing, and null entries are skipped. Each command's execute is
     * called before the next action is read.
     */
    public final void dispatch(String str, ArrayList arrayList) {
        BaseCommand command;
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ActionGroup.Action action = (ActionGroup.Action) it.next();
                if (action != null) {
                    // This check comes first, so it takes precedence over the "update" and "emit"
                    // cases below.
                    if (BaseCommand.standardNames.contains(action.name)) {
                        command = new StandardCommand(this.host, str, action);
                    } else {
                        command = "update".equals(action.name) ? new DimensionUtils(this.host, str, action) : "emit".equals(action.name) ? new EmitCommand(this.host, str, action) : null;
                    }
                    if (command != null) {
                        command.execute();
                    }
                }
            }
        }
    }
}
