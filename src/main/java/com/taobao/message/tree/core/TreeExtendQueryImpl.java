/*
 * Finds the nodes of a tree that carry a "stretch" config and orders them for TreeStretch, which
 * tries them in this order when placing dynamic nodes.
 */
package com.taobao.message.tree.core;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.util.ContentNodeUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TreeExtendQueryImpl implements TreeExtendQuery {

    @Override
    public List<ContentNode> listStretchOrderByPriority(Tree tree, int mode) {
        List<ContentNode> result = new ArrayList<>();
        if (tree == null) {
            return result;
        }
        List<ContentNode> all = tree.getAllNode();
        if (all == null) {
            return result;
        }
        for (ContentNode node : all) {
            // Reads each node's parsed config; a node without the "stretch" key is not a
            // candidate.
            if (ContentNodeUtil.getConfig(node).getJSONObject("stretch") != null) {
                result.add(node);
            }
        }
        // Collections.sort is stable, so equal priorities keep getAllNode's order. Example:
        // priorities 2, none and 1 sort as none (0), then 1, then 2.
        Collections.sort(result, new Comparator<ContentNode>() {
            @Override
            public int compare(ContentNode o1, ContentNode o2) {
                JSONObject c1 = ContentNodeUtil.getConfig(o1);
                JSONObject c2 = ContentNodeUtil.getConfig(o2);
                return ValueUtil.getInteger(c1, "stretchPriority", 0) - ValueUtil.getInteger(c2, "stretchPriority", 0);
            }
        });
        return result;
    }
}
