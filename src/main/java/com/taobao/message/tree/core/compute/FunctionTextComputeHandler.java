/*
 * Computes a text field by calling a named function on the NodeFuncFactory registered for this
 * handler's account identifier. The function's name and arguments come from the strategy data, and
 * its result is turned into a String.
 */
package com.taobao.message.tree.core.compute;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.tree.ModuleManager;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;
import com.taobao.message.tree.util.BaseMutilUserObject;

/**
 * Calls the NodeFuncFactory function that the strategy's data names and gives its value as
 * text; an unknown function gives no value.
 */
public class FunctionTextComputeHandler extends BaseMutilUserObject implements Computer.Handler {

    public FunctionTextComputeHandler(String identifier) {
        super(identifier);
    }

    @Override
    public Object handle(Tree tree, ContentNode node, Strategy strategy) {
        // The factory is looked up on every call for this account; when none is registered, or the
        // strategy has no data, the result is null.
        NodeFuncFactory factory = ModuleManager.getInstance().get(NodeFuncFactory.class, getIdentifier());
        Object raw = strategy.getData();
        if (factory == null || raw == null) {
            return null;
        }
        // Data that is not already a JSONObject is round-tripped through JSON text, so a Map or a
        // bean holding "name" and "args" is read the same way.
        JSONObject data = raw instanceof JSONObject ? (JSONObject) raw : JSON.parseObject(JSON.toJSONString(raw));
        String name = data == null ? null : data.getString("name");
        if (name == null || !factory.hasFunction(name)) {
            return null;
        }
        Object value = factory.call(name, tree, node, data.get("args"));
        // A function result such as 3L becomes "3"; null stays null rather than becoming the text
        // "null".
        return value == null ? null : String.valueOf(value);
    }
}
