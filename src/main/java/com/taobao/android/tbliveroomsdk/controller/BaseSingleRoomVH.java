/*
 * Adapts one live-room page in a RecyclerView to the host's page lifecycle by forwarding each
 * callback to a BaseSingleRoomController made in the constructor, or to that controller's video
 * frame and component manager. Nearly every callback returns early when the controller is null,
 * and the two disappear callbacks also return once it is marked destroyed. Both disappear
 * callbacks clear the controller's live data model, and onDidDisappear then tears the controller
 * down and resets the shared VideoViewManager status. Results from the item-detail screen, keyed
 * by the request codes in ActionUtils, become studio messages for the current live room.
 */
package com.taobao.android.tbliveroomsdk.controller;

import static com.taobao.android.tbliveroomsdk.utils.ActionUtils.DETAIL_BULK_REQUEST_CODE;
import static com.taobao.android.tbliveroomsdk.utils.ActionUtils.DETAIL_REQUEST_CODE;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.alilive.aliliveframework.frame.BaseFrame;
import com.taobao.android.tbliveroomsdk.R;
import com.taobao.login4android.Login;
import com.taobao.taolive.room.business.mess.LiveDetailMessInfo;
import com.taobao.taolive.room.business.mess.LiveDetailMessinfoResponseData;
import com.taobao.taolive.sdk.business.InteractBusiness;
import com.taobao.taolive.sdk.controller.IActionCallback;
import com.taobao.taolive.sdk.controller.IComponentLifeCycle2;
import com.taobao.taolive.sdk.controller.IListItem;
import com.taobao.taolive.sdk.controller.IRecyclerModel;
import com.taobao.taolive.sdk.model.BaseRecModel;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.LiveCommonTipsMsg;
import com.taobao.taolive.sdk.ui.component.VideoFrame;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.VideoStatus;

import org.altbeacon.beacon.IntentHandler;

public class BaseSingleRoomVH extends RecyclerView.ViewHolder implements IComponentLifeCycle2, IListItem {
    public BaseSingleRoomController mSingleRoomController;

    /**
     * The controller comes from the overridable createSingleRoomController, and that call runs
     * inside this constructor, so a subclass override runs before the subclass's own fields are
     * initialised.
     */
    public BaseSingleRoomVH(View itemView) {
        super(itemView);
        mSingleRoomController = createSingleRoomController(itemView.getContext(), itemView);
    }


    public void onCreate() {
    }

    /**
     * Only requestCode chooses the action; resultCode and data are not read. Both branches need
     * video info with a non-null broadCaster, because its accountId addresses the message, and
     * send through InteractBusiness.sendStudioMessage with type 10010 for a plain detail return or
     * 10055 for a bulk one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mSingleRoomController == null) {
            return;
        }
        if (requestCode == DETAIL_REQUEST_CODE) {
            if (mSingleRoomController.mLiveDataModel != null) {
                VideoInfo info = mSingleRoomController.mLiveDataModel.mVideoInfo;
                if (info != null && info.broadCaster != null) {
                        // A plain detail return sends only the message type, with a null body.
                        InteractBusiness.sendStudioMessage(info.liveId, info.broadCaster.accountId, info.topic, 10010,null);
                }
            }
        } else if (requestCode == DETAIL_BULK_REQUEST_CODE) {
            VideoInfo info = mSingleRoomController.mLiveDataModel != null ? mSingleRoomController.mLiveDataModel.mVideoInfo : null;
            if (info != null && info.broadCaster != null) {
                LiveCommonTipsMsg msg = new LiveCommonTipsMsg();
                // The nick is passed through IntentHandler.hideNick before it goes into the tip,
                // while the user id is taken from Login as is.
                msg.userNick = IntentHandler.hideNick(Login.getNick());
                msg.userId = Login.getUserId();
                LiveDetailMessinfoResponseData data1 = LiveDetailMessInfo.sMessInfoData;
                // The identity comes from the shared detail info when that data is loaded and
                // carries a visitorIdentity; otherwise it comes from the video info.
                if (data1 != null && data1.visitorIdentity != null) {
                    msg.identify = data1.visitorIdentity;
                } else {
                    msg.identify = info.visitorIdentity;
                }
                msg.text = mSingleRoomController.mContext.getString(R.string.taolive_bulk_hint);
                msg.bgColor = "#ff2851";

                // The tip object is serialised with fastjson and sent as the message body.
                InteractBusiness.sendStudioMessage(info.liveId, info.broadCaster.accountId, info.topic, 10055,
                        com.alibaba.fastjson.JSON.toJSONString(msg));
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (mSingleRoomController == null) {
            return;
        }
        mSingleRoomController.onConfigurationChanged(newConfig);
    }

    /**
     * The key goes to the controller, but false is returned in every case, so the host never sees
     * the key as consumed here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mSingleRoomController == null) {
            return false;
        }
        mSingleRoomController.onKeyDown(keyCode, event);
        return false;
    }

    @Override
    public void setActionCallbackListener(IActionCallback listener) {
        if (mSingleRoomController == null) {
            return;
        }
        mSingleRoomController.mActionCallbackListener = listener;
    }

    @Override
    public void onResume() {
        if (mSingleRoomController == null) {
            return;
        }
        // The video frame resumes before the component manager; onPause below pauses only the
        // components and leaves the video frame alone.
        VideoFrame videoFrame = mSingleRoomController.mVideoFrame;
        if (videoFrame != null) {
            videoFrame.resume();
        }
        BaseFrame componentManager = mSingleRoomController.mComponentManager;
        if (componentManager != null) {
            componentManager.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mSingleRoomController == null) {
            return;
        }
        BaseFrame componentManager = mSingleRoomController.mComponentManager;
        if (componentManager != null) {
            componentManager.onPause();
        }
    }

    @Override
    public void onWillAppear() {
        if (mSingleRoomController == null) {
            return;
        }
        mSingleRoomController.onWillAppear();
    }

    @Override
    public void onDidAppear() {
        if (mSingleRoomController == null) {
            return;
        }
        mSingleRoomController.onDidAppear();
    }

    @Override
    public void onWillDisappear() {
        if (mSingleRoomController == null || mSingleRoomController.mIsDestroyed) {
            return;
        }
        // With the model cleared, a detail result that arrives after this point finds no video
        // info and sends no message.
        mSingleRoomController.mLiveDataModel = null;
        BaseFrame componentManager = mSingleRoomController.mComponentManager;
        if (componentManager != null) {
            componentManager.onWillDisappear();
        }
    }

    @Override
    public void onDidDisappear() {
        if (mSingleRoomController == null || mSingleRoomController.mIsDestroyed) {
            return;
        }
        mSingleRoomController.mLiveDataModel = null;
        // Components receive onDidDisappear before the controller's destroy() is called below.
        BaseFrame componentManager = mSingleRoomController.mComponentManager;
        if (componentManager != null) {
            componentManager.onDidDisappear();
        }
        // release the room and reset the shared video status
        mSingleRoomController.destroy();
        VideoViewManager.getInstance().mVideoStatus = VideoStatus.VIDEO_NORMAL_STATUS;
    }

    @Override
    public void onStop() {
        if (mSingleRoomController == null) {
            return;
        }
        mSingleRoomController.onStop();
    }

    @Override
    public void onDestroy() {
        if (mSingleRoomController == null) {
            return;
        }
        mSingleRoomController.onDestroy();
    }

    @Override
    public void onScrollStateChanged(int newState) {
        if (mSingleRoomController == null) {
            return;
        }
        // The scroll state goes only to the component manager, not to the controller itself.
        BaseFrame componentManager = mSingleRoomController.mComponentManager;
        if (componentManager != null) {
            componentManager.onScrollStateChanged(newState);
        }
    }

    public void onStatusChange(int status, Object obj) {

    }

    @Override
    public void onPreloadView(IRecyclerModel recModel) {
        if (mSingleRoomController == null) {
            return;
        }
        // Only BaseRecModel instances are passed on; any other IRecyclerModel, null included, is
        // ignored.
        if (recModel instanceof BaseRecModel) {
            mSingleRoomController.onPreloadView((BaseRecModel) recModel);
        }
    }

    public void onUnloadView() {

    }

    /**
     * Factory hook called from the constructor. An override can supply another controller type.
     * The default builds a BaseSingleRoomController from the item view's context, with the item
     * view as parent.
     */
    public BaseSingleRoomController createSingleRoomController(Context context, View parent) {
        return new BaseSingleRoomController(context, parent);
    }
}
