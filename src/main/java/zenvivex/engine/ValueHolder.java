package zenvivex.engine;

/**
 * 值持有器 — 持有一个可变的 int 值。
 */
public final class ValueHolder {
    /**
     * Starts at 0, the Java default for an int field.
     */
    public int value;
}
