/*
 * Holds one static concurrent map that every caller shares, with untyped entries.
 */
package app.key;

import java.util.concurrent.ConcurrentHashMap;

public final class SignatureCache {
   public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
