package action;

/** What a trigger hands its actions to (an app.action.ActionDispatcher). */
public interface ActionListener {
}
