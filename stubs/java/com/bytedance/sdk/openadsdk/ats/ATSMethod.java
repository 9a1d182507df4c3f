// Stand-in for the ad SDK's method-number annotation (ad SDK code is not rebuilt here): it only
// numbers a method.
package com.bytedance.sdk.openadsdk.ats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ATSMethod {
    int value();
}
