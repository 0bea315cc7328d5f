/*
 * Expression table keyed by long; lookups return null when the key has no expression.
 */
package com.taobao.android.dinamicx.template.loader;

import com.taobao.android.dinamicx.expression.DXExprNode;

import java.util.HashMap;
import java.util.Map;

/**
 * The expression section of a template's binary code: expressions by the key nodes refer to them
 * by.
 */
public class DXExprCodeLoader {

    public final Map<Long, DXExprNode> exprNodes = new HashMap<>();

    /**
     * The long key is boxed to Long for the HashMap lookup.
     */
    public DXExprNode get(long key) {
        return exprNodes.get(key);
    }
}
