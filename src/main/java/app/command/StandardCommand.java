package app.command;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.action.ActionGroup;

/** "show" / "hide": the widget's view is shown or taken out of the layout. */
public final class StandardCommand extends BaseCommand {

    public StandardCommand(OooO0OO_2 host, String event, ActionGroup.Action action) {
        super(host, event, action);
    }

    @Override
    public void execute() {
        host.dq("visible", String.valueOf("show".equals(action.name)));
        host.p();
    }
}
