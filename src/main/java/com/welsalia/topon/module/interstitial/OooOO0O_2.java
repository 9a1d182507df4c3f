/*
 * Declares one method that receives an Appendable to write output into.
 */
package com.welsalia.topon.module.interstitial;

public interface OooOO0O_2 {
    void writeJSONString(Appendable appendable);
}
