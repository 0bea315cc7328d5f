/*
 * Runs ContentNodeUtil.fillViewMap over each emitted node list and re-emits the same list object.
 * Downstream therefore receives the very nodes it was given, with their view maps filled in place.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.core.model.ContentNode;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.tree.util.ContentNodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Fills the viewMap of every ContentNode in a list.
 */

public class ListViewMapBuildTransformer extends
    BaseMutilUserObject implements
    ObservableTransformer<List<ContentNode>, List<ContentNode>> {

    /**
     * The identifier is passed to the base class. This class does not read it itself.
     */
    public ListViewMapBuildTransformer(String identifier) {
        super(identifier);
    }

    @Override public ObservableSource<List<ContentNode>> apply(Observable<List<ContentNode>> upstream) {
        return upstream.map(new Function<List<ContentNode>, List<ContentNode>>() {
            @Override public List<ContentNode> apply(List<ContentNode> contentNodeList) throws Exception {
                // There is no null check here, unlike EventViewMapBuildTransformer, which skips
                // the call when its event has no node list.
                ContentNodeUtil.fillViewMap(contentNodeList);
                return contentNodeList;
            }
        });
    }
}
