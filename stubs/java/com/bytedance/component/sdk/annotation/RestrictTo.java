// Stand-in for the ad SDK's visibility annotation (ad SDK code is not rebuilt here): it only
// documents who may use a class.
package com.bytedance.component.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface RestrictTo {
    Scope[] value();

    enum Scope { LIBRARY }
}
