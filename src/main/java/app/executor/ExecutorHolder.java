package app.executor;

/** The engine's background executor. */
public class ExecutorHolder {
}
