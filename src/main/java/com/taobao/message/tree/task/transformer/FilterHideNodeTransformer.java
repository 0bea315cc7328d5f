/*
 * Maps each emitted list to a new list of its shown nodes, leaving the upstream list untouched and
 * keeping the original order.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.util.ContentNodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops hidden nodes (computed "hide" 1) from a list.
 */
public class FilterHideNodeTransformer implements ObservableTransformer<List<ContentNode>, List<ContentNode>> {
    @Override
    public ObservableSource<List<ContentNode>> apply(Observable<List<ContentNode>> upstream) {
        return upstream.map(new Function<List<ContentNode>, List<ContentNode>>() {
            @Override
            public List<ContentNode> apply(List<ContentNode> contentNodeList) throws Exception {
                List<ContentNode> result = new ArrayList<>();
                for (ContentNode node : contentNodeList) {
                    // isHide is false for a null node, so null entries are kept; nodes whose hide
                    // values read 0, 1, 0 leave the first and the third.
                    if (!ContentNodeUtil.isHide(node)) {
                        result.add(node);
                    }
                }
                return result;
            }
        });
    }
}
