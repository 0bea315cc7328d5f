/*
 * Reconciles an old widget-node tree with a new one so that new nodes take over the old native
 * views wherever they can. Children are paired by autoId: one pass maps each new child's autoId to
 * its index, a second pass walks the old children and either records a pairing or removes the old
 * view, and a third pass hands views to paired new children and recurses. A child pair whose
 * classes differ loses the old view. DXConfigCenter.fixViewReusePoolConfigNull picks whether
 * removals use the caller's runtime context or the old node's own.
 */
package com.taobao.android.dinamicx.render.diff;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class DXPipelineDiff extends DXPipelineBaseDiff {
    /**
     * Mutates the new tree by setting weak view references on its nodes and detaches views of old
     * nodes that have no partner; new children with no partner are left untouched.
     */
    @Override
    public final void diff(DXWidgetNode newNode, DXWidgetNode oldNode, DXRuntimeContext runtimeContext) {
        // The old node is notified before any early return, so even identical nodes or a removed
        // new node trigger onDiff.
        if (oldNode != null) {
            oldNode.onDiff(newNode);
        }
        boolean fixViewReusePoolConfigNull = DXConfigCenter.fixViewReusePoolConfigNull;
        if (newNode == oldNode) {
            return;
        }
        if (oldNode == null) {
            return;
        }
        if (newNode == null) {
            // The whole subtree was dropped, so only the old root view needs detaching.
            removeFromSuperView(!fixViewReusePoolConfigNull ? oldNode.getDXRuntimeContext() : runtimeContext, oldNode.getWRView());
            return;
        }
        int oldChildrenCount = oldNode.getChildrenCount();
        int newChildrenCount = newNode.getChildrenCount();
        if (oldChildrenCount == 0 && newChildrenCount == 0) {
            return;
        }
        // With no old children there is nothing to reuse or remove here.
        if (oldChildrenCount == 0 && newChildrenCount > 0) {
            return;
        }
        if (oldChildrenCount > 0 && newChildrenCount == 0) {
            // Every old child view is cleared in one call instead of child by child.
            removeAllChildView(oldNode.getWRView(), !fixViewReusePoolConfigNull ? oldNode.getDXRuntimeContext() : runtimeContext);
            return;
        }
        // autoId of each new child -> its index in the new node
        HashMap newIndexByAutoId = new HashMap(newChildrenCount);
        int i = 0;
        while (i < newNode.getChildrenCount()) {
            // A duplicate autoId keeps the last index: new autoIds [7, 9, 7] give 7 to 2 and 9 to
            // 1.
            newIndexByAutoId.put(Integer.valueOf(newNode.getChildAt(i).getAutoId()), Integer.valueOf(i));
            i++;
        }
        // new child index -> matching old child index, -1 when there is none
        ArrayList oldIndexForNew = new ArrayList(newChildrenCount);
        for (int j = 0; j < newChildrenCount; j++) {
            oldIndexForNew.add(-1);
        }
        int position = 0;
        // position always equals oldIndex, so each entry holds the old child's own index; old
        // children whose autoId is absent from the new node lose their view here.
        for (int oldIndex = 0; oldIndex < oldNode.getChildrenCount(); oldIndex++) {
            DXWidgetNode oldChild = oldNode.getChildAt(oldIndex);
            int autoId = oldChild.getAutoId();
            if (!newIndexByAutoId.containsKey(Integer.valueOf(autoId))) {
                removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : oldChild.getDXRuntimeContext(), oldChild.getWRView());
            } else {
                // If two old children share an autoId the later one overwrites the pairing: old
                // [5, 5] against new [5] pairs new index 0 with old index 1.
                oldIndexForNew.set(((Integer) newIndexByAutoId.get(Integer.valueOf(autoId))).intValue(), Integer.valueOf(position));
            }
            position++;
        }
        for (int newIndex = 0; newIndex < newChildrenCount; newIndex++) {
            int matchedOldIndex = ((Integer) oldIndexForNew.get(newIndex)).intValue();
            DXWidgetNode newChild = newNode.getChildAt(newIndex);
            if (matchedOldIndex != -1) {
                DXWidgetNode oldChild = oldNode.getChildAt(matchedOldIndex);
                // Only a same-class pair reuses the old view, since the view was built for that
                // widget type.
                if (newChild == null || oldChild.getClass() == newChild.getClass()) {
                    newChild.setWRView(oldChild.getWRView());
                    if (!(newChild.getWRView() == null || newChild.getWRView().get() == null)) {
                        // Retagging makes the view point at the new node rather than the old one.
                        DXUtils.setTagWidgetNodeOnView(newChild.getWRView().get(), newChild);
                    }
                    // Either side having children needs a recursive diff, and that call also runs
                    // onDiff at its start; childless leaves just get onDiff.
                    if (newChild.getChildrenCount() > 0 || oldChild.getChildrenCount() > 0) {
                        diff(newChild, oldChild, runtimeContext);
                    } else {
                        oldChild.onDiff(newChild);
                    }
                } else {
                    removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : oldChild.getDXRuntimeContext(), oldChild.getWRView());
                }
            }
        }
    }
}
