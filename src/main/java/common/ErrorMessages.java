package common;

/** Error texts of the expression language. */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    /** The value's type name followed by [text]. */
    public static String format(Object value, String text) {
        return (value == null ? "null" : value.getClass().getName()) + text;
    }
}
