// Stand-in for the ad SDK's API-name annotation (ad SDK code is not rebuilt here): it only names
// an interface.
package com.bytedance.sdk.openadsdk.ats;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ATSApi {
    String value();
}
