package com.alibaba.fastjson.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Annotations of the parameter-name lookup. */
public final class OooOooo {

    private OooOooo() {
    }

    /** Gives a parameter its name, over the one in the class file. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.PARAMETER)
    public @interface OooOo_2 {
        String name() default "";
    }
}
