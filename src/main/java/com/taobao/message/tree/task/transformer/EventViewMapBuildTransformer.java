/*
 * Passes each TreeEvent on after ContentNodeUtil.fillViewMap has run over the nodes it carries.
 * The same event object is emitted, with its nodes updated in place.
 */
package com.taobao.message.tree.task.transformer;

import com.taobao.message.tree.event.TreeEvent;
import com.taobao.message.tree.util.BaseMutilUserObject;
import com.taobao.message.tree.util.ContentNodeUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * ContentNode's viewMap build for ContentNode in TreeEvent
 */

public class EventViewMapBuildTransformer extends
    BaseMutilUserObject
    implements ObservableTransformer<TreeEvent, TreeEvent> {

    /**
     * Makes no call to super(identifier), so the identifier comes from whatever the superclass's
     * no-argument constructor sets.
     */
    public EventViewMapBuildTransformer() {
    }

    public EventViewMapBuildTransformer(String identifier) {
        super(identifier);
    }

    @Override public ObservableSource<TreeEvent> apply(Observable<TreeEvent> upstream) {
        return upstream.map(new Function<TreeEvent, TreeEvent>() {
            @Override public TreeEvent apply(TreeEvent treeEvent) throws Exception {
                // Events with no node list pass through untouched, and no new event object is
                // built in either case.
                if (treeEvent.getNodeList() != null) {
                    ContentNodeUtil.fillViewMap(treeEvent.getNodeList());
                }
                return treeEvent;
            }
        });
    }
}
