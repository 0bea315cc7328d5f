/*
 * Reads a number for the Computer from a node's key-value data, which ContentNodeUtil fetches for
 * this handler's account identifier, using the strategy data as the key.
 */
package com.taobao.message.tree.core.compute;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.tree.core.Computer;
import com.taobao.message.tree.core.Tree;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.core.model.Strategy;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.tree.util.ContentNodeUtil;

import java.util.Map;

/**
 * A number read from the node's data (its adapter's key-value view of the object) under the key
 * that the strategy's data names, e.g. "content.nonReadcount"; 0 when missing. A node with no
 * data (no adapter) gives no value.
 */
public class DataIntComputeHandler extends BaseMutilUserObject implements Computer.Handler {

    public DataIntComputeHandler(String identifier) {
        super(identifier);
    }

    @Override
    public Object handle(Tree tree, ContentNode node, Strategy strategy) {
        Map<String, Object> data = ContentNodeUtil.getData(node, getIdentifier());
        // Both a missing data map and a missing key give null rather than 0, so callers can tell a
        // node without data from a real zero.
        if (data == null || strategy.getData() == null) {
            return null;
        }
        // The key is the strategy data in text form, so "content.nonReadcount" is looked up as it
        // stands; a missing key falls back to 0.
        return ValueUtil.getLong(data, String.valueOf(strategy.getData()), 0L);
    }
}
