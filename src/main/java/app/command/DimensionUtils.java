package app.command;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import java.util.Map;

import app.action.ActionGroup;

/** "update": the action's params become the widget's attributes, then the widget applies them. */
public final class DimensionUtils extends BaseCommand {

    public DimensionUtils(OooO0OO_2 host, String event, ActionGroup.Action action) {
        super(host, event, action);
    }

    @Override
    public void execute() {
        for (Map.Entry<String, String> param : action.params.entrySet()) {
            host.dq(param.getKey(), param.getValue());
        }
        host.p();
    }
}
