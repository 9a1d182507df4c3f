package com.bytedance.adsdk.d.d.p;

import types.NodeType;

/** What a node yields: an operator's result, a keyword constant, a number or a string. */
public enum iw implements NodeType {
    OPERATOR_RESULT, CONSTANT, NUMBER, STRING
}
