/*
 * Represents one node of a parsed template expression tree and computes its value. Factory methods
 * build constant, method and path nodes. evaluate computes a method node's children first, then
 * hands their values and the node's exprId to the runtime context's engine. Path nodes walk the
 * context's data or sub data by map keys and list indexes. evaluateWith does the same for the top
 * node but calls a given parser instead of the engine.
 */
package com.taobao.android.dinamicx.expression;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.DinamicXEngine;
import com.taobao.android.dinamicx.expression.event.DXEvent;
import com.taobao.android.dinamicx.expression.parser.IDXDataParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A node of a template expression such as "@formatConcat{'${1} items', @data{count}}": a
 * constant, a method (a data parser called by id on the values of its children) or a path
 * into the runtime context's data or sub data ("a.b.0").
 */
public class DXExprNode {

    public static final byte TYPE_CONSTANT = 0;
    public static final byte TYPE_METHOD = 1;
    public static final byte TYPE_DATA_PATH = 2;
    public static final byte TYPE_SUBDATA_PATH = 3;

    public byte exprType;
    public long exprId;
    public String name;
    public Object value;
    public short dataType;
    public List<DXExprNode> children;

    public static DXExprNode constant(Object value) {
        DXExprNode node = new DXExprNode();
        node.exprType = TYPE_CONSTANT;
        node.value = value;
        return node;
    }

    /**
     * A null varargs array gives a method node with no children; null entries are kept and later
     * evaluate as null arguments.
     */
    public static DXExprNode method(long parserId, DXExprNode... args) {
        DXExprNode node = new DXExprNode();
        node.exprType = TYPE_METHOD;
        node.exprId = parserId;
        node.children = new ArrayList<>();
        if (args != null) {
            for (DXExprNode arg : args) {
                node.children.add(arg);
            }
        }
        return node;
    }

    public static DXExprNode dataPath(String path, boolean subData) {
        DXExprNode node = new DXExprNode();
        // A path node keeps only the path text, which is split into keys again on each evaluation.
        node.exprType = subData ? TYPE_SUBDATA_PATH : TYPE_DATA_PATH;
        node.name = path;
        return node;
    }

    /**
     * The value of the expression; null when a parser is missing or a path leads nowhere.
     */
    public Object evaluate(DXEvent event, DXRuntimeContext runtimeContext) {
        switch (exprType) {
            case TYPE_CONSTANT:
                return value;
            case TYPE_DATA_PATH:
                return walk(runtimeContext == null ? null : runtimeContext.getData(), name);
            case TYPE_SUBDATA_PATH:
                return walk(runtimeContext == null ? null : runtimeContext.getSubData(), name);
            case TYPE_METHOD: {
                // Arguments are computed left to right before the call, even when no engine is
                // present and the result is null.
                Object[] args = new Object[children == null ? 0 : children.size()];
                for (int i = 0; i < args.length; i++) {
                    DXExprNode child = children.get(i);
                    args[i] = child == null ? null : child.evaluate(event, runtimeContext);
                }
                DinamicXEngine engine = runtimeContext == null ? null : runtimeContext.getEngine();
                if (engine != null) {
                    return engine.evalWithArgs(exprId, args, runtimeContext);
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Evaluates with a parser given directly, for expressions outside an engine.
     */
    public Object evaluateWith(IDXDataParser parser, DXRuntimeContext runtimeContext) {
        Object[] args = new Object[children == null ? 0 : children.size()];
        for (int i = 0; i < args.length; i++) {
            // Children get a null event here, and a child that is a method still resolves through
            // the runtime context's engine.
            args[i] = children.get(i).evaluate(null, runtimeContext);
        }
        return parser == null ? null : parser.evalWithArgs(args, runtimeContext);
    }

    private static Object walk(Object root, String path) {
        if (path == null || path.isEmpty()) {
            return root;
        }
        Object current = root;
        // Runs of '.', '[' and ']' separate keys, so "a.b[0]" and "a.b.0" both give the keys a, b
        // and 0; a leading bracket yields an empty first key, which is skipped.
        for (String key : path.split("[.\\[\\]]+")) {
            if (key.isEmpty()) {
                continue;
            }
            if (current instanceof Map) {
                current = ((Map<?, ?>) current).get(key);
            } else if (current instanceof List) {
                List<?> list = (List<?>) current;
                try {
                    int index = Integer.parseInt(key);
                    // An index outside the list gives null, and any next key then ends the walk
                    // with null, because null is neither a Map nor a List.
                    current = index >= 0 && index < list.size() ? list.get(index) : null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else {
                return null;
            }
        }
        return current;
    }
}
