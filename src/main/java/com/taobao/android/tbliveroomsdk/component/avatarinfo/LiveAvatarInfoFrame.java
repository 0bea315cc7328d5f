/*
 * Shows the anchor's avatar, nickname, location and watch count in a live room. A
 * LiveAvatarController holds both these views and the current data model. onCreateView must run
 * before onStatusChange, because it inflates the layout and stores the views that onStatusChange
 * later writes into. Each status change requests extra info through LiveDetailMessInfo, refills
 * the views from the model's video info and registers the controller's message listener with the
 * video engine.
 */
package com.taobao.android.tbliveroomsdk.component.avatarinfo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.alilive.adapter.uikit.AliUrlImageView;
import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.room.utils.NumberUtils;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;

import java.text.DecimalFormat;
import java.util.Objects;

public final class LiveAvatarInfoFrame extends BaseFrame {
    public LiveAvatarController mLiveAvatarController;

    public LiveAvatarInfoFrame(Context context, TBLiveDataModel liveDataModel) {
        super(context, false, liveDataModel);
        this.mLiveAvatarController = new LiveAvatarController(context, liveDataModel);
    }

    @Override
    public final void onBindData(TBLiveDataModel liveDataModel) {
        if (this.mLiveAvatarController != null) {
            // Only the model reference is swapped here, and the views show the new data after the
            // next onStatusChange reads it from the controller.
            this.mLiveAvatarController.mLiveDataModel = liveDataModel;
        }
        super.onBindData(liveDataModel);
    }

    public final void onCreateView(ViewStub viewStub) {
        LiveAvatarController liveAvatarController = this.mLiveAvatarController;
        // The other callbacks skip their work when the controller is null, but this one throws a
        // NullPointerException instead.
        Objects.requireNonNull(liveAvatarController);
        viewStub.setLayoutResource(R.layout.taolive_frame_avatar_info_new);
        liveAvatarController.mContainer = viewStub.inflate();
        // A view keeps a single click listener, so the controller that is set as listener a few
        // lines below replaces this one.
        liveAvatarController.mContainer.setOnClickListener(new LiveAvatarController$3(liveAvatarController));
        liveAvatarController.mIvAvatarFrame = (AliUrlImageView) liveAvatarController.mContainer.findViewById(R.id.taolive_avatar_frame);
        liveAvatarController.mAvatarView = (AliUrlImageView) liveAvatarController.mContainer.findViewById(R.id.taolive_avatar_view);
        liveAvatarController.mAvatarAnimView = liveAvatarController.mContainer.findViewById(R.id.taolive_avatar_view_anim);
        liveAvatarController.mLiveTag = (ImageView) liveAvatarController.mContainer.findViewById(R.id.taolive_replay_live_tag);
        liveAvatarController.mNickNameView = (TextView) liveAvatarController.mContainer.findViewById(R.id.taolive_nickname_view);
        // The nickname's marquee is started by a runnable posted three seconds after inflation.
        liveAvatarController.mNickNameView.postDelayed(liveAvatarController.mStartMarqueeRunnable, 3000L);
        liveAvatarController.mLocNameView = (TextView) liveAvatarController.mContainer.findViewById(R.id.taolive_loc_view);
        TextView locDivider = (TextView) liveAvatarController.mContainer.findViewById(R.id.taolive_loc_divider);
        liveAvatarController.mWatchNum = (TextView) liveAvatarController.mContainer.findViewById(R.id.taolive_topbar_watch_num);
        liveAvatarController.mContainer.setOnClickListener(liveAvatarController);
        // The replay tag and the avatar animation view start hidden, and nothing in this frame
        // shows them again.
        liveAvatarController.mLiveTag.setVisibility(View.GONE);
        liveAvatarController.mAvatarAnimView.setVisibility(View.GONE);
        this.mContainer = liveAvatarController.mContainer;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.mLiveAvatarController != null) {
            this.mLiveAvatarController.destroy();
        }
    }

    @Override
    public final void onDidDisappear() {
        super.onDidDisappear();
        if (this.mLiveAvatarController != null) {
            this.mLiveAvatarController.destroy();
        }
    }

    @Override
    public final void onStatusChange(int status, Object data) {
        VideoInfo videoInfo;
        String headImg;
        String accountName;
        String location;
        if (this.mLiveAvatarController != null) {
            // The extra info is requested before the views are filled, and its result goes to a
            // callback built on the controller.
            LiveDetailMessInfo.getInstance().getMessInfo(new LiveAvatarController$5(this.mLiveAvatarController));
            TBLiveDataModel liveDataModel = this.mLiveAvatarController.mLiveDataModel;
            String headIcon = null;
            if (liveDataModel != null) {
                videoInfo = liveDataModel.mVideoInfo;
            } else {
                videoInfo = null;
            }
            // Nothing is updated unless the model carries video info with a broadcaster, even for
            // room type 13, whose name and image come from elsewhere.
            if (videoInfo != null && videoInfo.broadCaster != null) {
                // Room type 13 with a tbtv account takes the image, name and location from that
                // account and its live object, and never sets an atmosphere avatar frame.
                if (videoInfo.roomType == 13 && videoInfo.tbtvLiveDO != null && videoInfo.tbtvLiveDO.accountDo != null) {
                    headImg = videoInfo.tbtvLiveDO.accountDo.headImg;
                    accountName = videoInfo.tbtvLiveDO.accountDo.accountName;
                    location = videoInfo.tbtvLiveDO.location;
                } else {
                    headImg = videoInfo.broadCaster.headImg;
                    location = videoInfo.location;
                    accountName = videoInfo.broadCaster.accountName;
                    // The decorative avatar frame is set only when the broadcaster's atmosphere
                    // has a non-empty head icon.
                    if (!(videoInfo.broadCaster.atmosphere == null || TextUtils.isEmpty(videoInfo.broadCaster.atmosphere.headIcon))) {
                        headIcon = videoInfo.broadCaster.atmosphere.headIcon;
                    }
                }
                // An empty or null location falls back to the default string resource.
                if (TextUtils.isEmpty(location)) {
                    location = this.mLiveAvatarController.mContext.getString(R.string.taolive_anchor_lbs_default);
                }
                this.mLiveAvatarController.mLocNameView.setText(location);
                // The watch count is shown only for room status "1" or "2", and any other status,
                // null included, hides it.
                if ("1".equals(videoInfo.roomStatus) || "2".equals(videoInfo.roomStatus)) {
                    this.mLiveAvatarController.mWatchNum.setVisibility(View.VISIBLE);
                    DecimalFormat decimalFormat = NumberUtils.FORMART;
                    // The count shown depends on NumberUtils.isShowPv: the view count when it is
                    // true, and the total join count otherwise.
                    long watchCount = NumberUtils.isShowPv() ? videoInfo.viewCount : videoInfo.totalJoinCount;
                    boolean isMultiPerson = false;
                    // Bit 256 of newRoomType overrides that choice. For example, newRoomType 257
                    // gives 257 & 256 = 256, so taolivePv is shown and the count is marked as
                    // multi-person.
                    if ((videoInfo.newRoomType & 256) == 256) {
                        watchCount = videoInfo.taolivePv;
                        isMultiPerson = true;
                    }
                    this.mLiveAvatarController.updateWatchNum(watchCount, isMultiPerson);
                } else {
                    this.mLiveAvatarController.mWatchNum.setVisibility(View.GONE);
                }
                LiveAvatarController liveAvatarController = this.mLiveAvatarController;
                liveAvatarController.mAvatarView.setCircleView();
                liveAvatarController.mAvatarView.setImageUrl(headImg);
                liveAvatarController.mNickNameView.setText(accountName);
                if (!TextUtils.isEmpty(headIcon)) {
                    liveAvatarController.mIvAvatarFrame.setImageUrl(headIcon);
                }
                // The listener is registered again on every status change that gets this far.
                TBLiveVideoEngine.getInstance().registerMessageListener(liveAvatarController.mMessageListener, new LiveAvatarController$6());
            }
        }
    }
}
