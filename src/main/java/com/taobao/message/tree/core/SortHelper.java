/*
 * Comparator for list items that orders ContentNodes by the numeric "sort.key" in their computed
 * data, breaking ties by node id.
 */
package com.taobao.message.tree.core;

import com.taobao.message.kit.util.ValueUtil;
import com.taobao.message.tree.core.model.ContentNode;

import java.util.Comparator;

/**
 * Order of nodes in a list.
 */
public class SortHelper {

    /**
     * Items that are not nodes become null, which sorts as key 0 and id "".
     */
    private static ContentNode unwrap(Object item) {
        if (item instanceof ContentNode) {
            return (ContentNode) item;
        }
        return null;
    }

    private static long sortKey(ContentNode node) {
        // A node without computed data, or without the key, counts as 0.
        return node == null || node.getComputedData() == null ? 0 : ValueUtil.getLong(node.getComputedData(), "sort.key", 0);
    }

    /**
     * Ascending by the computed "sort.key" (the time a conversation last changed, or its stick
     * time), then by node id; items that are no nodes count as 0. Lists show the reverse: newest first.
     */
    public static class NodeComparator<T> implements Comparator<T> {
        @Override
        public int compare(T o1, T o2) {
            ContentNode n1 = unwrap(o1);
            ContentNode n2 = unwrap(o2);
            int byKey = Long.compare(sortKey(n1), sortKey(n2));
            if (byKey != 0) {
                return byKey;
            }
            // Ids compare as strings, so "dynamic-10" comes before "dynamic-2"; a null id becomes
            // "null".
            String id1 = n1 == null ? "" : String.valueOf(n1.getNodeId());
            String id2 = n2 == null ? "" : String.valueOf(n2.getNodeId());
            return id1.compareTo(id2);
        }
    }
}
