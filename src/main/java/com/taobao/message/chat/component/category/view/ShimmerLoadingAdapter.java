/*
 * Supplies a fixed number of placeholder rows, ten by default, each inflated from a configurable
 * layout and started by ShimmerViewHolder.bind.
 */
package com.taobao.message.chat.component.category.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import app.msg.core.chat.Layouts;
import app.msg.core.chat.component.category.view.ShimmerViewHolder;

/**
 * Adapter used for blinking loading
 */

public class ShimmerLoadingAdapter extends RecyclerView.Adapter<ShimmerViewHolder> {
    public int mItemCount = 10;
    @LayoutRes
    public int mLayoutReference = Layouts.msgcenter_router_shimmer_item;

    public ShimmerLoadingAdapter() {
    }

    /**
     * Neither setter notifies the RecyclerView, so call them before the adapter is attached or
     * notify the adapter afterwards.
     */
    public void setMinItemCount(int itemCount) {
        mItemCount = itemCount;
    }

    public void setLayoutReference(@LayoutRes int reference) {
        mLayoutReference = reference;
    }

    @Override
    public ShimmerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ShimmerViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(mLayoutReference, parent, false));
    }

    @Override
    public void onBindViewHolder(ShimmerViewHolder holder, int position) {
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }
}
