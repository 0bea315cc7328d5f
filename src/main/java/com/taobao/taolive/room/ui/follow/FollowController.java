/*
 * Drives the follow button in a live room. It shows or hides the button from the broadcaster's
 * follow flag, sends a follow request on tap, and keeps that flag in the data model in step with
 * server answers and room events. FollowFrame2 must fill mFollowStatus and followText before
 * calling setupView. setupView records the current account, schedules the follow-check runnable,
 * and registers for program messages and the events in observeEvents. Taps, events and network
 * callbacks all end in updateFollowStatus, which sets the button tag (1001 allows a follow, 1000
 * does nothing) and writes the flag back. destroy cancels the runnable and unregisters both
 * listeners.
 */
package com.taobao.taolive.room.ui.follow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.heytap.mcssdk.f.e;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.android.tblivebaseuikit.R;
import com.taobao.ma.util.StringUtils;
import com.taobao.taolive.room.business.account.TBLiveFollowBusiness;
import com.taobao.taolive.room.business.account.follow.FollowDetailRequest;
import com.taobao.taolive.room.business.account.follow.FollowDetailResponse;
import com.taobao.taolive.room.business.subscribe.SubscribeBusiness;
import com.taobao.taolive.room.business.subscribe.VideoSubscribeRequest;
import com.taobao.taolive.room.business.subscribe.VideoSubscribeResponse;
import com.taobao.taolive.room.ui.fanslevel.FansLevelInfo;
import com.taobao.taolive.room.utils.TrackUtils;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.InteractBusiness;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.TBTVProgramMessage;

import java.util.HashMap;

public final class FollowController implements View.OnClickListener, INetworkListener, IEventObserver {
    public Context mContext;
    public View mContainer;
    public String mCurrentAccountId;
    public LinearLayout mFollowStatus;
    /**
     * Pending ClearFollowCheckRunnable posted on mFollowStatus. It is non-null only between
     * setupView scheduling it and either its run or its cancellation once a follow is confirmed.
     */
    public Runnable mFollowCheckRunnable;
    /**
     * mInteractBusiness sends the plain follow text message and mInteractBusinessV2 sends the
     * enhanced message with render args. sendCustomMessage creates both lazily.
     */
    public InteractBusiness mInteractBusiness;
    public InteractBusiness mInteractBusinessV2;
    public TBLiveDataModel mLiveDataModel;
    public SubscribeBusiness mSubscribeBusiness;
    public TextView followText;
    /**
     * Reacts to message code 1039 carrying a TBTVProgramMessage by rechecking follow status for
     * the account in that message. setupView registers it with FollowMessageTypeFilter, which
     * passes only that code.
     */
    public TBMessageProvider.IMessageListener mMessageListener = new TBMessageProvider.IMessageListener() {
        public final void onMessageReceived(int code, Object data) {
            if (code == 1039 && data != null && (data instanceof TBTVProgramMessage)) {
                TBTVProgramMessage programMessage = (TBTVProgramMessage) data;
                if (!(programMessage.liveDO == null || programMessage.liveDO.accountDo == null)) {
                    TLiveAdapter.getInstance().itLogAdapter.logi("TBLive", "onMessageReceived roomSwitch time = " + System.currentTimeMillis());
                    FollowController.this.checkFollowStatus(programMessage.liveDO.accountDo.accountId);
                }
            }
        }
    };

    public FollowController(Context context, TBLiveDataModel liveDataModel) {
        this.mContext = context;
        this.mLiveDataModel = liveDataModel;
    }

    /**
     * FollowFrame2 calls this from both onDidDisappear and onDestroy. The runnable is cancelled
     * only when both it and the button view exist.
     */
    public final void destroy() {
        if (!(this.mFollowStatus == null || this.mFollowCheckRunnable == null)) {
            this.mFollowStatus.removeCallbacks(this.mFollowCheckRunnable);
            this.mFollowCheckRunnable = null;
        }
        if (this.mInteractBusiness != null) {
            this.mInteractBusiness.destroy();
        }
        if (this.mInteractBusinessV2 != null) {
            this.mInteractBusinessV2.destroy();
            this.mInteractBusinessV2 = null;
        }
        // Unregisters the two listeners that setupView registered. A later setupView call
        // registers them again.
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        TBLiveVideoEngine.getInstance().unRegisterMessageListener(this.mMessageListener);
    }

    public final void onClick(View view) {
        // Only the follow button is handled. It is disabled at once so repeated taps cannot send
        // duplicate requests, and it is re-enabled by updateFollowStatus on success or by the
        // error callback.
        if (view.getId() == R.id.taolive_follow_status) {
            view.setEnabled(false);
            // A button without a tag counts as 1000, which sends nothing.
            int followTag = 1000;
            if (view.getTag() != null) {
                followTag = ((Integer) view.getTag()).intValue();
            }
            TBLiveDataModel liveDataModel = this.mLiveDataModel;
            VideoInfo videoInfo = null;
            if (liveDataModel != null) {
                videoInfo = liveDataModel.mVideoInfo;
            }
            String accountId = null;
            String accountType = null;
            String relatedAccountId = null;
            if (videoInfo != null) {
                if (videoInfo.broadCaster != null) {
                    accountId = videoInfo.broadCaster.accountId;
                    accountType = videoInfo.broadCaster.type;
                }
                relatedAccountId = videoInfo.relatedAccountId;
            } else if (TLiveAdapter.getInstance().itLogAdapter != null) {
                TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "follow click  videoInfo=null");
            }
            // The request needs both the broadcaster id and the type; if either is missing the tap
            // only logs.
            if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(accountType)) {
                if (TLiveAdapter.getInstance().itLogAdapter != null) {
                    TLiveAdapter.getInstance().itLogAdapter.logd("TAO_LIVE", "follow click  accountId=" + accountId + " accountType=" + accountType);
                }
                return;
            }
            // "shop" maps to 1 and any other non-empty type to 2. For example, type "user" gives
            // 2.
            int accountTypeCode = 2;
            if ("shop".equals(accountType)) {
                accountTypeCode = 1;
            }
            if (followTag == 1001) {
                // The related account is also followed, as type 1, unless it is empty, "0" or the
                // same as the broadcaster. Its result is ignored through NoOpFollowCallback.
                if (!(TextUtils.isEmpty(relatedAccountId) || "0".equals(relatedAccountId) || relatedAccountId.equals(accountId))) {
                    new TBLiveFollowBusiness(this.mLiveDataModel, relatedAccountId, 1, "livewatch", new NoOpFollowCallback()).follow();
                }
                new TBLiveFollowBusiness(this.mLiveDataModel, accountId, accountTypeCode, "livewatch", new TBLiveFollowBusiness.TBLiveFollowBusinessCallback() {
                    public final void onSuccess(boolean followed) {
                        Toast.makeText(FollowController.this.mContext, FollowController.this.mContext.getString(R.string.taolive_user_account_follow_success), Toast.LENGTH_SHORT).show();
                        // On success it subscribes to the broadcaster and cancels the pending
                        // check because the follow is now known. updateFollowStatus(true, true)
                        // then hides the button and sends the room follow message, and two events
                        // tell other components.
                        FollowController.this.subscribeAccount();
                        if (FollowController.this.mFollowStatus != null && FollowController.this.mFollowCheckRunnable != null) {
                            FollowController.this.mFollowStatus.removeCallbacks(FollowController.this.mFollowCheckRunnable);
                            FollowController.this.mFollowCheckRunnable = null;
                        }
                        FollowController.this.updateFollowStatus(true, true);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.update_follow_status", FollowController.this.mCurrentAccountId);
                        TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.subscribe_card_show", null);
                    }

                    public final void onError(NetResponse netResponse) {
                        // The server's message is preferred over the generic failure text. Only
                        // the button is re-enabled; its tag and visibility stay as they were.
                        String message = FollowController.this.mContext.getString(R.string.taolive_user_account_follow_fail);
                        if (!(netResponse == null || TextUtils.isEmpty(netResponse.getRetMsg()))) {
                            message = netResponse.getRetMsg();
                        }
                        Toast.makeText(FollowController.this.mContext, message, Toast.LENGTH_SHORT).show();
                        FollowController.this.mFollowStatus.setEnabled(true);
                    }
                }).follow();
                // mContext must be an Activity here or the cast throws. The launch URI's utLogMap
                // and clickid, plus the x_live_trackInfo field of the utparam JSON, go to
                // tracking. Missing parameters concatenate as "null", and trackInfo stays empty
                // when utparam is absent or does not parse.
                Intent intent = ((Activity) this.mContext).getIntent();
                if (intent != null) {
                    Uri data = intent.getData();
                    if (data != null) {
                        String utLogMap = data.getQueryParameter("utLogMap");
                        String utParam = data.getQueryParameter("utparam");
                        String trackInfo = "";
                        JSONObject utParamObject;
                        if (!TextUtils.isEmpty(utParam) && (utParamObject = StringUtils.parseObject(utParam)) != null) {
                            trackInfo = utParamObject.getString("x_live_trackInfo");
                        }
                        String clickId = data.getQueryParameter("clickid");
                        TrackUtils.trackBtnWithExtras(this.mLiveDataModel, "AccountFollow", "utLogMap=" + utLogMap, "x_live_trackInfo=" + trackInfo, "clickid=" + clickId, "follow_location=");
                    }
                }
                // Tap tracking runs for every follow attempt, before the request's result is
                // known.
                TrackUtils.commitTap(this.mLiveDataModel, "follow", "followAccount=" + accountId);
            }
        }
    }

    /**
     * A follow event counts only for the account currently shown. It is treated as a new follow,
     * so the room follow message is sent.
     */
    public final void onEvent(String event, Object data) {
        if ("com.taobao.taolive.room.follow".equals(event)) {
            if (data != null && (data instanceof String)) {
                String accountId = (String) data;
                if (TextUtils.equals(accountId, this.mCurrentAccountId)) {
                    updateFollowStatus(true, true);
                    return;
                }
            }
        } else if ("com.taobao.taolive.room.check_follow".equals(event)) {
            // Rechecks with the server; FollowFrame2.onResume posts this event.
            checkFollowStatus(this.mCurrentAccountId);
        } else if ("com.taobao.taolive.room.unfollow".equals(event)) {
            if (data != null && (data instanceof String) && TextUtils.equals((String) data, this.mCurrentAccountId)) {
                updateFollowStatus(false, false);
            }
        } else if ("com.taobao.taolive.room.share.click".equals(event)) {
            sendCustomMessage("share");
        } else if ("com.taobao.taolive.room.follow.click".equals(event) && this.mFollowStatus != null && this.mFollowStatus.isEnabled() && this.mFollowStatus.getVisibility() == View.VISIBLE) {
            this.mFollowStatus.performClick();
        }
    }

    public final String[] observeEvents() {
        return new String[]{"com.taobao.taolive.room.follow", "com.taobao.taolive.room.check_follow", "com.taobao.taolive.room.unfollow", "com.taobao.taolive.room.share.click", "com.taobao.taolive.room.follow.click"};
    }

    public final void onError(int type, NetResponse response, Object context) {
    }

    /**
     * Only subscribe results are handled. The broadcaster's follow flag becomes true when the type
     * is 0, which is the type subscribeAccount starts its request with.
     */
    public final void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context) {
        if (context instanceof SubscribeBusiness) {
            TBLiveDataModel liveDataModel = this.mLiveDataModel;
            VideoInfo videoInfo = null;
            if (liveDataModel != null) {
                videoInfo = liveDataModel.mVideoInfo;
            }
            if (videoInfo != null && videoInfo.broadCaster != null) {
                videoInfo.broadCaster.follow = type == 0;
            }
        }
    }

    public final void onSystemError(int type, NetResponse response, Object context) {
    }

    /**
     * Asks the server whether accountId is followed. The answer only refreshes the button
     * (isNewFollow false, so no room message), cancels the pending check when followed, and
     * broadcasts the result; errors are ignored.
     */
    public final void checkFollowStatus(String accountId) {
        TBLiveFollowBusiness business = new TBLiveFollowBusiness(this.mLiveDataModel, accountId, 0, null, new TBLiveFollowBusiness.TBLiveFollowBusinessCallback() {
            public final void onSuccess(boolean followed) {
                FollowController.this.updateFollowStatus(followed, false);
                if (followed && FollowController.this.mFollowStatus != null && FollowController.this.mFollowCheckRunnable != null) {
                    FollowController.this.mFollowStatus.removeCallbacks(FollowController.this.mFollowCheckRunnable);
                    FollowController.this.mFollowCheckRunnable = null;
                }
                TBLiveEventCenter.getInstance().postEvent("com.taobao.taolive.room.get_follow_status", Boolean.valueOf(followed));
            }

            public final void onError(NetResponse netResponse) {
            }
        });
        // For an empty accountId the business is built but nothing is sent, so no callback fires.
        if (!TextUtils.isEmpty(accountId)) {
            FollowDetailRequest request = new FollowDetailRequest();
            request.followedId = e.parseLong(business.mAccountId);
            business.mFollowBusiness.startRequest(30, request, FollowDetailResponse.class, false);
        }
    }

    /**
     * Sends nothing when the room has no topic. For "follow", a text message goes through
     * sendMessageV2 or sendMessage depending on publishCommentsUseMtop. Every type then sends an
     * enhanced message whose render args copy the fans-level render map and add enhancedType, so
     * the shared map itself is not changed.
     */
    public final void sendCustomMessage(String type) {
        if (this.mInteractBusiness == null) {
            this.mInteractBusiness = new InteractBusiness();
        }
        TBLiveDataModel liveDataModel = this.mLiveDataModel;
        VideoInfo videoInfo = null;
        if (liveDataModel != null) {
            videoInfo = liveDataModel.mVideoInfo;
        }
        String topic = null;
        AccountInfo accountInfo = null;
        boolean useMtop = true;
        if (videoInfo != null) {
            useMtop = videoInfo.publishCommentsUseMtop;
            topic = videoInfo.topic;
            accountInfo = videoInfo.broadCaster;
        }
        String broadcasterId = accountInfo != null ? accountInfo.accountId : null;
        if (!TextUtils.isEmpty(topic)) {
            if ("follow".equals(type)) {
                if (useMtop) {
                    this.mInteractBusiness.sendMessageV2(broadcasterId, topic, "\u2042\u2230\u23c7" + type, null, null);
                } else {
                    this.mInteractBusiness.sendMessage(topic, "\u2042\u2230\u23c7" + type);
                }
            }
            if (this.mInteractBusinessV2 == null) {
                this.mInteractBusinessV2 = new InteractBusiness();
            }
            HashMap renderArgs = new HashMap(FansLevelInfo.getInstace().mRenderMap);
            renderArgs.put("enhancedType", type);
            this.mInteractBusinessV2.sendMessageV2(broadcasterId, topic, "test", renderArgs, null);
        }
    }

    /**
     * Requests a subscription to the broadcaster with type 0, and only for ids above 0. The result
     * returns through onSuccess, because this controller is the listener.
     */
    private void subscribeAccount() {
        TBLiveDataModel liveDataModel = this.mLiveDataModel;
        VideoInfo videoInfo = null;
        if (liveDataModel != null) {
            videoInfo = liveDataModel.mVideoInfo;
        }
        if (videoInfo != null && videoInfo.broadCaster != null) {
            if (this.mSubscribeBusiness == null) {
                this.mSubscribeBusiness = new SubscribeBusiness(this);
            }
            long accountId = e.parseLong(videoInfo.broadCaster.accountId);
            if (accountId > 0) {
                VideoSubscribeRequest request = new VideoSubscribeRequest();
                request.accountId = accountId;
                this.mSubscribeBusiness.startRequest(0, request, VideoSubscribeResponse.class, false);
            }
        }
    }

    /**
     * Needs the views set in FollowFrame2.onCreateView, because updateFollowStatus uses them. For
     * an unfollowed broadcaster the check runnable is posted on the button for 10000 ms (10 s); if
     * it fires first it only clears the field.
     */
    public final void setupView() {
        TBLiveDataModel liveDataModel = this.mLiveDataModel;
        VideoInfo videoInfo = null;
        if (liveDataModel != null) {
            videoInfo = liveDataModel.mVideoInfo;
        }
        if (videoInfo != null && videoInfo.broadCaster != null) {
            updateFollowStatus(videoInfo.broadCaster.follow, false);
            // Follow and unfollow events compare their account id against this value.
            this.mCurrentAccountId = videoInfo.broadCaster.accountId;
            if (!videoInfo.broadCaster.follow && this.mFollowStatus != null) {
                if (this.mFollowCheckRunnable == null) {
                    this.mFollowCheckRunnable = new ClearFollowCheckRunnable(this);
                }
                this.mFollowStatus.postDelayed(this.mFollowCheckRunnable, 10000);
            }
            TBLiveVideoEngine.getInstance().registerMessageListener(this.mMessageListener, new FollowMessageTypeFilter());
            TBLiveEventCenter.getInstance().registerObserver(this);
        }
    }

    /**
     * isNewFollow is true only for a fresh follow by this user, and then the room also gets a
     * follow message. Needs mFollowStatus and followText to be set.
     */
    public final void updateFollowStatus(boolean followed, boolean isNewFollow) {
        this.mFollowStatus.setEnabled(true);
        if (followed) {
            // A followed account hides the button. Tag 1000 makes further taps do nothing.
            this.mFollowStatus.setVisibility(View.GONE);
            this.mFollowStatus.setTag(1000);
        } else {
            // Tag 1001 lets the next tap send a follow request.
            this.mFollowStatus.setVisibility(View.VISIBLE);
            this.followText.setText(R.string.taolive_follow_button_unfollow2);
            this.mFollowStatus.setTag(1001);
        }
        // Only a fresh follow sends the room message; server checks and setup pass false.
        if (followed && isNewFollow) {
            sendCustomMessage("follow");
        }
        TBLiveDataModel liveDataModel = this.mLiveDataModel;
        VideoInfo videoInfo = null;
        if (liveDataModel != null) {
            videoInfo = liveDataModel.mVideoInfo;
        }
        // Writes the state back so that a later setupView or onClick reads the same flag.
        if (videoInfo != null && videoInfo.broadCaster != null) {
            videoInfo.broadCaster.follow = followed;
        }
    }
}
