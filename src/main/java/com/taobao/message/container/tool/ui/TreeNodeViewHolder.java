/*
 * View holder for ComponentInfo nodes: it creates one white 12sp TextView per node, which the base
 * class caches and the tree view places.
 */
package com.taobao.message.container.tool.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.taobao.message.container.common.component.ComponentInfo;
import com.taobao.message.container.tool.atv.model.TreeNode;

/**
 * Draws a component of the page tree as one line: its name and id.
 */
public class TreeNodeViewHolder extends TreeNode.BaseNodeViewHolder<ComponentInfo> {

    public TreeNodeViewHolder(Context context) {
        super(context);
    }

    @Override
    public View createNodeView(TreeNode node, ComponentInfo value) {
        TextView textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12);
        // A null value, such as the root's, gives an empty line; otherwise a name x and bizId y
        // read "x (y)".
        textView.setText(value == null ? "" : value.name + " (" + value.bizId + ")");
        return textView;
    }
}
