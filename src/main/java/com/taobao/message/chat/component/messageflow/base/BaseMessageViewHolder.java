/*
 * Two-level holder for a message row. The outer RecyclerView holder owns the row frame, and the
 * inner holder of the chosen message view is attached into that frame through setInnerContentVH.
 * Later calls with the same inner holder only store it again, because its view already has a
 * parent.
 */
package com.taobao.message.chat.component.messageflow.base;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The outer holder of a message row: its content view is the frame that the message view's own
 * (inner) holder is inflated into.
 */
public class BaseMessageViewHolder<VH extends RecyclerView.ViewHolder> extends RecyclerView.ViewHolder {
    protected RelativeLayout contentView;
    protected VH innerContentVH;

    public BaseMessageViewHolder(View itemView, RelativeLayout contentView) {
        super(itemView);
        this.contentView = contentView;
    }

    public RelativeLayout getContentView() {
        return contentView;
    }

    public VH getInnerContentVH() {
        return innerContentVH;
    }

    /** Keeps the content holder and puts its view into the content frame when it has no parent yet. */
    public void setInnerContentVH(VH innerContentVH) {
        this.innerContentVH = innerContentVH;
        // The parent check keeps an inner view from being added twice; Android throws
        // IllegalStateException when addView gets a view that already has a parent. A null holder
        // still replaces the stored one but adds nothing.
        if (innerContentVH != null && contentView != null && innerContentVH.itemView.getParent() == null) {
            contentView.addView(innerContentVH.itemView);
        }
    }
}
