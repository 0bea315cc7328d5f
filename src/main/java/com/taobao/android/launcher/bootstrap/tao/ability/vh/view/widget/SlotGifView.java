/*
 * Stacks two SlotImageView children in a FrameLayout, a still image underneath and a GIF image on
 * top, both filling the parent. Setters forward URLs and a shared strategy config to the children.
 * onRestoreSlotInstanceState applies a saved base state to the frame, sizes both children to the
 * saved bounds, and then applies the image details held in a GifViewSlotState. Restoring does
 * nothing when the super state is not a BaseSlotState.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taobao.android.dinamicx.util.ImageFilterUtil;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.RestoreAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.state.GifViewSlotState;

public class SlotGifView extends FrameLayout implements RestoreAbility {
    private static final String TAG = "SlotGifView";

    private SlotImageView bottomImageView;
    private SlotImageView gifImageView;

    public SlotGifView(Context context) {
        super(context);
        init();
    }

    public SlotGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlotGifView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Children are created once per instance; index 0 is drawn first, so the GIF layer at index 1
     * sits over the bottom image.
     */
    private void init() {
        bottomImageView = new SlotImageView(getContext());
        gifImageView = new SlotImageView(getContext());

        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(bottomImageView, 0, params);
        addView(gifImageView, 1, params);
    }

    public void setBottomImage(String imageUrl) {
        this.bottomImageView.setImageUrl(imageUrl);
    }

    public void onRestoreSlotInstanceState(SlotNode.SlotState slotState) {
        SlotNode.SlotState superState = slotState.getSuperState();
        // Bounds come from the base state, so without one neither the frame nor the children can
        // be sized.
        if (!(superState instanceof SlotNode.BaseSlotState)) {
            return;
        }
        SlotNode.BaseSlotState baseSlotState = (SlotNode.BaseSlotState) superState;
        SlotNode.BaseSlotState.restore(this, baseSlotState);
        {
            // Layout params are non-null here because init added each child with MATCH_PARENT
            // params. They are overwritten in place with the saved pixel size, e.g. bounds of
            // 300x200 give each child 300 by 200.
            ViewGroup.LayoutParams lp = bottomImageView.getLayoutParams();
            lp.width = baseSlotState.bounds.width();
            lp.height = baseSlotState.bounds.height();
        }
        {
            ViewGroup.LayoutParams lp = gifImageView.getLayoutParams();
            lp.width = baseSlotState.bounds.width();
            lp.height = baseSlotState.bounds.height();
        }

        if (slotState instanceof GifViewSlotState) {
            GifViewSlotState gifViewSlotState = (GifViewSlotState) slotState;
            SlotImageView.setupImage(slotState, bottomImageView, gifViewSlotState.imageUrl, baseSlotState.bounds.width(), baseSlotState.bounds.height());
            SlotImageView.setupImage(slotState, gifImageView, gifViewSlotState.gifUrl, baseSlotState.bounds.width(), baseSlotState.bounds.height());

            bottomImageView.setScaleType(gifViewSlotState.scaleType);
            gifImageView.setScaleType(gifViewSlotState.scaleType);
            ImageFilterUtil.setFilterToImageView(bottomImageView, gifViewSlotState.filterVal);
            ImageFilterUtil.setFilterToImageView(gifImageView, gifViewSlotState.filterVal);
            bottomImageView.setVisibility(gifViewSlotState.bottomImageVisible ? View.VISIBLE : View.GONE);
            gifImageView.setVisibility(gifViewSlotState.gifImageViewVisible ? View.VISIBLE : View.GONE);
        }
    }

    public void setGifUrl(String url) {
        // An empty URL forces the bottom image visible; a non-empty URL leaves its visibility as
        // it was.
        if (TextUtils.isEmpty(url)) {
            bottomImageView.setVisibility(View.VISIBLE);
        }
        // Automatic sizing is skipped for the GIF layer, as restoreFromState does for animated
        // images.
        gifImageView.setSkipAutoSize(true);
        gifImageView.setImageUrl(url);
    }

    public void setStrategyConfig(Object strategyConfig) {
        // Both layers get the same config object, so they share one strategy setting.
        bottomImageView.setStrategyConfig(strategyConfig);
        gifImageView.setStrategyConfig(strategyConfig);
    }
}
