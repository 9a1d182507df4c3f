// Stand-in for the ad SDK's crash-report kind (ad SDKs are not rebuilt here): a named kind whose
// name is also its text.
package com.bytedance.dq.d;

public class ox {
    private final String name;

    public ox(String name) {
        this.name = name;
    }

    public String dq() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
