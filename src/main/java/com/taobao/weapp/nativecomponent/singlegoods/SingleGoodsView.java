/*
 * Lists adapter items in a single column, reports the first item visible enough to autoplay, and
 * swaps an item's image for a DWVideoView while playback runs. initChildView adds each item with a
 * position-reporting click handler and measures the first one to set itemWidth and itemHeight.
 * findFirstVisibleVideoIndex reads those sizes together with scrollBounds. switchPlayStatus works
 * through the inherited getVideoContainer, getVideoView and removeVideoView.
 */
package com.taobao.weapp.nativecomponent.singlegoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.taobao.shop.R$id;
import com.taobao.weapp.nativecomponent.BaseGoodsView;
import com.taobao.weapp.nativecomponent.VideoInfo;
import com.taobao.weapp.nativecomponent.customview.DWVideoView;

public class SingleGoodsView extends BaseGoodsView {

    @Override
    public int findFirstVisibleVideoIndex() {
        // 找到所有的可见元素
        for (int i = 0; i < mAdapter.getCount(); i++) {
            // Child index i is taken to be adapter position i, since initChildView adds items in
            // adapter order.
            View itemView = getChildAt(i);
            // getLocalVisibleRect fills scrollBounds with the child's visible part in its own
            // coordinates and returns false when none of it is visible.
            if (itemView != null && itemView.getLocalVisibleRect(scrollBounds)) {
                // 可以判断可见区域的高度大于元素区域的一半
                View imageView = itemView.findViewById(R$id.weapp_goods_image);
                if (imageView == null) {
                    continue;
                }
                int imageViewHeight = imageView.getHeight();
                if (imageViewHeight <= 0) {
                    continue;
                }
                // At most half the image height may be hidden: with itemHeight 400 and an image
                // 300 tall, at least 250 pixels must show, and canAutoPlay must also accept the
                // position.
                if (scrollBounds.bottom - scrollBounds.top >= itemHeight - (imageViewHeight / 2)
                    && canAutoPlay(i)) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    public SingleGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleGoodsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SingleGoodsView(Context context) {
        super(context);
    }

    @Override
    public void initChildView() {
        recycleView();
        for (int i = 0; i < mAdapter.getCount(); i++) {

            View convertView = obtainView();
            View view = mAdapter.getView(i, convertView, this);
            if (view == null) {
                continue;
            }
            addView(view);
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(SingleGoodsView.this, v, position);
                    }
                }
            });

            if (itemHeight < 0 || itemWidth < 0) {
                // Only the first added item is measured, with unspecified specs, and its full size
                // becomes the item size.
                view.measure(0, 0);
                itemWidth = view.getMeasuredWidth();
                itemHeight = view.getMeasuredHeight();
            }
        }
    }

    @Override
    public void switchPlayStatus(VideoInfo videoInfo, int status) {
        ViewGroup targetParent = getVideoContainer(videoInfo);
        if (targetParent != null) {
            View imageView = targetParent.findViewById(R$id.weapp_goods_image);
            if(imageView == null){
                return;
            }
            View playBtn = targetParent.findViewById(R$id.weapp_goods_detailtext);
            // 1 表示开始播放
            if (status == 1) {
                // The video view reuses the image's RelativeLayout params so it takes the image's
                // place in the container.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)imageView.getLayoutParams();
                DWVideoView dwVideoView = getVideoView(imageView.getWidth(), imageView.getHeight(), videoInfo.itemPos);
                if(dwVideoView == null){
                    return;
                }
                videoInfo.dwVideoView = dwVideoView;
                // A generated id lets the text view's BELOW rule point at the video view.
                dwVideoView.setId(View.generateViewId());
                dwVideoView.setLayoutParams(lp);
                // Inserted at index 0, so it is drawn beneath the container's other children.
                targetParent.addView(dwVideoView, 0);
                ((RelativeLayout.LayoutParams)playBtn.getLayoutParams()).addRule(RelativeLayout.BELOW,
                    dwVideoView.getId());
            } else {
                if (videoInfo.dwVideoView != null) {
                    // stop() destroys the player; clearing the reference means the next start
                    // status builds a fresh DWVideoView.
                    videoInfo.dwVideoView.stop();
                    videoInfo.dwVideoView = null;
                }
                // The image is shown again and the text view is re-anchored below it before the
                // video view is taken out of the container.
                imageView.setVisibility(View.VISIBLE);
                ((RelativeLayout.LayoutParams)playBtn.getLayoutParams()).addRule(RelativeLayout.BELOW,
                    imageView.getId());
                removeVideoView(targetParent);
            }
        }
    }

}
