/*
 * Shows a formatted favour count in a TextView inflated from a ViewStub, and hides it when the
 * count is zero or below. A status change registers the frame with the room event center and with
 * the video engine for favour messages, then seeds the view from the video info's praiseCount.
 * After that, counts arrive from two sources: an engine message carrying a Long, and the
 * favour-count-changed event that FavorFrame posts. Both go through showCount. onCreateView must
 * run first, because every path stops while mCountView is null. onDestroy drops both
 * registrations.
 */
package com.taobao.taolive.room.ui.favor;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.room.utils.NumberUtils;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;

/**
 * The favour count over the bottom bar's favour button: the room's praise count, then the counts
 * that favour messages (type 1002) and this viewer's own favours bring.
 */
public class FavorCountFrame2 extends BaseFrame implements IEventObserver, TBMessageProvider.IMessageListener {
    /**
     * Stays null until onCreateView inflates the stub; until then showCount does nothing.
     */
    public TextView mCountView;

    public FavorCountFrame2(Context context, boolean landscape, TBLiveDataModel liveDataModel) {
        super(context, landscape, liveDataModel);
    }

    @Override
    public void onCreateView(ViewStub viewStub) {
        if (viewStub == null) {
            return;
        }
        viewStub.setLayoutResource(R.layout.taolive_frame_favor_count);
        mContainer = viewStub.inflate();
        mCountView = (TextView) mContainer.findViewById(R.id.taolive_favor_count);
    }

    @Override
    public void onStatusChange(int status, Object object) {
        super.onStatusChange(status, object);
        // Registration is tied to status changes, not to view creation; onDestroy undoes both
        // registrations.
        TBLiveEventCenter.getInstance().registerObserver(this);
        // The filter lets only type 1002 reach onMessageReceived, which checks the type again
        // together with the payload's class.
        TBLiveVideoEngine.getInstance().registerMessageListener(this, new MessageTypeFilter() {
            @Override
            public boolean filter(int type) {
                return type == 1002;
            }
        });
        VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
        if (videoInfo != null) {
            // Seeding from praiseCount puts a count on screen before any message or own favour
            // arrives.
            showCount(videoInfo.praiseCount);
        }
    }

    /** No count (zero or less) hides the view. */
    public void showCount(long count) {
        if (mCountView == null) {
            return;
        }
        // Example: 0 or -1 hides the view, while 12345 shows "1.2万" through
        // NumberUtils.formatCount.
        if (count <= 0) {
            mCountView.setVisibility(View.GONE);
        } else {
            mCountView.setVisibility(View.VISIBLE);
            mCountView.setText(NumberUtils.formatCount(count));
        }
    }

    @Override
    public void onMessageReceived(int type, Object data) {
        // A payload of any other class, or a null payload, is ignored.
        if (type == 1002 && data instanceof Long) {
            showCount((Long) data);
        }
    }

    @Override
    public String[] observeEvents() {
        // This is the event that FavorFrame.addFavor posts with its new count.
        return new String[]{"com.taobao.taolive.room.favor_count_changed"};
    }

    @Override
    public void onEvent(String event, Object object) {
        // The event name is not checked, so any observed event with a Long payload updates the
        // count.
        if (object instanceof Long) {
            showCount((Long) object);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this);
    }
}
