package call;

/** The last call a FunctionCall made: the function's name and its evaluated arguments. */
public final class CallInfo {
    public String name;
    public Object[] arguments;
}
