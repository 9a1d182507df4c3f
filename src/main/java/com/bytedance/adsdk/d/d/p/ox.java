package com.bytedance.adsdk.d.d.p;

import types.NodeType;

/** The binary operators of the expression language, each with its symbol. */
public enum ox implements NodeType {
    PLUS("+"), MINUS("-"), MULTI("*"), DIVISION("/"), MOD("%"),
    EQ("=="), NOT_EQ("!="), GT(">"), GT_EQ(">="), LT("<"), LT_EQ("<="),
    DOUBLE_AMP("&&"), DOUBLE_BAR("||");

    private final String symbol;

    ox(String symbol) {
        this.symbol = symbol;
    }

    /** The operator's symbol, e.g. "&&". */
    public String dq() {
        return symbol;
    }
}
