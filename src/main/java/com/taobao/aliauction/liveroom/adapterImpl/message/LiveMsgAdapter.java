/*
 * Bridges the app's live-room message service onto the message SDK. subscribe builds a
 * LiveMessageManager, starts its CDN polling and heartbeat timers, subscribes the power-message
 * channel, and attaches the shared LiveMsgDispatcher wrapper to the manager's provider. The send,
 * count and request methods forward through the power-message adapter, using the bizCode and topic
 * stored in the manager's context, and do nothing while no manager exists. unSubscribe undoes the
 * setup step by step, drops the manager, and removes this object from ACCS state updates.
 * registerDispatcher sets the target that subscribe later wires in.
 */
package com.taobao.aliauction.liveroom.adapterImpl.message;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import anet.channel.security.NoSecurityGuardImpl;
import anet.channel.security.SecurityManager;

import com.ta.utdid2.device.UTDevice;
import com.taobao.android.miniLive.TBLiveService;
import com.taobao.aliAuction.common.env.AppEnvManager;
import com.taobao.aliauction.liveroom.adapterImpl.application.AnchorApplicationAdapter;
import com.taobao.aliauction.liveroom.adapterImpl.network.AccsAdapter;
import com.taobao.taolive.message_sdk.LiveMessageContext;
import com.taobao.taolive.message_sdk.LiveMessageManager;
import com.taobao.taolive.message_sdk.cdn.TLiveCDNFetchBusiness;
import com.taobao.taolive.message_sdk.core.LiveMessageStatus;
import com.taobao.taolive.message_sdk.core.base.MessageSubscribe;
import com.taobao.taolive.message_sdk.heart.HeartManager;
import com.taobao.taolive.message_sdk.heart.HeartParamsListener;
import com.taobao.taolive.message_sdk.mtop.BaseDetailBusiness;
import com.taobao.taolive.message_sdk.mtop.heart.HeartbeatReportBusiness;
import com.taobao.taolive.message_sdk.process.DeduplicationProcess;
import com.taobao.taolive.message_sdk.process.DeduplicationSet;
import com.taobao.taolive.message_sdk.provider.LiveMessageProvider;
import com.taobao.taolive.message_sdk.receive.BaseMessageReceive;
import com.taobao.taolive.message_sdk.receive.CDNMessageReceive;
import com.taobao.taolive.message_sdk.receive.PowerMessageReceive;
import com.taobao.taolive.message_sdk.util.OnlineTimeUtil;
import com.taobao.taolive.message_sdk.util.WeakHandler;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.message.IAccsAdapter;
import com.taobao.taolive.sdk.adapter.message.IAccsStateListener;
import com.taobao.taolive.sdk.adapter.message.IHeartParamsListener;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgCallback;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgDispatcher;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgService;
import com.taobao.taolive.sdk.model.message.TLiveMsg;
import com.taobao.video.utils.KeyboardUtils;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public final class LiveMsgAdapter implements ITLiveMsgService, IAccsStateListener {
    /**
     * Set by OnAccsStateListener; true unless the last reported state was an explicit false.
     */
    public boolean isAccsConnected;
    /**
     * Both flags are read only when subscribe constructs a LiveMessageManager, so changing them
     * takes effect at the next subscribe.
     */
    public boolean isUseCdnFetchMSG = true;
    public boolean isUseHeartbeat = true;
    public IHeartParamsListener mIHeartParamsListener;
    /**
     * Holds the manager from the latest subscribe; null before the first subscribe and after
     * unSubscribe, which turns countValue, sendMessage and sendRequest into no-ops.
     */
    public LiveMessageManager mLiveMessageManager;
    /**
     * Created lazily by registerDispatcher and then reused, so the same wrapper object is added to
     * and removed from each manager's dispatcher list.
     */
    public LiveMsgDispatcher mLiveMsgDispatcher;

    /**
     * Uses bizCode 1 and passes null for both channel and ext; the channel argument is not
     * forwarded.
     */
    public final void subscribe(String topic, String channel, String from, ITLiveMsgCallback callback, Object... args) {
        subscribe(1, topic, null, from, null, callback, args);
    }

    /**
     * unSubscribe reads topic and from out of the stored context anyway, so these arguments only
     * matter for whether the call is made.
     */
    public final void unSubscribe(String topic, String channel, String from, ITLiveMsgCallback callback, Object... args) {
        unSubscribe(1, topic, null, from, null, callback, args);
    }

    /**
     * Only the wrapper's target changes, so a dispatcher registered after subscribe still receives
     * messages through the wrapper already in the provider's list. bizCode and channel are unused
     * and the result is always 1. If this has not run before subscribe, the field is still null
     * when subscribe attaches it.
     */
    @Override
    public final int registerDispatcher(int bizCode, String channel, ITLiveMsgDispatcher dispatcher) {
        if (this.mLiveMsgDispatcher == null) {
            this.mLiveMsgDispatcher = new LiveMsgDispatcher();
        }
        this.mLiveMsgDispatcher.liveMsgDispatcher = dispatcher;
        return 1;
    }

    /**
     * A null state counts as connected; only Boolean.FALSE sets the flag to false.
     */
    @Override
    public final void OnAccsStateListener(Boolean connected) {
        boolean z = true;
        if (!(connected == null || connected.booleanValue())) {
            z = false;
        }
        this.isAccsConnected = z;
    }

    @Override
    public final void subscribe(int bizCode, String topic, String channel, String from, String ext, ITLiveMsgCallback callback, Object... args) {
        // Each call builds a new LiveMessageManager and overwrites mLiveMessageManager without
        // tearing down the previous one; unSubscribe handles only the one stored at that time. The
        // requireNonNull calls throw a NullPointerException early when TLiveAdapter lacks its
        // synchronizer, application or device adapters.
        Objects.requireNonNull(TLiveAdapter.getInstance().sTimestampSynchronizer);
        IAccsAdapter iAccsAdapter = TLiveAdapter.getInstance().mIAccsAdapter;
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        // This object is registered for ACCS connection updates with the application context;
        // unSubscribe removes it again.
        Application application = AppEnvManager.sApp;
        ((AccsAdapter) iAccsAdapter).addAccsStateListener(application, this);
        Objects.requireNonNull(TLiveAdapter.getInstance().sApplicationAdapter);
        SecurityManager sUTDeviceAdapter = TLiveAdapter.getInstance().sUTDeviceAdapter;
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        Objects.requireNonNull(sUTDeviceAdapter);
        // The heartbeat callback reports the mini-live state as true only when the security guard
        // has an app secret and the floating window is shown.
        LiveMessageManager liveMessageManager = new LiveMessageManager(UTDevice.getUtdid(AppEnvManager.sApp), this.isUseCdnFetchMSG, this.isUseHeartbeat, new HeartParamsListener() {
            public final boolean isShowMiniLive() {
                return (NoSecurityGuardImpl.getInstance().appSecret != null && TBLiveService.getInstance().isShowFloatWindow);
            }
        });
        this.mLiveMessageManager = liveMessageManager;
        MessageSubscribe messageSubscribe = new MessageSubscribe();
        messageSubscribe.bizCode = bizCode;
        messageSubscribe.topic = topic;
        messageSubscribe.channel = channel;
        messageSubscribe.from = from;
        messageSubscribe.ext = ext;
        messageSubscribe.iLiveMsgCallback = callback;
        KeyboardUtils.loge("LiveMessageManager", "subscribe[订阅]:" + messageSubscribe);
        LiveMessageContext liveMessageContext = liveMessageManager.mLiveMessageContext;
        Objects.requireNonNull(liveMessageContext);
        // The context is marked running and filled in before any receiver starts, because the
        // receivers and the later send methods read bizCode, topic, channel and from from this
        // context rather than from their own arguments.
        liveMessageContext.status = LiveMessageStatus.running;
        liveMessageContext.bizCode = messageSubscribe.bizCode;
        liveMessageContext.topic = messageSubscribe.topic;
        liveMessageContext.channel = messageSubscribe.channel;
        liveMessageContext.from = messageSubscribe.from;
        Objects.requireNonNull(liveMessageManager.mLiveMessageProvider);
        DeduplicationProcess deduplicationProcess = liveMessageManager.mDeduplicationProcess;
        Objects.requireNonNull(deduplicationProcess);
        // Each subscription gets a fresh deduplication set sized by config; unSubscribe evicts and
        // nulls it, so it must exist before unSubscribe runs.
        deduplicationProcess.mDeduplicationSet = new DeduplicationSet<>(deduplicationProcess.mLiveMessageContext.config.deduplicationSize);
        CDNMessageReceive cdnMessageReceive = liveMessageManager.mCDNMessageReceive;
        if (cdnMessageReceive != null) {
            // The handler and fetch business are new each time, and any queued message 1000 is
            // removed first so only one poll is pending.
            WeakHandler cdnHandler = cdnMessageReceive.mWeakHandler = new WeakHandler(cdnMessageReceive);
            cdnMessageReceive.cdnFetchBusiness = new TLiveCDNFetchBusiness(cdnMessageReceive, cdnMessageReceive.mLiveMessageContext.config.timeoutCDNMessageGet);
            cdnHandler.removeMessages(1000);
            Objects.requireNonNull(TLiveAdapter.getInstance().sTimestampSynchronizer);
            // Wait out the rest of the fetch interval if the last pull was recent, otherwise pull now.
            long intervalStart = System.currentTimeMillis() / 1000L - cdnMessageReceive.cdnFetchMSGIntervalService;
            long lastPullTime = cdnMessageReceive.mLastPullTime;
            // Times are in seconds. With now at 1000, an interval of 5 and a last pull at 998,
            // intervalStart is 995 and the first poll is delayed (998 - 995) * 1000 = 3000 ms,
            // landing at last pull plus interval. A last pull of 0, or one at or before 995, polls
            // at once.
            if (lastPullTime > 0L && lastPullTime > intervalStart) {
                cdnMessageReceive.mWeakHandler.sendEmptyMessageDelayed(1000, (lastPullTime - intervalStart) * 1000L);
            } else {
                cdnMessageReceive.mWeakHandler.sendEmptyMessage(1000);
            }
        }
        PowerMessageReceive powerMessageReceive = liveMessageManager.mPowerMessageReceive;
        Objects.requireNonNull(powerMessageReceive);
        ITLiveMsgService powerMsgAdapter = TLiveAdapter.getInstance().powerMsgAdapter;
        Objects.requireNonNull(powerMessageReceive.mLiveMessageContext);
        // The fetch mode is set on the power-message adapter before the subscription itself is
        // made.
        powerMsgAdapter.setMsgFetchMode(messageSubscribe.bizCode, messageSubscribe.topic, 3);
        // An empty channel is passed as null here, while registerDispatcher on the next step
        // receives the raw channel.
        TLiveAdapter.getInstance().powerMsgAdapter.subscribe(messageSubscribe.bizCode, messageSubscribe.topic,
                TextUtils.isEmpty(messageSubscribe.channel) ? null : messageSubscribe.channel, messageSubscribe.from,
                messageSubscribe.ext, messageSubscribe.iLiveMsgCallback);
        // powerMessageReceive becomes the power adapter's dispatcher, so pushed messages reach the
        // manager through it.
        TLiveAdapter.getInstance().powerMsgAdapter.registerDispatcher(messageSubscribe.bizCode, messageSubscribe.channel, powerMessageReceive);
        if (liveMessageManager.mHeartManager != null) {
            HeartManager heartManager = liveMessageManager.mHeartManager;
            // Each subscription gets a new random session id, a report business tied to this
            // bizCode and a fresh online-time tracker.
            heartManager.sessionId = UUID.randomUUID().toString();
            heartManager.mHeartbeatReportBusiness = new HeartbeatReportBusiness(heartManager, messageSubscribe.bizCode);
            WeakHandler heartHandler = heartManager.mWeakHandler = new WeakHandler(heartManager);
            heartManager.mOnlineTimeUtil = new OnlineTimeUtil();
            // Any queued status message is cleared before the next is armed; the delay is
            // heartFetchStatusInterval seconds converted to milliseconds, so 30 gives 30000 ms.
            heartHandler.removeMessages(1000);
            heartManager.mWeakHandler.sendEmptyMessageDelayed(1000, heartManager.mLiveMessageContext.config.heartFetchStatusInterval * 1000);
            // An immediate heartbeat with 0L goes out on subscribe; unSubscribe sends the closing
            // one with 1L.
            heartManager.reportHeartbeat(0L);
        }
        LiveMessageManager currentManager = this.mLiveMessageManager;
        LiveMsgDispatcher liveMsgDispatcher = this.mLiveMsgDispatcher;
        Objects.requireNonNull(currentManager);
        KeyboardUtils.loge("LiveMessageManager", "registerDispatcher[注册回调]:" + liveMsgDispatcher + " " + currentManager.mLiveMessageContext.toString());
        LiveMessageProvider liveMessageProvider = currentManager.mLiveMessageProvider;
        // Removing before adding keeps the wrapper from being listed twice.
        liveMessageProvider.mILiveMessageDispatchers.remove(liveMsgDispatcher);
        liveMessageProvider.mILiveMessageDispatchers.add(liveMsgDispatcher);
    }

    @Override
    public final void unSubscribe(int bizCode, String topic, String channel, String from, String ext, ITLiveMsgCallback callback, Object... args) {
        // Teardown takes bizCode, topic, channel and from from the stored context, not from the
        // arguments; only ext and callback are forwarded. With no manager stored, only the ACCS
        // cleanup at the end runs, so a repeated call does not fail on the manager part.
        LiveMessageManager liveMessageManager = this.mLiveMessageManager;
        if (liveMessageManager != null) {
            KeyboardUtils.loge("LiveMessageManager", "unSubscribe[取消订阅]:" + liveMessageManager.mLiveMessageContext.toString());
            LiveMessageContext liveMessageContext = liveMessageManager.mLiveMessageContext;
            Objects.requireNonNull(liveMessageContext);
            liveMessageContext.status = LiveMessageStatus.unSubscribe;
            BaseMessageReceive powerMessageReceive = liveMessageManager.mPowerMessageReceive;
            Objects.requireNonNull(powerMessageReceive);
            ITLiveMsgService powerMsgAdapter = TLiveAdapter.getInstance().powerMsgAdapter;
            LiveMessageContext powerContext = powerMessageReceive.mLiveMessageContext;
            // The channel gets the same empty-to-null treatment as in subscribe, so both calls
            // present the same key to the power adapter.
            powerMsgAdapter.unSubscribe(powerContext.bizCode, powerContext.topic,
                    TextUtils.isEmpty(powerContext.channel) ? null : powerMessageReceive.mLiveMessageContext.channel,
                    powerMessageReceive.mLiveMessageContext.from, ext, callback);
            powerMessageReceive.mMessageReceiveListener = null;
            CDNMessageReceive cdnMessageReceive = liveMessageManager.mCDNMessageReceive;
            if (cdnMessageReceive != null) {
                Handler cdnHandler = cdnMessageReceive.mWeakHandler;
                if (cdnHandler != null) {
                    // Removing queued message 1000 before dropping the handler keeps a pending CDN
                    // poll from being delivered after teardown.
                    cdnHandler.removeMessages(1000);
                    cdnMessageReceive.mWeakHandler = null;
                }
                TLiveCDNFetchBusiness cdnFetchBusiness = cdnMessageReceive.cdnFetchBusiness;
                if (cdnFetchBusiness != null) {
                    // Listeners and request objects are detached before the business references
                    // are dropped.
                    cdnFetchBusiness.downLoadListener = null;
                    cdnMessageReceive.cdnFetchBusiness = null;
                }
                BaseDetailBusiness cdnMessageGetBusiness = cdnMessageReceive.mCDNMessageGetBusiness;
                if (cdnMessageGetBusiness != null) {
                    cdnMessageGetBusiness.mIRemoteListener = null;
                    cdnMessageGetBusiness.mRequestDo = null;
                    cdnMessageReceive.mCDNMessageGetBusiness = null;
                }
                cdnMessageReceive.mMessageReceiveListener = null;
            }
            DeduplicationProcess deduplicationProcess = liveMessageManager.mDeduplicationProcess;
            // The set exists only after subscribe has run on this manager; it is emptied before
            // its reference is dropped.
            deduplicationProcess.mDeduplicationSet.evictAll();
            deduplicationProcess.mDeduplicationSet = null;
            // Clearing the list drops every dispatcher, including the wrapper that is removed
            // again further down.
            liveMessageManager.mLiveMessageProvider.mILiveMessageDispatchers.clear();
            HeartManager heartManager = liveMessageManager.mHeartManager;
            if (heartManager != null) {
                Handler heartHandler = heartManager.mWeakHandler;
                if (heartHandler != null) {
                    // Stops the heartbeat timer and resets heartbeatTime before the closing
                    // report.
                    heartHandler.removeMessages(1000);
                    heartManager.heartbeatTime = 0L;
                    heartManager.mWeakHandler = null;
                }
                heartManager.reportHeartbeat(1L);
                heartManager.mHeartParamsListener = null;
            }
            LiveMessageManager currentManager = this.mLiveMessageManager;
            LiveMsgDispatcher liveMsgDispatcher = this.mLiveMsgDispatcher;
            Objects.requireNonNull(currentManager);
            KeyboardUtils.loge("LiveMessageManager", "unRegisterDispatcher[取消注册回调]:" + liveMsgDispatcher + " " + currentManager.mLiveMessageContext.toString());
            currentManager.mLiveMessageProvider.mILiveMessageDispatchers.remove(liveMsgDispatcher);
            // From here until the next subscribe, countValue, sendMessage and sendRequest do
            // nothing.
            this.mLiveMessageManager = null;
        }
        this.mIHeartParamsListener = null;
        Objects.requireNonNull(TLiveAdapter.getInstance().sApplicationAdapter);
        IAccsAdapter iAccsAdapter = TLiveAdapter.getInstance().mIAccsAdapter;
        Objects.requireNonNull((AnchorApplicationAdapter) TLiveAdapter.getInstance().sApplicationAdapter);
        Context context = AppEnvManager.sApp;
        AccsAdapter accsAdapter = (AccsAdapter) iAccsAdapter;
        Objects.requireNonNull(accsAdapter);
        // The receiver is unregistered only when this removal leaves the listener list empty and a
        // receiver is present; its field and isRegisterReceiver are then reset together.
        accsAdapter.mIAccsStateListeners.remove(this);
        if (accsAdapter.mIAccsStateListeners.isEmpty() && accsAdapter.mAccsStateReceiver != null) {
            context.unregisterReceiver(accsAdapter.mAccsStateReceiver);
            accsAdapter.mAccsStateReceiver = null;
            accsAdapter.isRegisterReceiver = false;
        }
    }

    public final void subscribe(String topic, String from, ITLiveMsgCallback callback, Object... args) {
        subscribe(1, topic, null, from, null, callback, args);
    }

    public final void unSubscribe(String topic, String from, ITLiveMsgCallback callback, Object... args) {
        unSubscribe(1, topic, null, from, null, callback, args);
    }

    @Override
    public final void countValue(int bizCode, String topic, Map<String, Double> values, boolean immediate, ITLiveMsgCallback callback, Object... args) {
        // The bizCode and topic arguments are ignored; both come from the manager's context. The
        // call is dropped when no manager exists or checkIsSend rejects it.
        LiveMessageManager liveMessageManager = this.mLiveMessageManager;
        if (liveMessageManager != null && liveMessageManager.checkIsSend("countValue", values, callback)) {
            KeyboardUtils.loge("LiveMessageManager", "sendMessage[计数上报]:" + values.toString() + " " + immediate + " " + liveMessageManager.mLiveMessageContext.toString());
            BaseMessageReceive baseMessageReceive = liveMessageManager.mPowerMessageReceive;
            Objects.requireNonNull(baseMessageReceive);
            TLiveAdapter.getInstance().powerMsgAdapter.countValue(baseMessageReceive.mLiveMessageContext.bizCode, baseMessageReceive.mLiveMessageContext.topic, values, immediate, callback);
        }
    }

    @Override
    public final void sendMessage(int bizCode, TLiveMsg msg, ITLiveMsgCallback callback, Object... args) {
        LiveMessageManager liveMessageManager;
        // A null msg, no manager or a checkIsSend rejection drops the message without notice;
        // bizCode comes from the stored context, not the argument.
        if (msg != null && (liveMessageManager = this.mLiveMessageManager) != null && liveMessageManager.checkIsSend("sendMessage", msg, callback)) {
            KeyboardUtils.loge("LiveMessageManager", "sendMessage[发送消息]:" + msg.toString() + " " + liveMessageManager.mLiveMessageContext.toString());
            BaseMessageReceive baseMessageReceive = liveMessageManager.mPowerMessageReceive;
            Objects.requireNonNull(baseMessageReceive);
            TLiveAdapter.getInstance().powerMsgAdapter.sendMessage(baseMessageReceive.mLiveMessageContext.bizCode, msg, callback);
        }
    }

    @Override
    public final void setMsgFetchMode(int bizCode, String topic, int mode) {
    }

    @Override
    public final void sendRequest(int bizCode, String topic, ITLiveMsgCallback callback, Object... args) {
        // As in countValue, bizCode and topic come from the stored context, and the call passes
        // through checkIsSend first.
        LiveMessageManager liveMessageManager = this.mLiveMessageManager;
        if (liveMessageManager != null && liveMessageManager.checkIsSend("sendRequest", 404, callback)) {
            KeyboardUtils.loge("LiveMessageManager", "sendMessage[发送请求]:" + 404 + " " + 0 + " " + 20 + " " + liveMessageManager.mLiveMessageContext.toString());
            BaseMessageReceive baseMessageReceive = liveMessageManager.mPowerMessageReceive;
            Objects.requireNonNull(baseMessageReceive);
            TLiveAdapter.getInstance().powerMsgAdapter.sendRequest(baseMessageReceive.mLiveMessageContext.bizCode, baseMessageReceive.mLiveMessageContext.topic, callback);
        }
    }
}
