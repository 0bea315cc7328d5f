/*
 * Builds a fresh view hierarchy from a TreeNode tree each time getView is called. The root itself
 * draws nothing. Each of its children becomes a vertical box holding the node's own view over an
 * indented box of its children, built recursively. A tap on a node's view hides or shows that
 * child box, and a long press goes to the node's listener.
 */
package com.taobao.message.container.tool.atv.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.taobao.message.container.tool.atv.model.TreeNode;

/**
 * Shows a tree of TreeNodes as an indented, scrolling column: each node's holder view, its
 * children below it; a tap folds or unfolds a node's children, a long press goes to the node's
 * listener.
 */
public class AndroidTreeView {
    private final Context mContext;
    private final TreeNode mRoot;

    public AndroidTreeView(Context context, TreeNode root) {
        mContext = context;
        mRoot = root;
    }

    public View getView() {
        ScrollView scrollView = new ScrollView(mContext);
        LinearLayout column = new LinearLayout(mContext);
        column.setOrientation(LinearLayout.VERTICAL);
        for (TreeNode child : mRoot.getChildren()) {
            column.addView(nodeView(child));
        }
        scrollView.addView(column);
        return scrollView;
    }

    private View nodeView(final TreeNode node) {
        LinearLayout box = new LinearLayout(mContext);
        box.setOrientation(LinearLayout.VERTICAL);
        View self = node.getViewHolder() != null ? node.getViewHolder().getView(node) : new View(mContext);
        // Holders cache their view, so a second getView call gets views still attached to the
        // previous box; they are detached first because addView throws for a view that already has
        // a parent.
        if (self.getParent() instanceof LinearLayout) {
            ((LinearLayout) self.getParent()).removeView(self);
        }
        box.addView(self);
        final LinearLayout children = new LinearLayout(mContext);
        children.setOrientation(LinearLayout.VERTICAL);
        // Each level is indented by 16 dp converted with the display density: at density 2.0 that
        // is 32 px per level.
        int indent = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        children.setPadding(indent, 0, 0, 0);
        for (TreeNode child : node.getChildren()) {
            children.addView(nodeView(child));
        }
        box.addView(children);
        // Leaves get the toggle too, where hiding the empty child box changes nothing visible.
        self.setOnClickListener(v -> children.setVisibility(
                children.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Without a listener the press is not consumed, because the expression is false.
        self.setOnLongClickListener(v -> node.getLongClickListener() != null
                && node.getLongClickListener().onLongClick(node, node.getValue()));
        return box;
    }
}
