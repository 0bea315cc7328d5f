/*
 * Turns live-room activity into action reports for a web-plugin callback channel, and optionally
 * into a fan-level upload cache. onStart subscribes to room events and to the shared TimerBus, and
 * fires an asynchronous component-list request. onEvent maps each room event to an action name and
 * parameters, and onTick emits a "stay" report every 60 ticks. Both cache actions only after the
 * component-list request has finished and its response contains a rank component. onDestroy undoes
 * the subscriptions, resets the tick counter and tears down the upload action.
 */
package com.taobao.aliauction.liveroom.adapterImpl.interactive.service.interactive;

import android.text.TextUtils;

import com.heytap.mcssdk.f.e;
import com.taobao.aliauction.liveroom.utils.PMTBLiveGlobals;
import com.taobao.aliauction.liveroom.utils.PMTaoLiveConfig;
import com.taobao.aliauction.liveroom.utils.TimerBus;
import com.taobao.aliauction.liveroom.view.fanslevel.FansLevelUploadAction;
import com.taobao.alilive.aliliveframework.event.IEventObserver;
import com.taobao.alilive.aliliveframework.event.TBLiveEventCenter;
import com.taobao.alilive.interactive.business.componentlist.ComponentListInfo;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponse;
import com.taobao.alilive.interactive.business.componentlist.MtopMediaplatformDetailComponentlistResponseData;
import com.taobao.alilive.interactive.mediaplatform.service.AbsService;
import com.taobao.login4android.Login;
import com.taobao.media.MediaAdapteManager;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.core.TBLiveVideoEngine;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.ChatMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskInteractiveService extends AbsService implements IEventObserver, TimerBus.TimerListener {
    /**
     * Created in onStart only when the current video's presentHierarchy flag is set, and nulled in
     * onDestroy; while null, nothing is cached.
     */
    public FansLevelUploadAction mMakeUpFansData;
    /**
     * Holds the component list only after a successful request whose result has the expected type;
     * it stays null after errors.
     */
    public MtopMediaplatformDetailComponentlistResponse mComponentlistResponse;
    /**
     * Set by every request callback, success or failure, so it marks completion rather than
     * success.
     */
    public boolean mRequestComponentListFinished;
    /**
     * Counts timer ticks since onStart; it feeds stayTime and the every-60-ticks cadence.
     */
    public int mCurTick = 0;

    public TaskInteractiveService() {
        // Reads the "LiveRoomAlimamaExpTime" key from the "tblive" config group, defaulting to
        // "0", and passes it to a parse call whose result is not kept.
        e.parserTypeInt(TLiveAdapter.getInstance().liveConfig.getString("tblive", "LiveRoomAlimamaExpTime", "0"));
    }

    /**
     * Wraps the action and its two parameter objects into one JSON string. A JSONException is
     * printed and the partly built object is still returned.
     */
    public final String buildReportData(String action, JSONObject params, JSONObject trackParams) {
        JSONObject report = new JSONObject();
        try {
            report.put("action", action);
            report.put("params", params);
            report.put("trackParams", trackParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return report.toString();
    }

    /**
     * Builds a fresh object on each call. Keys are added only when their source is available, so
     * the result may be empty.
     */
    public final JSONObject getTrackParams() {
        JSONObject trackParams = new JSONObject();
        try {
            if (!(PMTBLiveGlobals.getVideoInfo() == null || PMTBLiveGlobals.getVideoInfo().broadCaster == null)) {
                trackParams.put("activityId", PMTBLiveGlobals.getVideoInfo().liveId);
                trackParams.put("broadcasterId", PMTBLiveGlobals.getVideoInfo().broadCaster.accountId);
            }
            if (TLiveAdapter.getInstance().iLoginAdapter != null) {
                // The login adapter must be a MediaAdapteManager. Otherwise the cast throws
                // ClassCastException, which the JSONException catch below does not handle.
                Objects.requireNonNull((MediaAdapteManager) TLiveAdapter.getInstance().iLoginAdapter);
                trackParams.put("userId", Login.getUserId());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return trackParams;
    }

    /**
     * Scans the response's component list and returns true at the first component whose fedName is
     * one of the two intimacy identifiers. A missing response, data or result list yields false.
     */
    public final boolean isSupportRankComponent() {
        if (!(this.mComponentlistResponse == null || this.mComponentlistResponse.getData() == null || this.mComponentlistResponse.getData().result == null)) {
            ArrayList<MtopMediaplatformDetailComponentlistResponseData.Component> components = this.mComponentlistResponse.getData().result;
            int size = components.size();
            for (int i = 0; i < size; i++) {
                MtopMediaplatformDetailComponentlistResponseData.Component component = components.get(i);
                if ("@ali/rax-live-intimacy-rank".equals(component.fedName) || "@ali/alivemodx-common-intimacy".equals(component.fedName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TBLiveEventCenter.getInstance().unregisterObserver(this);
        if (TimerBus.mTimerBus == null) {
            TimerBus.mTimerBus = new TimerBus();
        }
        TimerBus timerBus = TimerBus.mTimerBus;
        // Mirrors the registration in onStart. The singleton is created above only so that it can
        // be inspected here.
        if (timerBus.mListeners != null && timerBus.mListeners.contains(this)) {
            timerBus.mListeners.remove(this);
            // When the last listener leaves, the timer is stopped under its own lock and its
            // pending messages are dropped. The singleton is also cleared, so the next onStart
            // builds a fresh bus and restarts the timer.
            if (timerBus.mListeners.size() == 0) {
                if (timerBus.timer != null) {
                    synchronized (timerBus.timer) {
                        timerBus.timer.mCancelled = true;
                        timerBus.timer.isStart = false;
                        timerBus.timer.mHandler.removeMessages(1);
                    }
                    timerBus.timer = null;
                }
                timerBus.mListeners.clear();
                TimerBus.mTimerBus = null;
            }
        }
        // Resetting the counter makes stayTime restart from zero if the service is started again.
        this.mCurTick = 0;
        // Stops both upload actions, detaches from the video engine's message stream and empties
        // the pending action cache before releasing the reference.
        if (this.mMakeUpFansData != null) {
            FansLevelUploadAction fansLevelUploadAction = this.mMakeUpFansData;
            if (fansLevelUploadAction.mMakeupAction4Reward != null) {
                fansLevelUploadAction.mMakeupAction4Reward.destroy();
            }
            if (fansLevelUploadAction.mUploadActionRealTime != null) {
                fansLevelUploadAction.mUploadActionRealTime.destroy();
            }
            TBLiveVideoEngine.getInstance().unRegisterMessageListener(fansLevelUploadAction);
            fansLevelUploadAction.mActionCache.clear();
        }
        this.mMakeUpFansData = null;
    }

    @Override
    public final void onTick() {
        this.mCurTick++;
        PMTaoLiveConfig.enableLiveRoomAlimama();
        // Reports fire on ticks 60, 120, 180 and so on. At tick 120, stayTime is 120 and the
        // cached count is 120 / 60 = 2.
        if (this.mCurTick % 60 == 0) {
            JSONObject params = new JSONObject();
            try {
                params.put("stayTime", this.mCurTick);
                notifyMessageCallback("TBLiveWVPlugin.Event.actionReport", buildReportData("stay", params, getTrackParams()));
                // Caching requires the upload action, a finished component-list request and a rank
                // component. Until the request completes, stay actions are reported but not
                // cached.
                if (this.mMakeUpFansData != null && this.mRequestComponentListFinished && isSupportRankComponent()) {
                    this.mMakeUpFansData.addAction2Cache("stay", this.mCurTick / 60, params.toString(), getTrackParams().toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final String[] observeEvents() {
        // These names must match the cases in onEvent. An event listed here but missing from the
        // switch leaves eventType at -1 and action null.
        return new String[]{"com.taobao.taolive.room.addcart", "com.taobao.taolive.room.gotoDetail", "com.taobao.taolive.room.gotoShop", "com.taobao.taolive.room.follow", "com.taobao.taolive.room.share", "com.taobao.taolive.room.add_item", "com.taobao.taolive.room.add_item_new", "com.taobao.taolive.room.addFavor", "com.taobao.taolive.room.update_follow_status", "com.taobao.taolive.room.enter", "com.taobao.taolive.room.fandom.subscribe_live_success"};
    }

    @Override
    public final void onEvent(String event, Object data) {
        JSONObject params = new JSONObject();
        int eventType = -1;
        // Defaults to 1. Only addFavor replaces it, with the parsed total favor count.
        int count = 1;
        String action = null;
        try {
            // Map the event name to an action type
            switch (event) {
                case "com.taobao.taolive.room.add_item_new":
                    eventType = 9;
                    break;
                case "com.taobao.taolive.room.addFavor":
                    eventType = 4;
                    break;
                case "com.taobao.taolive.room.add_item":
                    eventType = 8;
                    break;
                case "com.taobao.taolive.room.update_follow_status":
                    eventType = 5;
                    break;
                case "com.taobao.taolive.room.follow":
                    eventType = 6;
                    break;
                case "com.taobao.taolive.room.addcart":
                    eventType = 1;
                    break;
                case "com.taobao.taolive.room.enter":
                    eventType = 10;
                    break;
                case "com.taobao.taolive.room.share":
                    eventType = 7;
                    break;
                case "com.taobao.taolive.room.gotoDetail":
                    eventType = 2;
                    break;
                case "com.taobao.taolive.room.fandom.subscribe_live_success":
                    eventType = 0;
                    break;
                case "com.taobao.taolive.room.gotoShop":
                    eventType = 3;
                    break;
                default:
                    break;
            }
            // The second switch turns the numeric type into the action name and its payload.
            // Follow and follow-status updates share the "follow" action, and both comment event
            // kinds share "comment".
            switch (eventType) {
                case 0:
                    action = "subscribe";
                    break;
                case 1:
                    action = "addCart";
                    params.put("itemId", data);
                    break;
                case 2:
                    action = "gotoDetail";
                    params.put("itemId", data);
                    break;
                case 3:
                    action = "gotoShop";
                    params.put("shopUrl", data);
                    break;
                case 4:
                    action = "addFavor";
                    // Every Map is cast to HashMap. A different Map type, or a totalFavorCount
                    // that is not a numeric String, throws into the catch below. Because action is
                    // set first, the report is still sent, with count left at 1.
                    if (data != null && (data instanceof Map)) {
                        HashMap favorMap = (HashMap) data;
                        params.put("favorCount", favorMap.get("favorCount"));
                        params.put("totalFavorCount", favorMap.get("totalFavorCount"));
                        count = Integer.parseInt((String) favorMap.get("totalFavorCount"));
                    }
                    break;
                case 5:
                case 6:
                    action = "follow";
                    params.put("accountId", data);
                    break;
                case 7:
                    action = "share";
                    break;
                case 8:
                case 9:
                    // Chat messages tagged with enhancedType "joinMember" are treated as join
                    // notices. They return before anything is cached or reported.
                    if (data != null && (data instanceof ChatMessage)) {
                        HashMap<String, String> renders = ((ChatMessage) data).renders;
                        if (renders != null && "joinMember".equals(renders.get("enhancedType"))) {
                            return;
                        }
                        action = "comment";
                        params.put("commentContent", ((ChatMessage) data).mContent);
                    }
                    break;
                case 10:
                    action = "enter";
                    break;
                default:
                    break;
            }
        } catch (Exception ignored) {
        }
        // Caching uses the same three conditions as in onTick.
        if (!(this.mMakeUpFansData == null || !this.mRequestComponentListFinished || !isSupportRankComponent())) {
            this.mMakeUpFansData.addAction2Cache(action, count, params.toString(), getTrackParams().toString());
        }
        // Events that produced no action name, such as an unmatched event or a comment event whose
        // data is not a ChatMessage, are not reported.
        if (!TextUtils.isEmpty(action)) {
            notifyMessageCallback("TBLiveWVPlugin.Event.actionReport", buildReportData(action, params, getTrackParams()));
        }
        PMTaoLiveConfig.enableLiveRoomAlimama();
    }

    @Override
    public final void onStart() {
        TBLiveEventCenter.getInstance().registerObserver(this);
        if (TimerBus.mTimerBus == null) {
            TimerBus.mTimerBus = new TimerBus();
        }
        TimerBus timerBus = TimerBus.mTimerBus;
        // This assumes a freshly constructed TimerBus already has a non-null timer. mCurrentTime
        // is recorded just before the timer starts.
        if (!timerBus.timer.isStart) {
            timerBus.mCurrentTime = System.currentTimeMillis();
            timerBus.timer.start();
        }
        // The contains check keeps a repeated onStart from registering this listener twice.
        if (timerBus.mListeners != null && !timerBus.mListeners.contains(this)) {
            timerBus.mListeners.add(this);
        }
        VideoInfo videoInfo = PMTBLiveGlobals.getVideoInfo();
        if (videoInfo != null && videoInfo.presentHierarchy) {
            this.mMakeUpFansData = new FansLevelUploadAction();
        }
        // The request is asynchronous, so events and ticks that arrive before a callback cannot be
        // cached yet. Every callback sets the finished flag. After a failure,
        // isSupportRankComponent still returns false because mComponentlistResponse stays null.
        ComponentListInfo.getInstance().getComponentList(new INetworkListener() {

            @Override
            public final void onError(int requestType, NetResponse netResponse, Object context) {
                TaskInteractiveService.this.mRequestComponentListFinished = true;
            }

            @Override
            public final void onSuccess(int requestType, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                TaskInteractiveService.this.mRequestComponentListFinished = true;
                if (netBaseOutDo instanceof MtopMediaplatformDetailComponentlistResponse) {
                    TaskInteractiveService.this.mComponentlistResponse = (MtopMediaplatformDetailComponentlistResponse) netBaseOutDo;
                }
            }

            @Override
            public final void onSystemError(int requestType, NetResponse netResponse, Object context) {
                TaskInteractiveService.this.mRequestComponentListFinished = true;
            }
        });
    }
}
