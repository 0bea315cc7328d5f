// Stands for the Weex SDK's container component: keeps its children and puts their host views in
// its own (no Weex engine in this build).
package com.taobao.weex.ui.component;

import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;

import java.util.ArrayList;
import java.util.List;

public abstract class WXVContainer<T extends View> extends WXComponent<T> {

    /**
     * The order of this list gives the indexes that getChild and createChildViewAt use.
     */
    protected final List<WXComponent> mChildren = new ArrayList<>();

    public WXVContainer(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    public void addChild(WXComponent child) {
        // There is no null or duplicate check here. The child's parent comes from its own
        // constructor, not from this call.
        mChildren.add(child);
    }

    public WXComponent getChild(int index) {
        // An index out of range answers null instead of throwing.
        return index >= 0 && index < mChildren.size() ? mChildren.get(index) : null;
    }

    public int getChildCount() {
        return mChildren.size();
    }

    public void createChildViewAt(int index) {
        WXComponent child = getChild(index);
        if (child == null) {
            return;
        }
        // The child's view is made first and then placed at the same index in this host view.
        child.createView();
        addSubView(child.getHostView(), index);
    }

    protected void addSubView(View child, int index) {
        T host = getHostView();
        // Skips when the child has no view, this host is not a ViewGroup, or the view already has
        // a parent. ViewGroup.addView throws IllegalStateException for a view that already has a
        // parent.
        if (child == null || !(host instanceof ViewGroup) || child.getParent() != null) {
            return;
        }
        ViewGroup group = (ViewGroup) host;
        // An index past the end appends, so index 5 in a group of 2 views becomes the third view.
        if (index >= group.getChildCount()) {
            group.addView(child);
        } else {
            group.addView(child, index);
        }
    }

    @Override
    public void destroy() {
        // Children are destroyed before this host, working down through nested containers first.
        for (WXComponent child : mChildren) {
            child.destroy();
        }
        mChildren.clear();
        super.destroy();
    }
}
