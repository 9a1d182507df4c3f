package com.bytedance.adsdk.d.d.p;

import types.NodeType;

/** The built-in functions the parser knows by name (see runtime.FunctionRegistry). */
public enum p implements NodeType {
    GET("get");

    private final String name;

    p(String name) {
        this.name = name;
    }

    /** The function's name as written in an expression. */
    public String dq() {
        return name;
    }
}
