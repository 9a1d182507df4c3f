package value;

/** The scale parsed sizes are multiplied by: template units are taken as they are. */
public final class ValueFactory {

    private ValueFactory() {
    }

    public static float instance() {
        return 1f;
    }
}
