package com.taobao.android.dinamicx.render.diff;

import android.util.SparseArray;
import android.view.View;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Like the autoId diff, but children match by the autoId of their source widget, or by the source
 * autoId when there is no source widget and that is enabled, so many new children made from one
 * source can each take an old one.
 */
public final class DXSimplePipelineDiff extends DXPipelineBaseDiff {
    @Override
    public final void diff(DXWidgetNode newNode, DXWidgetNode oldNode, DXRuntimeContext runtimeContext) {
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
            removeFromSuperView(!fixViewReusePoolConfigNull ? oldNode.getDXRuntimeContext() : runtimeContext, oldNode.getWRView());
            return;
        }
        int childrenCount = oldNode.getChildrenCount();
        int childrenCount2 = newNode.getChildrenCount();
        if (childrenCount == 0 && childrenCount2 == 0) {
            return;
        }
        if (childrenCount == 0 && childrenCount2 > 0) {
            return;
        }
        if (childrenCount > 0 && childrenCount2 == 0) {
            removeAllChildView(oldNode.getWRView(), !fixViewReusePoolConfigNull ? oldNode.getDXRuntimeContext() : runtimeContext);
            return;
        }
        // source autoId -> indices of the new children created from that source
        SparseArray sparseArray = new SparseArray();
        for (int i = 0; i < newNode.getChildrenCount(); i++) {
            // New children with no source widget, and no source autoId support, go in no list, so
            // they can never take over an old view.
            DXWidgetNode sourceWidget = newNode.getChildAt(i).getSourceWidget();
            if (sourceWidget != null) {
                int autoId = sourceWidget.getAutoId();
                List list = (List) sparseArray.get(autoId);
                if (list == null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(Integer.valueOf(i));
                    sparseArray.put(autoId, arrayList);
                } else {
                    list.add(Integer.valueOf(i));
                }
            } else if (DXConfigCenter.supportSourceAutoId()) {
                int sourceAutoId = newNode.getChildAt(i).getSourceAutoId();
                List list2 = (List) sparseArray.get(sourceAutoId);
                if (list2 == null) {
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(Integer.valueOf(i));
                    sparseArray.put(sourceAutoId, arrayList2);
                } else {
                    list2.add(Integer.valueOf(i));
                }
            }
        }
        // new child index -> matching old child index, -1 when there is none
        int[] iArr = new int[childrenCount2];
        for (int i2 = 0; i2 < childrenCount2; i2++) {
            iArr[i2] = -1;
        }
        for (int i3 = 0; i3 < oldNode.getChildrenCount(); i3++) {
            DXWidgetNode childAt = oldNode.getChildAt(i3);
            // An empty map means no new child can match, so every old child is removed.
            if (childAt.getSourceWidget() != null && sparseArray.size() != 0) {
                List list3 = (List) sparseArray.get(childAt.getSourceWidget().getAutoId());
                if (list3 == null || list3.isEmpty()) {
                    removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : childAt.getDXRuntimeContext(), childAt.getWRView());
                } else {
                    // Lists are consumed from the front, so for each source the nth old child
                    // pairs with the nth new child. Example: new indices [2, 5] for one source;
                    // the first old child maps to 2, the next to 5, and a third is removed.
                    iArr[((Integer) list3.get(0)).intValue()] = i3;
                    list3.remove(0);
                }
            } else if (!DXConfigCenter.supportSourceAutoId() || childAt.getSourceAutoId() < 0 || sparseArray.size() == 0) {
                removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : childAt.getDXRuntimeContext(), childAt.getWRView());
            } else {
                List list4 = (List) sparseArray.get(childAt.getSourceAutoId());
                if (list4 == null || list4.isEmpty()) {
                    removeFromSuperView(fixViewReusePoolConfigNull ? runtimeContext : childAt.getDXRuntimeContext(), childAt.getWRView());
                } else {
                    iArr[((Integer) list4.get(0)).intValue()] = i3;
                    list4.remove(0);
                }
            }
        }
        for (int i4 = 0; i4 < childrenCount2; i4++) {
            int i5 = iArr[i4];
            DXWidgetNode newChild = newNode.getChildAt(i4);
            if (i5 != -1) {
                DXWidgetNode oldChild = oldNode.getChildAt(i5);
                // Same class check as the autoId diff: a class change drops the old view instead
                // of handing it on.
                if (newChild == null || oldChild.getClass() == newChild.getClass()) {
                    newChild.setWRView(oldChild.getWRView());
                    if (!(newChild.getWRView() == null || newChild.getWRView().get() == null)) {
                        DXUtils.setTagWidgetNodeOnView((View) newChild.getWRView().get(), newChild);
                    }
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
