/*
 * Holds a single static, mutable, untyped map shared across the process.
 */
package app.action;

import java.util.HashMap;

public final class ActionCache {
    public static final HashMap registry = new HashMap();
}
