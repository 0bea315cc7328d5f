/*
 * A vertical LinearLayout that inflates the shimmer placeholder layout into itself and ties the
 * shimmer animation to its own visibility. init collects one ShimmerLayout per direct child.
 * setVisibility then starts all of them when the layout becomes visible and stops them for any
 * other state.
 */
package com.taobao.message.legacy.category.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.taobao.message.legacy.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;
import java.util.List;

public class ShimmerLoadingLayout extends LinearLayout {
    private List<ShimmerLayout> mShimmerViews = new ArrayList<>();

    public ShimmerLoadingLayout(Context context) {
        this(context,null);
    }

    public ShimmerLoadingLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShimmerLoadingLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.msgcenter_router_shimmer_layout,this,true);
        int count = getChildCount();
        for(int i=0; i<count; i++){
            View childView = getChildAt(i);
            // findViewById also checks the child itself and returns the first match, so at most
            // one ShimmerLayout is taken per child, and children without one are skipped.
            if(childView.findViewById(R.id.shimmerLayout) != null) {
                mShimmerViews.add((ShimmerLayout) childView.findViewById(R.id.shimmerLayout));
            }
        }
    }

    @Override
    public void setAlpha(float alpha) {
        super.setAlpha(alpha);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // With no shimmer views found, this only changes visibility.
        if (mShimmerViews.size() > 0) {
            for(int i=0; i<mShimmerViews.size(); i++){
                if (visibility == View.VISIBLE) {
                    mShimmerViews.get(i).startShimmerAnimation();
                } else {
                    mShimmerViews.get(i).stopShimmerAnimation();
                }
            }
        }
    }
}
