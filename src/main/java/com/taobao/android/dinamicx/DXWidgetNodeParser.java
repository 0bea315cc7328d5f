/*
 * Turns a node's attribute expressions into typed attribute values. parseWidgetNodeAttrOnly walks
 * the node's expression array in index order and evaluates each expression against the node's own
 * runtime context. setAttribute then routes the result to the setter that matches its Java type.
 */
package com.taobao.android.dinamicx;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.expression.DXExprNode;
import com.taobao.android.dinamicx.log.DXLog;
import com.taobao.android.dinamicx.model.DXLongSparseArray;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

/**
 * Sets a widget node's attributes from its expressions, evaluated on the node's runtime context.
 */
public class DXWidgetNodeParser {

    /**
     * Evaluates each attribute expression of the node (not of its children) and sets the value
     * under the attribute's id, by the value's type; an expression that fails leaves its attribute
     * as it was.
     */
    public void parseWidgetNodeAttrOnly(DXWidgetNode node) {
        // A null node, or one with no expression array, is left untouched.
        if (node == null) {
            return;
        }
        DXLongSparseArray<DXExprNode> exprNodes = node.getDataParsersExprNode();
        if (exprNodes == null) {
            return;
        }
        // Read once, so all of the node's expressions evaluate against the same context object.
        DXRuntimeContext runtimeContext = node.getDXRuntimeContext();
        for (int i = 0; i < exprNodes.size(); i++) {
            long key = exprNodes.keyAt(i);
            DXExprNode exprNode = exprNodes.valueAt(i);
            if (exprNode == null) {
                continue;
            }
            Object value;
            // Exceptions are logged and skipped, so one failing expression does not stop the
            // attributes after it.
            try {
                value = exprNode.evaluate(null, runtimeContext);
            } catch (Exception e) {
                DXLog.e("DXWidgetNodeParser", e);
                continue;
            }
            setAttribute(node, key, value);
        }
    }

    private static void setAttribute(DXWidgetNode node, long key, Object value) {
        // A null result sets nothing, so the attribute keeps its earlier value.
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            node.setStringAttribute(key, (String) value);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            node.setIntAttribute(key, ((Number) value).intValue());
        } else if (value instanceof Boolean) {
            node.setIntAttribute(key, (Boolean) value ? 1 : 0);
        } else if (value instanceof Long) {
            node.setLongAttribute(key, (Long) value);
        } else if (value instanceof Number) {
            node.setDoubleAttribute(key, ((Number) value).doubleValue());
        } else if (value instanceof JSONObject) {
            // Any other object, including a Map that is not a JSONObject, falls through to
            // setObjAttribute.
            node.setMapAttribute(key, (JSONObject) value);
        } else if (value instanceof JSONArray) {
            node.setListAttribute(key, (JSONArray) value);
        } else {
            node.setObjAttribute(key, value);
        }
    }
}
