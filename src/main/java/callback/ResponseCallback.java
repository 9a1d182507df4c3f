package callback;

/** A result callback whose response is one parsed entity. */
public abstract class ResponseCallback<T> extends ResultCallback<T> {
}
