/*
 * Captures a generic type: an anonymous subclass such as new OooOOO_2<List<String>>(){} lets the
 * constructor read its first type argument, which is interned in a shared map so that equal types
 * share one instance, returned by getType.
 */
package com.welsalia.topon.module.interstitial;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class OooOOO_2<T> {
    public static final ConcurrentHashMap<Type, Type> OooO0O0;
    public static final Type OooO0OO;
    public final Type OooO00o;

    static {
        OooO0O0 = new ConcurrentHashMap(16, 0.75f, 1);
        OooO0OO = new OooOOO_2<List<String>>() {
        }.getType();
    }

    public OooOOO_2() {
        ConcurrentHashMap<Type, Type> concurrentHashMap = OooO0O0;
        // Needs a parameterized subclass; direct instantiation has no ParameterizedType superclass
        // and throws ClassCastException.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        Type cached = concurrentHashMap.get(type);
        if (cached == null && (cached = concurrentHashMap.putIfAbsent(type, type)) == null) {
            cached = concurrentHashMap.get(type);
        }
        this.OooO00o = cached;
    }

    public Type getType() {
        return this.OooO00o;
    }
}
