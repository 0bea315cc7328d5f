package com.taobao.fscrmid.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.loc.dh;
import com.taobao.contentbase.ValueSpace;
import com.taobao.fscrmid.track.TrackUtils;
import com.taobao.fscrmid.utils.ServerConfig;
import com.taobao.video.ValueKeys;
import com.taobao.video.VideoConfig;

/**
 * Shows the guide chosen by the server config; only valid for the item at position 0.
 */
public final class ShowNextTipHelper$1 implements ShowNextTipHelper.IRunnable {
    public final ShowNextTipHelper this$0;
    public final ViewGroup val$itemView;
    public final int val$position;
    public final ValueSpace val$valueSpace;

    /**
     * The last two int arguments are not stored.
     */
    public ShowNextTipHelper$1(ShowNextTipHelper showNextTipHelper, int position, ValueSpace valueSpace, ViewGroup itemView, int ignoredA, int ignoredB) {
        this.this$0 = showNextTipHelper;
        this.val$position = position;
        this.val$valueSpace = valueSpace;
        this.val$itemView = itemView;
    }

    @Override // com.taobao.fscrmid.helper.ShowNextTipHelper.IRunnable
    public final boolean run() {
        if (this.val$position != 0) {
            return false;
        }
        ServerConfig serverConfig = this.val$valueSpace.get(ValueKeys.SERVER_CONFIG);
        // Type A hands the half slide-down guide to the media controller; any type other than A or
        // B shows nothing and returns false.
        if ("type_a".equalsIgnoreCase(serverConfig.slideDownGuide)) {
            this.val$valueSpace.get(ValueKeys.MEDIA_CONTROLLER).slideDownGuideHalf();
            TrackUtils.guideSlideDown(this.this$0.mValueSpace, serverConfig.slideDownGuide);
            return true;
        } else if (!"type_b".equalsIgnoreCase(serverConfig.slideDownGuide)) {
            return false;
        } else {
            // The flag is set even if the tip below is not built; reset clears it.
            this.val$valueSpace.put(ValueKeys.IS_SLIDE_DOWN_GUIDE_B, true);
            ShowNextTipHelper showNextTipHelper = this.this$0;
            ValueSpace valueSpace = this.val$valueSpace;
            final ViewGroup itemView = this.val$itemView;
            // The tip is only built when canScrollNextVideo2 returns 1, yet type B returns true
            // either way, so the day is still recorded.
            if (VideoConfig.canScrollNextVideo2(valueSpace) == 1) {
                showNextTipHelper.mIsBRunning = true;
                showNextTipHelper.mItemView = itemView;
                Context context = itemView.getContext();
                final TextView screenNextTip = new TextView(context);
                screenNextTip.setTextColor(-1711276033);
                screenNextTip.setTextSize(1, 15.0f);
                screenNextTip.setGravity(17);
                screenNextTip.setBackgroundColor(1275068416);
                screenNextTip.setText("即将播放下个视频 3s");
                // Full width (-1 is MATCH_PARENT), 75dp tall, with gravity 80, which is
                // Gravity.BOTTOM.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, dh.dip2px(context, 75.0f), 80);
                itemView.addView(screenNextTip, lp);
                showNextTipHelper.mTvNextTip = screenNextTip;
                // The height in pixels is 75dp converted for the screen, e.g. 225 px at density 3.
                final int height = screenNextTip.getLayoutParams().height;
                // Slide the item content up while the tip slides in from the bottom
                ValueAnimator va = ValueAnimator.ofFloat(0.0f, -height);
                va.addUpdateListener(new ShowNextTipHelper$2(this.val$itemView, screenNextTip, height));
                va.setDuration(300L);
                va.addListener(new ShowNextTipHelper$3(screenNextTip, height, this.val$itemView));
                va.start();
                TrackUtils.guideSlideDown(showNextTipHelper.mValueSpace, "type_b");
            }
            return true;
        }
    }
}
