/*
 * Picks and performs the slide-down guide for the first item, as the IRunnable for
 * ShowNextTipHelper.shouldToShowNextTip. A true result tells that method to record the date. The
 * config's slideDownGuide picks the variant. type_a delegates to the media controller. type_b adds
 * a 75dp tip at the bottom of the item view and animates it in while the item's other children
 * rise by the same height.
 */
package com.taobao.fscrmid.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.loc.dh;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.video.ValueKeys;
import com.taobao.video.VideoConfig;

public final class ShowNextTipHelper$1 implements ShowNextTipHelper.IRunnable {
    public final ShowNextTipHelper helper;
    public final ViewGroup mItemView;
    public final int mPosition;
    public final ValueSpace mValueSpace;

    public ShowNextTipHelper$1(ShowNextTipHelper showNextTipHelper, int position, ValueSpace valueSpace, ViewGroup itemView, int ignoredA, int ignoredB) {
        this.helper = showNextTipHelper;
        this.mPosition = position;
        this.mValueSpace = valueSpace;
        this.mItemView = itemView;
    }

    @Override
    public final boolean run() {
        if (this.mPosition != 0) {
            return false;
        }
        ServerConfig serverConfig = this.mValueSpace.get(ValueKeys.SERVER_CONFIG);
        if ("type_a".equalsIgnoreCase(serverConfig.slideDownGuide)) {
            this.mValueSpace.get(ValueKeys.MEDIA_CONTROLLER).slideDownGuideHalf();
            TrackUtils.guideSlideDown(this.helper.mValueSpace, serverConfig.slideDownGuide);
            return true;
        } else if (!"type_b".equalsIgnoreCase(serverConfig.slideDownGuide)) {
            return false;
        } else {
            // type_b returns true even when canScrollNextVideo2 is not 1, so the date is still
            // recorded; only a result of 1 builds the tip.
            this.mValueSpace.put(ValueKeys.IS_SLIDE_DOWN_GUIDE_B, true);
            ShowNextTipHelper showNextTipHelper = this.helper;
            ValueSpace valueSpace = this.mValueSpace;
            final ViewGroup itemView = this.mItemView;
            if (VideoConfig.canScrollNextVideo2(valueSpace) == 1) {
                // mIsBRunning, mItemView and mTvNextTip are what reset() later uses to remove the
                // tip and restore the children's translation.
                showNextTipHelper.mIsBRunning = true;
                showNextTipHelper.mItemView = itemView;
                Context context = itemView.getContext();
                final TextView screenNextTip = new TextView(context);
                screenNextTip.setTextColor(-1711276033);
                screenNextTip.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f);
                screenNextTip.setGravity(Gravity.CENTER);
                screenNextTip.setBackgroundColor(1275068416);
                screenNextTip.setText("即将播放下个视频 3s");
                // Full width, 75dp tall, at the bottom.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dh.dip2px(context, 75.0f), Gravity.BOTTOM);
                itemView.addView(screenNextTip, lp);
                showNextTipHelper.mTvNextTip = screenNextTip;
                // The height read back is the pixel value set in the layout params, so the
                // animator runs from 0 to minus that height.
                final int height = screenNextTip.getLayoutParams().height;
                // Slide the item content up while the tip slides in from the bottom
                ValueAnimator va = ValueAnimator.ofFloat(0.0f, -height);
                // $2 shifts the content by the animated value and the tip by height plus that
                // value, so both move by the same amount each frame; $3 places and reveals the tip
                // at start and settles positions at the end.
                va.addUpdateListener(new ShowNextTipHelper$2(this.mItemView, screenNextTip, height));
                va.setDuration(300L);
                va.addListener(new ShowNextTipHelper$3(screenNextTip, height, this.mItemView));
                va.start();
                TrackUtils.guideSlideDown(showNextTipHelper.mValueSpace, "type_b");
            }
            return true;
        }
    }
}
