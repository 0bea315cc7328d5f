/*
 * Reads text for the Computer from a node's key-value data, which ContentNodeUtil fetches for this
 * handler's account identifier, using the strategy data as the key.
 */
package com.taobao.message.tree.core.compute;

import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.tree.util.ContentNodeUtil;

import java.util.Map;

/**
 * Text read from the node's data under the key that the strategy's data names, e.g.
 * "viewMap.displayName"; empty when missing. A node with no data (no adapter) gives no value.
 */
public class DataTextComputeHandler extends BaseMutilUserObject implements Computer.Handler {

    public DataTextComputeHandler(String identifier) {
        super(identifier);
    }

    @Override
    public Object handle(Tree tree, ContentNode node, Strategy strategy) {
        Map<String, Object> data = ContentNodeUtil.getData(node, getIdentifier());
        if (data == null || strategy.getData() == null) {
            return null;
        }
        // A present key with a non-string value such as 7 becomes "7", while an absent key gives
        // "" rather than the null that a node without data gives.
        Object value = data.get(String.valueOf(strategy.getData()));
        return value == null ? "" : String.valueOf(value);
    }
}
