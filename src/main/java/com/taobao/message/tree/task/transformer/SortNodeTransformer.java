/*
 * Maps each emitted list to a sorted copy, so the upstream list keeps its order.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.core.SortHelper;
import com.taobao.message.tree.core.model.ContentNode;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Sorts a list newest first (descending "sort.key").
 */
public class SortNodeTransformer implements ObservableTransformer<List<ContentNode>, List<ContentNode>> {
    @Override
    public ObservableSource<List<ContentNode>> apply(Observable<List<ContentNode>> upstream) {
        return upstream.map(new Function<List<ContentNode>, List<ContentNode>>() {
            @Override
            public List<ContentNode> apply(List<ContentNode> contentNodeList) throws Exception {
                // Copied first because Collections.sort works in place, and the incoming list may
                // be shared with other subscribers.
                List<ContentNode> sorted = new ArrayList<>(contentNodeList);
                // Collections.sort is stable, so nodes that the comparator ranks equal keep their
                // incoming order even under reverseOrder.
                Collections.sort(sorted, Collections.reverseOrder(new SortHelper.NodeComparator<ContentNode>()));
                return sorted;
            }
        });
    }
}
