/*
 * Shows a vertical block of shimmer placeholders inflated from msgcenter_router_shimmer_layout and
 * ties their animation to this view's visibility. Construction inflates the layout and collects
 * the ShimmerLayout found under each direct child. setVisibility later starts or stops all of them
 * together.
 */
package com.taobao.message.chat.component.category.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import app.msg.core.chat.Layouts;
import app.msg.core.chat.ViewIds;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

public class ShimmerLoadingLayout extends LinearLayout {
    public List<ShimmerLayout> mShimmerViews = new ArrayList<>();

    public ShimmerLoadingLayout(Context context) {
        this(context, null);
    }

    public ShimmerLoadingLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLoadingLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    /**
     * Every constructor ends here. findViewById returns the first match in a child's subtree,
     * including the child itself, so at most one ShimmerLayout is kept per direct child, and
     * children without one are skipped.
     */
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(Layouts.msgcenter_router_shimmer_layout, this, true);
        int childCount = getChildCount();
        for (int idx = 0; idx < childCount; ++idx) {
            View view = getChildAt(idx);
            if (view.findViewById(ViewIds.shimmerLayout) != null) {
                mShimmerViews.add((ShimmerLayout) view.findViewById(ViewIds.shimmerLayout));
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        // Only VISIBLE starts the animation; INVISIBLE and GONE both stop it, so hidden
        // placeholders do not keep animating.
        super.setVisibility(visibility);
        if (mShimmerViews.size() > 0) {
            for (int idx = 0; idx < mShimmerViews.size(); ++idx) {
                if (visibility == VISIBLE) {
                    mShimmerViews.get(idx).startShimmerAnimation();
                } else {
                    mShimmerViews.get(idx).stopShimmerAnimation();
                }
            }
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }
}
