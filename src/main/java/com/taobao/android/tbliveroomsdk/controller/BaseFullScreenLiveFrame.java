/*
 * Live-room variant of the full-screen frame. Its showByStatus hook adds the live-only components
 * after the base ones, in this order: notice, message card, showcase, auction and end view.
 */
package com.taobao.android.tbliveroomsdk.controller;

import android.content.Context;
import android.view.ViewStub;

import com.taobao.android.tbliveroomsdk.R;
import com.taobao.android.tbliveroomsdk.component.auction.AuctionLiveFrame;
import com.taobao.android.tbliveroomsdk.component.messagecard.MessageCardFrame;
import com.taobao.android.tbliveroomsdk.component.newendview.NewEndViewFrame;
import com.taobao.android.tbliveroomsdk.component.notice.NoticeFrame;
import com.taobao.android.tbliveroomsdk.component.showcase.ShowcaseFrame;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

public class BaseFullScreenLiveFrame extends BaseFullScreenFrame {

    @Override
    public void showByStatus() {

        NoticeFrame noticeFrame = new NoticeFrame(mContext,mLandscape,mLiveDataModel);
        // The notice and message card frames only receive their stubs here, while showcase and
        // auction call onCreateView on theirs immediately.
        noticeFrame.mStub = (ViewStub) mFrontView.findViewById(R.id.taolive_notice_stub);
        addComponent(noticeFrame);

        VideoInfo videoInfo = mLiveDataModel != null ? mLiveDataModel.mVideoInfo : null;
        // The message card is added only when video info exists and the video is neither
        // full-screen nor landscape; for example, a landscape stream skips it.
        if (videoInfo != null && !videoInfo.fullScreen && !videoInfo.landScape) {
            MessageCardFrame messageCardFrame = new MessageCardFrame(mContext,mLandscape,mLiveDataModel);
            messageCardFrame.mStub = (ViewStub) mFrontView.findViewById(R.id.taolive_messageCard_stub);
            addComponent(messageCardFrame);
        }

        ShowcaseFrame showcaseFrame = new ShowcaseFrame(mContext,mLandscape,mLiveDataModel);
        showcaseFrame.onCreateView((ViewStub) mFrontView.findViewById(R.id.taolive_showcase_stub));
        addComponent(showcaseFrame);

        AuctionLiveFrame auctionLiveFrame = new AuctionLiveFrame(mContext,mLandscape,mLiveDataModel);
        auctionLiveFrame.onCreateView((ViewStub) mFrontView.findViewById(R.id.taolive_room_auction_stub));
        addComponent(auctionLiveFrame);

        NewEndViewFrame newEndViewFrame = new NewEndViewFrame(mContext,mLandscape,mLiveDataModel);
        // Unlike the other stubs here, the end view stub is looked up in mContainer, outside the
        // pager page.
        newEndViewFrame.mStub = (ViewStub) mContainer.findViewById(R.id.taolive_end_stub_new);
        addComponent(newEndViewFrame);
    }

    public BaseFullScreenLiveFrame(Context context, boolean isLandscape, TBLiveDataModel liveDataModel) {
        super(context, isLandscape, liveDataModel);
    }
}
