/*
 * Holds one placeholder row and starts its shimmer on bind.
 */
package com.taobao.message.legacy.category.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.legacy.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class ShimmerLoadingViewHolder extends RecyclerView.ViewHolder {
    private ShimmerLayout shimmerLayout;

    public ShimmerLoadingViewHolder(View itemView) {
        super(itemView);
        // May be null when the row layout has no shimmerLayout view; bind then does nothing, and
        // nothing here stops the animation.
        shimmerLayout = itemView.findViewById(R.id.shimmerLayout);
    }

    public void bind(){
        if(shimmerLayout != null){
            shimmerLayout.startShimmerAnimation();
        }
    }
}
