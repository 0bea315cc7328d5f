/*
 * Holds a live room's top-bar views (avatar, nickname, location and watch count), all public
 * fields filled from outside. A tap posts the avatar card event to TBLiveEventCenter. Join
 * messages update the watch count through mMessageListener, and mStartMarqueeRunnable selects the
 * nickname so its marquee can scroll. destroy() removes that runnable from the nickname view and
 * unregisters the listener from TBLiveVideoEngine.
 */
package com.taobao.android.tbliveroomsdk.component.avatarinfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.room.utils.NumberUtils;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.JoinNotifyMessage;

/**
 * The top bar's anchor info: avatar, nickname (scrolling when long), location and watch count.
 * A tap opens the anchor's card; join messages (type 102) keep the watch count current.
 */
public class LiveAvatarController implements View.OnClickListener {
    public Context mContext;
    public TBLiveDataModel mLiveDataModel;
    public View mContainer;
    public AliUrlImageView mIvAvatarFrame;
    public AliUrlImageView mAvatarView;
    public View mAvatarAnimView;
    public ImageView mLiveTag;
    public TextView mNickNameView;
    public TextView mLocNameView;
    public TextView mWatchNum;
    /**
     * Selecting a TextView is what lets an ellipsize marquee start scrolling; the null check
     * covers a nickname view that was never set.
     */
    public Runnable mStartMarqueeRunnable = () -> {
        if (mNickNameView != null) {
            mNickNameView.setSelected(true);
        }
    };
    /**
     * Only messages of type 102 carrying a JoinNotifyMessage update the count; all others are
     * ignored.
     */
    public TBMessageProvider.IMessageListener mMessageListener = (type, data) -> {
        if (type == 102 && data instanceof JoinNotifyMessage) {
            JoinNotifyMessage message = (JoinNotifyMessage) data;
            VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
            // Bit 256 of newRoomType sets multiPerson; e.g. 257 & 256 is 256, giving true, while 1
            // & 256 is 0, giving false.
            boolean multiPerson = videoInfo != null && (videoInfo.newRoomType & 256) == 256;
            // NumberUtils.isShowPv() picks the count: page views when it is true, otherwise the
            // total count.
            updateWatchNum(NumberUtils.isShowPv() ? message.pageViewCount : message.totalCount, multiPerson);
        }
    };

    public LiveAvatarController(Context context, TBLiveDataModel liveDataModel) {
        mContext = context;
        mLiveDataModel = liveDataModel;
    }

    @Override
    public void onClick(View v) {
        // The tap carries no data; the event name alone tells listeners to show the anchor card.
        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.avatar_card_show", null);
    }

    /** The watch count in the room's online-number text; a multi-person room counts page views. */
    public void updateWatchNum(long count, boolean multiPerson) {
        // Without a watch-count view, the update is dropped.
        if (mWatchNum == null) {
            return;
        }
        // The count is formatted by NumberUtils.formatCount and fills the taolive_online_number
        // resource string.
        mWatchNum.setText(mContext.getString(R.string.taolive_online_number, NumberUtils.formatCount(count)));
    }

    public void destroy() {
        if (mNickNameView != null) {
            mNickNameView.removeCallbacks(mStartMarqueeRunnable);
        }
        // Unregistering stops join messages from updating these views after the room is gone.
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(mMessageListener);
    }
}
