/*
 * Reconciles an old widget-node tree with a new one by pairing children through the widget they
 * were created from, so several new children from one source can each take over an old view. New
 * children are grouped by the source widget's autoId, or by their own sourceAutoId when
 * DXConfigCenter.supportSourceAutoId() is on and no source widget exists. Old children then
 * consume those groups in order and have their views removed when no partner is left. Paired
 * same-class children receive the old weak view reference and are diffed recursively.
 * fixViewReusePoolConfigNull picks which runtime context removals use.
 */
package com.taobao.android.dinamicx.render.diff;

import android.util.SparseArray;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;

import java.util.ArrayList;
import java.util.List;

public final class DXSimplePipelineDiff extends DXPipelineBaseDiff {
    @Override
    public final void diff(DXWidgetNode newNode, DXWidgetNode oldNode, DXRuntimeContext runtimeContext) {
        if (oldNode != null) {
            // Called before any early return, so identical nodes or a removed new node still
            // notify the old one.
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
            removeFromSuperView(!fixViewReusePoolConfigNull ? oldNode.getDXRuntimeContext() : runtimeContext, oldNode.getWRView());
            return;
        }
        int oldChildrenCount = oldNode.getChildrenCount();
        int newChildrenCount = newNode.getChildrenCount();
        if (oldChildrenCount == 0 && newChildrenCount == 0) {
            return;
        }
        if (oldChildrenCount == 0 && newChildrenCount > 0) {
            return;
        }
        if (oldChildrenCount > 0 && newChildrenCount == 0) {
            removeAllChildView(oldNode.getWRView(), !fixViewReusePoolConfigNull ? oldNode.getDXRuntimeContext() : runtimeContext);
            return;
        }
        // source autoId -> indices of the new children created from that source
        SparseArray newIndicesBySource = new SparseArray();
        for (int i = 0; i < newNode.getChildrenCount(); i++) {
            DXWidgetNode sourceWidget = newNode.getChildAt(i).getSourceWidget();
            if (sourceWidget != null) {
                int autoId = sourceWidget.getAutoId();
                // Each list fills in ascending new-index order, which sets the order old children
                // claim partners in below.
                List indices = (List) newIndicesBySource.get(autoId);
                if (indices == null) {
                    ArrayList newIndices = new ArrayList();
                    newIndices.add(Integer.valueOf(i));
                    newIndicesBySource.put(autoId, newIndices);
                } else {
                    indices.add(Integer.valueOf(i));
                }
            } else if (DXConfigCenter.supportSourceAutoId()) {
                int sourceAutoId = newNode.getChildAt(i).getSourceAutoId();
                List indices = (List) newIndicesBySource.get(sourceAutoId);
                if (indices == null) {
                    ArrayList newIndices = new ArrayList();
                    newIndices.add(Integer.valueOf(i));
                    newIndicesBySource.put(sourceAutoId, newIndices);
                } else {
                    indices.add(Integer.valueOf(i));
                }
            }
        }
        // new child index -> matching old child index, -1 when there is none
        int[] oldIndexForNew = new int[newChildrenCount];
        for (int i = 0; i < newChildrenCount; i++) {
            oldIndexForNew[i] = -1;
        }
        for (int oldIndex = 0; oldIndex < oldNode.getChildrenCount(); oldIndex++) {
            DXWidgetNode oldChild = oldNode.getChildAt(oldIndex);
            // An empty map means no new child can be paired, so this case falls through to the
            // removal branch.
            if (oldChild.getSourceWidget() != null && newIndicesBySource.size() != 0) {
                List indices = (List) newIndicesBySource.get(oldChild.getSourceWidget().getAutoId());
                if (indices == null || indices.isEmpty()) {
                    removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : oldChild.getDXRuntimeContext(), oldChild.getWRView());
                } else {
                    // The first remaining index is consumed: if new children 0 and 2 and old
                    // children 1 and 3 share source 4, new 0 takes old 1 and new 2 takes old 3,
                    // and a third old child from source 4 finds the list empty and loses its view.
                    oldIndexForNew[((Integer) indices.get(0)).intValue()] = oldIndex;
                    indices.remove(0);
                }
            } else if (!DXConfigCenter.supportSourceAutoId() || oldChild.getSourceAutoId() < 0 || newIndicesBySource.size() == 0) {
                removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : oldChild.getDXRuntimeContext(), oldChild.getWRView());
            } else {
                List indices = (List) newIndicesBySource.get(oldChild.getSourceAutoId());
                if (indices == null || indices.isEmpty()) {
                    removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : oldChild.getDXRuntimeContext(), oldChild.getWRView());
                } else {
                    oldIndexForNew[((Integer) indices.get(0)).intValue()] = oldIndex;
                    indices.remove(0);
                }
            }
        }
        for (int newIndex = 0; newIndex < newChildrenCount; newIndex++) {
            int matchedOldIndex = oldIndexForNew[newIndex];
            DXWidgetNode newChild = newNode.getChildAt(newIndex);
            if (matchedOldIndex != -1) {
                DXWidgetNode oldChild = oldNode.getChildAt(matchedOldIndex);
                // Matching classes are required because the reused view was created for the old
                // widget's type.
                if (newChild == null || oldChild.getClass() == newChild.getClass()) {
                    newChild.setWRView(oldChild.getWRView());
                    if (!(newChild.getWRView() == null || newChild.getWRView().get() == null)) {
                        // Retagging points the reused view back to the node that now owns it.
                        DXUtils.setTagWidgetNodeOnView(newChild.getWRView().get(), newChild);
                    }
                    // The recursive call also calls onDiff on the old child, so each pair is
                    // notified once on either path.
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
