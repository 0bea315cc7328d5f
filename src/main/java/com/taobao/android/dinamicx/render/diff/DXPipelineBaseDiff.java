/*
 * Abstract diff step with two helpers that detach views held by weak reference; both do nothing
 * when the reference is null or its view was collected.
 */
package com.taobao.android.dinamicx.render.diff;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.widget.DXWidgetNode;

import java.lang.ref.WeakReference;

/**
 * Base of the render pipeline's diff step: a diff hands the views of an old widget tree over to a
 * new one and takes away the old views that nothing takes over.
 */
public abstract class DXPipelineBaseDiff {

    public abstract void diff(DXWidgetNode newNode, DXWidgetNode oldNode, DXRuntimeContext runtimeContext);

    /**
     * Detaches the view from its parent, if it is still alive and attached.
     */
    public void removeFromSuperView(DXRuntimeContext runtimeContext, WeakReference<View> viewRef) {
        // The view may have been garbage collected since the reference was taken, and then there
        // is nothing to detach.
        View view = viewRef == null ? null : viewRef.get();
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        // Only a ViewGroup parent can remove a child, so a view with no parent or a parent of
        // another kind is left as it is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * Detaches every child view of the view, when it is a view group.
     */
    public void removeAllChildView(WeakReference<View> viewRef, DXRuntimeContext runtimeContext) {
        View view = viewRef == null ? null : viewRef.get();
        // instanceof is false for null, so a missing or collected view is skipped.
        if (view instanceof ViewGroup) {
            ((ViewGroup) view).removeAllViews();
        }
    }
}
