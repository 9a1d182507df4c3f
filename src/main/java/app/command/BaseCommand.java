package app.command;

import com.bytedance.adsdk.ugeno.ox.OooO0OO_2;

import java.util.Arrays;
import java.util.Collection;

import app.action.ActionGroup;

/** One action run on the widget that owns the trigger. */
public abstract class BaseCommand {
    /** The actions StandardCommand runs itself: show and hide the widget. */
    public static Collection<String> standardNames = Arrays.asList("show", "hide");

    protected final OooO0OO_2 host;
    protected final String event;
    protected final ActionGroup.Action action;

    protected BaseCommand(OooO0OO_2 host, String event, ActionGroup.Action action) {
        this.host = host;
        this.event = event;
        this.action = action;
    }

    public abstract void execute();
}
