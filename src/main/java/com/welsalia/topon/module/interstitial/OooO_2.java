/*
 * Holds the numbers 1 through 17 with two helpers: OooO00o returns its argument minus one and
 * throws NullPointerException for 0, and OooO0O0 copies the first n entries.
 */
package com.welsalia.topon.module.interstitial;

public final class OooO_2 {
    public static final int[] OooO00o = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17};

    public static int OooO00o(int number) {
        if (number == 0) {
            throw null;
        }
        return number - 1;
    }

    public static int[] OooO0O0(int newLength) {
        int[] copy = new int[newLength];
        System.arraycopy(OooO00o, 0, copy, 0, newLength);
        return copy;
    }
}
