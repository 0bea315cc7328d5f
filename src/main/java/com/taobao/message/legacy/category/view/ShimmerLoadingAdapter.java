/*
 * Supplies a fixed number of placeholder rows, all inflated from one layout, and starts each row's
 * shimmer when it is bound.
 */
package com.taobao.message.legacy.category.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.legacy.R;

public class ShimmerLoadingAdapter extends RecyclerView.Adapter<ShimmerLoadingViewHolder> {
    /**
     * The exact row count reported by getItemCount: 10 unless setMinItemCount changes it.
     */
    private int mItemCount = 10;
    @LayoutRes
    private int mLayoutReference = R.layout.msgcenter_router_shimmer_item;

    @Override
    public void onBindViewHolder(ShimmerLoadingViewHolder holder, int position) {
        holder.bind();
    }

    @NonNull
    @Override
    public ShimmerLoadingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayoutReference, parent, false);
        return new ShimmerLoadingViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }

    /**
     * Only holders created after this call use the new layout; existing rows keep theirs.
     */
    public void setLayoutReference(@LayoutRes int layoutRes){
        mLayoutReference = layoutRes;
    }

    public void setMinItemCount(int count){
        mItemCount = count;
    }
}
