/*
 * Adds a child node to its parent's dispatch set under that set's lock, then turns on the parent's
 * observing state, so the registration can climb toward the root.
 */
package com.taobao.contentbase;

public final class AddDispatchSpaceTask implements Runnable {
    public final ValueSpace.ValueSpaceImp parent;
    public final ValueSpace.ValueSpaceImp child;

    public AddDispatchSpaceTask(ValueSpace.ValueSpaceImp parent, ValueSpace.ValueSpaceImp child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public final void run() {
        synchronized (parent.mDispatchSpaces) {
            parent.mDispatchSpaces.add(child);
        }
        // 状态更新
        parent.setObservEnabled(true);
    }
}
