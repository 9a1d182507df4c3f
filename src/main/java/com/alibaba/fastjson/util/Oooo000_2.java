/*
 * Returns each parameter's annotations for a method or constructor straight from reflection: one
 * array per parameter, in declaration order.
 */
package com.alibaba.fastjson.util;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** The parameter annotations of a method or constructor. */
public final class Oooo000_2 {

    private Oooo000_2() {
    }

    public static Annotation[][] Oooo0oo(Method method) {
        return method.getParameterAnnotations();
    }

    public static Annotation[][] Oooo0oO(Constructor<?> constructor) {
        return constructor.getParameterAnnotations();
    }
}
