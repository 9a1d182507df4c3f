package app.command;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import app.action.ActionGroup;

/** "emit": the action goes out to the tree's dispatcher, if the widget has one. */
public final class EmitCommand extends BaseCommand {

    public EmitCommand(OooO0OO_2 host, String event, ActionGroup.Action action) {
        super(host, event, action);
    }

    @Override
    public void execute() {
        if (host.tl != null) {
            host.tl.dispatchAction(host, event, action);
        }
    }
}
