/*
 * Counts the viewer's own favours for the room. Both the button inflated from the stub and the
 * media-platform add-favour event lead to addFavor. addFavor raises a local count above the room's
 * praiseCount, writes it back into the shared VideoInfo, reports one "dig" to the video engine for
 * the room's topic, and posts the favour-count-changed event that FavorCountFrame2 displays. The
 * observer is registered when the view is created and removed in onDestroy.
 */
package com.taobao.taolive.room.ui.favor;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.util.HashMap;

/**
 * The room's favour (like) button: a tap on it, or the media platform's add-favour event (a
 * double tap on the screen), counts one favour on the room's message topic and posts the new
 * count for the favour-count view.
 */
public class FavorFrame extends BaseFrame implements IEventObserver {
    public View mFavorBtn;
    /**
     * The highest count this frame has reached; it keeps the shown count from dropping even if
     * praiseCount is lower.
     */
    public long mFavorCount;

    public FavorFrame(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(R.layout.taolive_frame_favor);
        mContainer = viewStub.inflate();
        mFavorBtn = mContainer.findViewById(R.id.taolive_favour_switch_btn);
        if (mFavorBtn != null) {
            mFavorBtn.setOnClickListener(v -> addFavor());
        }
        // Registered only after the stub inflates; with a null stub the frame never hears the
        // add-favour event.
        TBLiveEventCenter.getInstance().registerObserver(this);
    }

    /** One favour: counted on the room's topic, then shown at once. */
    public void addFavor() {
        VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
        // Without video info there is no topic to count on, so the tap does nothing.
        if (videoInfo == null) {
            return;
        }
        // Example: with mFavorCount 5 and praiseCount 120 the result is 121; a second tap gives
        // 122, because praiseCount now equals the local count.
        mFavorCount = Math.max(mFavorCount, videoInfo.praiseCount) + 1;
        // Writing back keeps VideoInfo.praiseCount in step, so the next max() and any later reader
        // of the model see the new count.
        videoInfo.praiseCount = mFavorCount;
        HashMap<String, Double> values = new HashMap<>();
        values.put("dig", 1.0d);
        // Each favour is reported as one "dig" of 1.0 under type 1 on the room's topic.
        TBLiveVideoEngine.getInstance().countValue(1, videoInfo.topic, values, true, null);
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.favor_count_changed", mFavorCount);
    }

    @Override
    public String[] observeEvents() {
        return new String[]{"com.taolive.taolive.room.mediaplatform_addfavor"};
    }

    @Override
    public void onEvent(String event, Object object) {
        // The name is checked because onEvent receives every event this frame observes.
        if ("com.taolive.taolive.room.mediaplatform_addfavor".equals(event)) {
            addFavor();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
    }
}
