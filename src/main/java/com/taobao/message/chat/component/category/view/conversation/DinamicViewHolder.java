/*
 * Ties a recycler row to a FrameLayout and keeps a slot for the DinamicX root view placed in it;
 * dinamicXView is set after construction and may stay null.
 */
package com.taobao.message.chat.component.category.view.conversation;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.android.dinamicx.DXRootView;

/**
 * A conversation row drawn by DinamicX: the row's frame and the DX view inside it (null while the
 * view could not be created).
 */
public class DinamicViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout parent;
    public DXRootView dinamicXView;

    public DinamicViewHolder(FrameLayout parent) {
        super(parent);
        this.parent = parent;
    }
}
