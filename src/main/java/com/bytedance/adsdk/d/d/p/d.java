package com.bytedance.adsdk.d.d.p;

import types.NodeType;

/** The kind of a function call node. */
public enum d implements NodeType {
    METHOD
}
