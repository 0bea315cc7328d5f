/*
 * Collects the variables a node declares into a name-to-expression map. The map is created on the
 * first put, so variableMap stays null for a node that declares none.
 */
package com.taobao.android.dinamicx.widget;

import com.taobao.android.dinamicx.expression.DXExprNode;

import java.util.HashMap;
import java.util.Map;

/**
 * The variables a template node declares: each name with the expression that gives its value,
 * the variable type and the scope they are visible in.
 */
public class DXV3VariableInfo {

    public short variableType;
    public int scope;
    public Map<String, DXExprNode> variableMap;

    public void putVariableMap(String name, DXExprNode exprNode) {
        if (variableMap == null) {
            variableMap = new HashMap<>();
        }
        // A repeated name replaces the earlier expression; a null name or expression is stored as
        // given.
        variableMap.put(name, exprNode);
    }

    public void setScope(int scope) {
        this.scope = scope;
    }
}
