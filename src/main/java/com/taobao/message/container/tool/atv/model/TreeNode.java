/*
 * Models a plain tree for the debug tool. Each node keeps an unchangeable value, an ordered child
 * list and a back-link to its parent, which addChild sets. A node's view holder builds its view
 * lazily on the first getView(node) and caches it. The long-click listener is only stored here,
 * for the tree view to call.
 */
package com.taobao.message.container.tool.atv.model;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the debug tool's tree view: a value, its children, the holder that draws it and an
 * optional long-click listener.
 */
public class TreeNode {

    public interface TreeNodeLongClickListener {
        boolean onLongClick(TreeNode node, Object value);
    }

    /**
     * Draws one node; createNodeView makes its view once.
     */
    public abstract static class BaseNodeViewHolder<E> {
        protected final Context context;
        private View mView;

        public BaseNodeViewHolder(Context context) {
            this.context = context;
        }

        public abstract View createNodeView(TreeNode node, E value);

        @SuppressWarnings("unchecked")
        public View getView(TreeNode node) {
            if (mView == null) {
                // Built only on the first call; later calls return the same view whatever node is
                // passed. The cast is unchecked, so a value that is not an E fails only where
                // createNodeView uses it.
                mView = createNodeView(node, (E) node.getValue());
            }
            return mView;
        }

        /**
         * Returns null until getView(node) has run.
         */
        public View getView() {
            return mView;
        }
    }

    private final Object mValue;
    private final List<TreeNode> mChildren = new ArrayList<>();
    private TreeNode mParent;
    private BaseNodeViewHolder<?> mViewHolder;
    private TreeNodeLongClickListener mLongClickListener;

    public TreeNode(Object value) {
        mValue = value;
    }

    public static TreeNode root() {
        return new TreeNode(null);
    }

    public TreeNode addChild(TreeNode child) {
        // The child is not removed from an earlier parent's list, so adding one node twice lists
        // it twice; returning this lets calls be chained.
        child.mParent = this;
        mChildren.add(child);
        return this;
    }

    public List<TreeNode> getChildren() {
        return mChildren;
    }

    public TreeNode getParent() {
        return mParent;
    }

    public Object getValue() {
        return mValue;
    }

    public int getLevel() {
        // Counts parent links up to the top: root() is level 0, its children level 1, their
        // children level 2.
        int level = 0;
        for (TreeNode node = mParent; node != null; node = node.mParent) {
            level++;
        }
        return level;
    }

    public TreeNode setViewHolder(BaseNodeViewHolder<?> viewHolder) {
        mViewHolder = viewHolder;
        return this;
    }

    public BaseNodeViewHolder<?> getViewHolder() {
        return mViewHolder;
    }

    public void setLongClickListener(TreeNodeLongClickListener listener) {
        mLongClickListener = listener;
    }

    public TreeNodeLongClickListener getLongClickListener() {
        return mLongClickListener;
    }
}
