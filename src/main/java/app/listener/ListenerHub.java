package app.listener;

/** The engine's app-wide event listener. */
public class ListenerHub {
}
