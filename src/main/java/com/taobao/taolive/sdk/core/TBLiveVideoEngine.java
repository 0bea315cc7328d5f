/*
 * Runs one live-room session as a process-wide singleton. start() sends the video-info request
 * built from the values stored by setParams. The success callback fills the shared TBLiveDataModel
 * and calls initRoomInfo or initFandomRoomInfo, which stops the previous message provider and
 * builds, starts and enters a new one. Messages from that provider return through
 * onMessageReceived, which updates the model and passes them to registered message listeners by
 * type filter, while lifecycle changes reach status listeners as STATUS_* codes. Call setParams,
 * setAnchor, setShopEmbedType and setMessageProviderFactory before start(); destroy() tears
 * everything down and drops the singleton.
 */
package com.taobao.taolive.sdk.core;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.mtl.appmonitor.AppMonitor;
import com.heytap.mcssdk.f.e;
import com.meizu.cloud.pushsdk.c.e.c;
import com.taobao.downloader.Configuration;
import com.taobao.login4android.Login;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.message.IHeartParamsListener;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgCallback;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.BaseDetailBusiness;
import com.taobao.taolive.sdk.business.CommentBusiness;
import com.taobao.taolive.sdk.business.CommentBusiness$3;
import com.taobao.taolive.sdk.business.IRemoteExtendListener;
import com.taobao.taolive.sdk.business.InteractBusiness;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentBusiness;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentFandomHistoryRequest;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentHistoryResponse;
import com.taobao.taolive.sdk.business.skin.SkinUpdateBusiness;
import com.taobao.taolive.sdk.business.skin.SkinUpdateRequest;
import com.taobao.taolive.sdk.business.skin.SkinUpdateResponse;
import com.taobao.taolive.sdk.core.impl.TBLiveDataProvider;
import com.taobao.taolive.sdk.core.interfaces.ILiveDataProvider;
import com.taobao.taolive.sdk.core.interfaces.IMessageProviderFactory;
import com.taobao.taolive.sdk.core.interfaces.IVideoStatusChangeListener;
import com.taobao.taolive.sdk.model.LiveEmbedType;
import com.taobao.taolive.sdk.model.SortedFixedSizeMap;
import com.taobao.taolive.sdk.model.TBLiveDataModel;
import com.taobao.taolive.sdk.model.TBLiveMessageProvider;
import com.taobao.taolive.sdk.model.TBLiveMessageProvider$2;
import com.taobao.taolive.sdk.model.TBMessageProvider;
import com.taobao.taolive.sdk.model.TBMessageProvider$3;
import com.taobao.taolive.sdk.model.TLiveMessageQueue;
import com.taobao.taolive.sdk.model.WeakHandler;
import com.taobao.taolive.sdk.model.common.AccountInfo;
import com.taobao.taolive.sdk.model.common.ChatRoomInfo;
import com.taobao.taolive.sdk.model.common.FandomInfo;
import com.taobao.taolive.sdk.model.common.QualitySelectItem;
import com.taobao.taolive.sdk.model.common.TBTVProgramInfo;
import com.taobao.taolive.sdk.model.common.UserLevelAvatar;
import com.taobao.taolive.sdk.model.common.VideoInfo;
import com.taobao.taolive.sdk.model.message.ChatMessage;
import com.taobao.taolive.sdk.model.message.JoinNotifyMessage;
import com.taobao.taolive.sdk.model.message.MessageTypeFilter;
import com.taobao.taolive.sdk.model.message.ShareGoodMessage;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.model.message.TBTVProgramMessage;
import com.taobao.taolive.sdk.model.message.TLiveMsg;
import com.taobao.taolive.sdk.model.message.TUserMsg;
import com.taobao.taolive.sdk.model.message.TaskStatusMsg;
import com.taobao.taolive.sdk.stability.StabilityManager;
import com.taobao.taolive.sdk.ui.view.VideoViewManager;
import com.taobao.taolive.sdk.utils.MsgUtil;
import com.taobao.taolive.sdk.utils.TaoLiveConfig;
import com.taobao.taolive.sdk.utils.VideoStatus;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Implements the video-info, message, remote-extend and response-header callbacks itself. The same
 * instance is passed as listener to the data provider in start() and to each message provider it
 * constructs directly; providers made by the factory do not receive it from this class.
 */
public class TBLiveVideoEngine implements ILiveDataProvider.IGetVideoInfoListener, TBMessageProvider.IMessageListener, IRemoteExtendListener, TBLiveDataProvider.ResponseHeaderListener {
    /**
     * Codes passed to IVideoStatusChangeListener.onStatusChange. The data argument depends on the
     * code: INIT, ANCHOR_LEAVE, ANCHOR_BACK and TBTV_CHANGED carry null, PARSE_DATA_START carries
     * the parse start time, HEADER_FIELD the response header map, INIT_FAIL the error code,
     * ANCHOR_END the payload of message 1004, and ENTER_UT_TRACK and both INIT_SUCCESS codes carry
     * the data model.
     */
    public static final int STATUS_ANCHOR_BACK = 4;
    public static final int STATUS_ANCHOR_END = 5;
    public static final int STATUS_ANCHOR_LEAVE = 3;
    public static final int STATUS_ENTER_UT_TRACK = 11;
    public static final int STATUS_FANDOM_INIT_FAIL = 10;
    public static final int STATUS_FANDOM_INIT_SUCCESS = 9;
    public static final int STATUS_HEADER_FIELD = 8;
    public static final int STATUS_IDLE = -1;
    public static final int STATUS_INIT = 0;
    public static final int STATUS_INIT_FAIL = 2;
    public static final int STATUS_INIT_SUCCESS = 1;
    public static final int STATUS_PARSE_DATA_START = 7;
    public static final int STATUS_TBTV_CHANGED = 6;
    private static final String TAG = "TBLiveVideoEngine";
    /**
     * Created lazily by getInstance and set back to null by destroy(), so the next getInstance
     * after a destroy returns a new engine with empty listener lists.
     */
    private static TBLiveVideoEngine sInstance;
    /**
     * Replaced by a new TBLiveDataProvider on every start(), and destroyed and nulled by
     * destroy().
     */
    private ILiveDataProvider mDataProvider;
    /**
     * Together with mFeedId, mForceFandom, mItemId, mLiveSource, mRcmd, mSjsdItemId,
     * mTimeMovingItemId, mTransParams and mUserId, holds the request values written by setParams.
     * start() reads them only when it builds the request, so changes made afterwards take effect
     * at the next start().
     */
    private JSONObject mExtJson = null;
    private String mFeedId;
    private String mForceFandom;
    /**
     * Kept on the engine so that a listener set before any provider exists still reaches it. Each
     * init method copies it onto the provider it creates, and destroyRoomInfo clears it.
     */
    private IHeartParamsListener mHeartParamsListener;
    /**
     * Works like mHeartParamsListener: each new provider receives the value, and holderPM() also
     * pushes it to the current provider. destroyRoomInfo does not reset it.
     */
    private boolean mHolderPM = false;
    /**
     * Read only when a TBLiveMessageProvider is constructed, so setAnchor must come before the
     * init call for a room to have any effect there.
     */
    private boolean mIsAnchor = false;
    private String mItemId;
    /**
     * Passed to the data provider in start() and to the message provider in initRoomInfo(String,
     * ...). A SHOP_CARD value also disables LMSDK comment fetching in onGetVideoInfoSuccess.
     */
    private LiveEmbedType mLiveEmbedType;
    private String mLiveSource;
    /**
     * The current room's provider. Null before the first init call and after destroyRoomInfo;
     * nearly every forwarding method below checks for null and does nothing in that case.
     */
    private TBMessageProvider mMessageProvider;
    /**
     * One filter per listener. Registering the same listener again replaces its filter.
     * destroyRoomInfo sets the map to null, and registerMessageListener creates it again.
     */
    private HashMap<TBMessageProvider.IMessageListener, MessageTypeFilter> mMessageListeners = new HashMap<>();
    /**
     * Shared model written by the data and message callbacks. destroy() sets it to null, and the
     * init and success callbacks create a new one when they find it null.
     */
    private TBLiveDataModel mModel = new TBLiveDataModel();
    private IMessageProviderFactory mMessageProviderFactory;
    private Handler mPreDataHandler;
    /**
     * mPreloadVideoInfo and mPreloadRawData are filled by the success callback of preLoadNextData
     * and cleared by clearPreloadVideoInfo.
     */
    private ILiveDataProvider mPreloadDataProvider;
    private String mPreloadRawData;
    private VideoInfo mPreloadVideoInfo;
    private String mRcmd = "0";
    private String mSjsdItemId;
    /**
     * A list, so the same listener added twice is notified twice. destroy() sets it to null, after
     * which registerStatusChangeListener ignores new listeners on this instance.
     */
    private ArrayList<IVideoStatusChangeListener> mStatusListeners = new ArrayList<>();
    private String mTimeMovingItemId;
    private String mTransParams;
    private String mUserId;
    /**
     * setShowGoodsParams sets both fields to the same map. resetShowGoodsParams and every
     * successful video-info load clear them.
     */
    public Map<String, String> showGoodsForWeexPullParams;
    public Map<String, String> showGoodsListParams;
    /**
     * hasEnd and mEndObj hold an anchor-end status that arrived during time-shift playback.
     * notifyStatusChange sets them, backToLive delivers and clears them, and destroy drops them.
     * Only the latest end payload is kept.
     */
    private boolean hasEnd = false;
    private Object mEndObj = null;

    /**
     * Private so that the only way to get an instance is getInstance.
     */
    private TBLiveVideoEngine() {
    }

    /**
     * Sends a message to every listener whose filter accepts the type. A listener registered with
     * a null filter never receives anything. The try block wraps the whole loop, so an exception
     * thrown by one listener is discarded and stops delivery of that message to the listeners not
     * yet reached. Map iteration order is unspecified.
     */
    private void dispatchMessage(int type, Object data) {
        try {
            if (this.mMessageListeners != null && this.mMessageListeners.size() > 0) {
                Set<TBMessageProvider.IMessageListener> keys = this.mMessageListeners.keySet();
                if (keys.size() > 0) {
                    for (TBMessageProvider.IMessageListener key : keys) {
                        MessageTypeFilter filter = this.mMessageListeners.get(key);
                        if (filter != null && filter.filter(type)) {
                            key.onMessageReceived(type, data);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the shared engine, building it on first use or after destroy() has reset sInstance.
     */
    public static TBLiveVideoEngine getInstance() {
        if (sInstance == null) {
            sInstance = new TBLiveVideoEngine();
        }
        return sInstance;
    }

    /**
     * For a TBTV room (roomType 13), returns the current program's URL list when the program and
     * its list exist. Otherwise, and for every other room, returns v.liveUrlList. For example,
     * roomType 13 with tbtvLiveDO null falls back to v.liveUrlList. v must not be null, because
     * the fallback dereferences it.
     */
    private static ArrayList<QualitySelectItem> getLiveUrlList(VideoInfo v) {
        if (isTBTV(v)) {
            TBTVProgramInfo tbtvLiveDO = v.tbtvLiveDO;
            if (tbtvLiveDO != null && tbtvLiveDO.liveUrlList != null) {
                return tbtvLiveDO.liveUrlList;
            }
        }
        return v.liveUrlList;
    }

    /**
     * Asks for the skin theme of the current topic and anchor account id. The request is sent only
     * when both are non-empty, though the business object is built in every case. Errors are
     * ignored, so the existing theme stays.
     */
    private void getSkinConfigByMtop() {
        VideoInfo videoInfo;
        if (this.mModel != null && (videoInfo = this.mModel.mVideoInfo) != null && videoInfo.broadCaster != null) {
            BaseDetailBusiness business = new SkinUpdateBusiness(new INetworkListener() {

                @Override
                public void onError(int type, NetResponse netResponse, Object context) {
                }

                @Override
                public void onSuccess(int type, NetResponse netResponse, NetBaseOutDo netBaseOutDo, Object context) {
                    // The model is read again when the response arrives, so the theme goes onto
                    // whatever video info the engine holds at that moment, and nothing happens if
                    // destroy() has since cleared the model.
                    if (TBLiveVideoEngine.this.mModel != null && TBLiveVideoEngine.this.mModel.mVideoInfo != null) {
                        TBLiveVideoEngine.this.mModel.mVideoInfo.theme = (HashMap) netBaseOutDo.getData();
                        // Listeners see message 1042 with null data and must read the new theme
                        // from the model themselves.
                        TBLiveVideoEngine.this.dispatchMessage(1042, null);
                    }
                }

                @Override
                public void onSystemError(int type, NetResponse netResponse, Object context) {
                }
            });
            String topic = videoInfo.topic;
            String accountId = videoInfo.broadCaster.accountId;
            if (!TextUtils.isEmpty(topic) && !TextUtils.isEmpty(accountId)) {
                SkinUpdateRequest request = new SkinUpdateRequest();
                request.topic = topic;
                request.anchorId = accountId;
                business.startRequest(0, request, SkinUpdateResponse.class);
            }
        }
    }

    /**
     * Fetches only when themeAction is "update" and no theme came with the video info. A theme
     * that came with the video info is kept without a request.
     */
    private void initSkinConfig() {
        VideoInfo videoInfo;
        TBLiveDataModel model = this.mModel;
        if (model != null && (videoInfo = model.mVideoInfo) != null && TextUtils.equals(videoInfo.themeAction, "update") && this.mModel.mVideoInfo.theme == null) {
            getSkinConfigByMtop();
        }
    }

    /**
     * An ANCHOR_END that arrives while the player is in VIDEO_TIMESHIFT_STATUS is stored in
     * hasEnd/mEndObj instead of being delivered, and backToLive sends it later. A second end
     * during time shift overwrites the first payload. All other statuses go straight to the
     * listeners in registration order.
     */
    private void notifyStatusChange(int status, Object data) {
        VideoStatus videoStatus;
        if (STATUS_ANCHOR_END == status && (videoStatus = VideoViewManager.getInstance().mVideoStatus) != null && videoStatus == VideoStatus.VIDEO_TIMESHIFT_STATUS) {
            this.hasEnd = true;
            this.mEndObj = data;
        } else if (this.mStatusListeners != null && this.mStatusListeners.size() > 0) {
            for (IVideoStatusChangeListener listener : this.mStatusListeners) {
                listener.onStatusChange(status, data);
            }
        }
    }

    /**
     * Handles the themeAction from message 1041. "default" clears the theme and notifies with 1042
     * at once, and "update" starts a fetch that sends 1042 when it succeeds. Any other value, such
     * as "keep", is ignored and leaves themeAction unchanged.
     */
    private void updateSkinConfig(String themeAction) {
        if (this.mModel != null && this.mModel.mVideoInfo != null && !TextUtils.isEmpty(themeAction)) {
            if (TextUtils.equals(themeAction, "default")) {
                this.mModel.mVideoInfo.themeAction = themeAction;
                this.mModel.mVideoInfo.theme = null;
                dispatchMessage(1042, null);
            } else if (TextUtils.equals(themeAction, "update")) {
                this.mModel.mVideoInfo.themeAction = themeAction;
                getSkinConfigByMtop();
            }
        }
    }

    /**
     * The instanceof test also covers a null provider; without a provider the uuid is dropped.
     */
    public void addItemUUid(String uuid) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider instanceof TBMessageProvider) {
            messageProvider.addItemUUid(uuid);
        }
    }

    /**
     * The provider has a single interceptor slot, so a second add replaces the first. The
     * interceptor is not stored on the engine, so a provider built by a later init call starts
     * without one.
     */
    public void addPowerMessageInterceptor(TBMessageProvider.IPowerMessageInterceptor interceptor) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.mPowerMessageInteceptor = interceptor;
        }
    }

    /**
     * Clears the slot only when it still holds this exact interceptor, so removing an old
     * interceptor does not remove a newer one.
     */
    public void removePowerMessageInterceptor(TBMessageProvider.IPowerMessageInterceptor interceptor) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null && messageProvider.mPowerMessageInteceptor == interceptor) {
            messageProvider.mPowerMessageInteceptor = null;
        }
    }

    /**
     * Delivers an end status held back during time-shift. Returns false when nothing is pending.
     * mEndObj is cleared before the listeners run, but they and message 1004 still receive the
     * stored end object.
     */
    public boolean backToLive() {
        if (!this.hasEnd) {
            return false;
        }
        this.hasEnd = false;
        Object endObj = this.mEndObj;
        this.mEndObj = null;
        if (this.mStatusListeners != null && this.mStatusListeners.size() > 0) {
            for (IVideoStatusChangeListener listener : this.mStatusListeners) {
                listener.onStatusChange(STATUS_ANCHOR_END, endObj);
            }
        }
        // Message 1004 is sent to the message listeners here because onMessageReceived skipped
        // that dispatch while the player was time-shifted.
        dispatchMessage(1004, endObj);
        return true;
    }

    /**
     * Empties the provider's cdnMsgQueue, the collection that isContainMsgUUid searches. It has no
     * effect without a provider.
     */
    public void clearAllUUid() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider instanceof TBMessageProvider) {
            ArrayDeque cdnMsgQueue = messageProvider.cdnMsgQueue;
            if (cdnMsgQueue != null) {
                cdnMsgQueue.clear();
            }
        }
    }

    public void clearLastCommentIds() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider instanceof TBMessageProvider) {
            ArrayList<String> lastCommentIds = messageProvider.mLastCommentIds;
            if (lastCommentIds != null) {
                lastCommentIds.clear();
            }
        }
    }

    /**
     * Drops only the preloaded result; mPreloadDataProvider is left as it is.
     */
    public void clearPreloadVideoInfo() {
        this.mPreloadVideoInfo = null;
        this.mPreloadRawData = null;
    }

    /**
     * Forwards to the provider's message service. Without a provider the call is dropped and the
     * callback is never invoked.
     */
    public void countValue(int bizCode, String topic, Map<String, Double> values, boolean immediate, ITLiveMsgCallback iTLiveMsgCallback, Object... args) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.mTLiveMsgService.countValue(bizCode, topic, values, immediate, iTLiveMsgCallback, args);
        }
    }

    /**
     * Converts the data provider's parse-start callback into STATUS_PARSE_DATA_START, with the
     * time boxed as a Long.
     */
    @Override
    public void dataParseBegin(long time) {
        notifyStatusChange(STATUS_PARSE_DATA_START, time);
    }

    /**
     * Order matters: the pending end is dropped first so backToLive cannot deliver it later. Both
     * data providers are destroyed, the model is released, destroyRoomInfo stops the room and
     * drops the message listeners, and finally the status listeners and the singleton reference
     * are cleared.
     */
    public void destroy() {
        this.mEndObj = null;
        this.hasEnd = false;
        ILiveDataProvider dataProvider = this.mDataProvider;
        if (dataProvider != null) {
            dataProvider.destroy();
            this.mDataProvider = null;
        }
        ILiveDataProvider preloadDataProvider = this.mPreloadDataProvider;
        if (preloadDataProvider != null) {
            preloadDataProvider.destroy();
            this.mPreloadDataProvider = null;
        }
        this.mModel = null;
        destroyRoomInfo();
        ArrayList<IVideoStatusChangeListener> listeners = this.mStatusListeners;
        if (listeners != null) {
            listeners.clear();
            this.mStatusListeners = null;
        }
        sInstance = null;
    }

    /**
     * Leaves the chat room before stopping the provider, the same order the init methods use when
     * they replace a provider. The model's room info is not touched.
     */
    public void destroyRoomInfo() {
        if (this.mMessageProvider != null) {
            this.mMessageProvider.exitChatRoom();
            this.mMessageProvider.stop();
            this.mMessageProvider = null;
        }
        HashMap<TBMessageProvider.IMessageListener, MessageTypeFilter> listeners = this.mMessageListeners;
        if (listeners != null) {
            listeners.clear();
            this.mMessageListeners = null;
        }
        this.mHeartParamsListener = null;
    }

    /**
     * The user message is queued on the provider's handler as message 5000, creating a WeakHandler
     * first if needed, instead of being delivered directly, so it is processed later through that
     * handler's queue. A null message or a missing provider does nothing.
     */
    public void dispatchUserMessage(TUserMsg tUserMsg) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            if (tUserMsg != null) {
                if (messageProvider.mHandler == null) {
                    messageProvider.mHandler = new WeakHandler(messageProvider);
                }
                Message message = messageProvider.mHandler.obtainMessage(5000);
                message.obj = tUserMsg;
                messageProvider.mHandler.sendMessage(message);
            }
        }
    }

    /**
     * Unlike dispatchUserMessage, this hands the message to the provider directly, with no handler
     * hop.
     */
    public void dispatchUserPMMessage(TLiveMsg tLiveMsg) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.dispatchPowerMessage(tLiveMsg);
        }
    }

    public void doFullLink(TLiveMsg tLiveMsg, int code, boolean success) {
        // Intentionally does nothing.
    }

    /**
     * Forwards to the provider; does nothing when no room has been initialised.
     */
    public void enterChatRoomSubscribePM() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.enterChatRoomSubscribePM();
        }
    }

    /**
     * isGettingCommentHistoryMessage is set before the request goes out, so a second call made
     * while a fetch is in progress returns early. Pages are requested from the stored oldest
     * pagination context, 100 comments per page in ascending order, with request type 1.
     */
    public void getMessagesFromHistory() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null && !messageProvider.isGettingCommentHistoryMessage) {
            if (messageProvider.mCommentBusiness == null) {
                messageProvider.mCommentBusiness = new CommentBusiness();
            }
            messageProvider.isGettingCommentHistoryMessage = true;
            ((c) TLiveAdapter.getInstance().itLogAdapter).logi("Fandom", "getMessagesFromHistory");
            CommentBusiness commentBusiness = messageProvider.mCommentBusiness;
            String topic = messageProvider.mTopic;
            // Results pass from the fetch business through CommentBusiness$3 to
            // TBMessageProvider$3, which wraps this provider.
            TBMessageProvider$3 historyListener = new TBMessageProvider$3(messageProvider);
            if (!TextUtils.isEmpty(commentBusiness.mOldestContext)) {
                String oldestContext = commentBusiness.mOldestContext;
                CommentBusiness$3 fetchListener = new CommentBusiness$3(commentBusiness, historyListener);
                if (commentBusiness.fetchCommentHistoryBusiness == null) {
                    commentBusiness.fetchCommentHistoryBusiness = new FetchCommentBusiness(fetchListener);
                }
                BaseDetailBusiness fetchBusiness = commentBusiness.fetchCommentHistoryBusiness;
                FetchCommentFandomHistoryRequest request = new FetchCommentFandomHistoryRequest();
                request.setTopic(topic);
                request.setPaginationContext(oldestContext);
                request.setLimit(100L);
                request.setOrder("asc");
                fetchBusiness.startRequest(1, request, FetchCommentHistoryResponse.class);
            }
        }
    }

    public ArrayList<ChatMessage> getMessagesFromPool(long afterId, int maxCount) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        ArrayList<ChatMessage> list = null;
        if (messageProvider == null) {
            return null;
        }
        // A maxCount of zero or less returns null, and so does a provider whose queue and map are
        // both empty. A map that holds only keys at or below afterId returns an empty list.
        // afterId is used only in the map branch.
        if (maxCount > 0) {
            TLiveMessageQueue messageQueue = messageProvider.messageQueue;
            int count = 0;
            if (messageQueue != null) {
                ConcurrentLinkedDeque<ChatMessage> deque = messageQueue.concurrentLinkedDeque;
                if (deque != null && !deque.isEmpty()) {
                    // For example, with maxCount 3, if getMsgFromQueue(3) gives A, a FOLLOW and B,
                    // count reaches 2. One more single pull adds C, and the method returns four
                    // messages.
                    list = messageProvider.messageQueue.getMsgFromQueue(maxCount);
                    for (ChatMessage message : list) {
                        if (message.mType != ChatMessage.MessageType.FOLLOW) {
                            count++;
                        }
                    }
                    // Top up with single messages until enough non-follow messages were taken.
                    for (; count < maxCount; count++) {
                        ConcurrentLinkedDeque<ChatMessage> currentDeque = messageProvider.messageQueue.concurrentLinkedDeque;
                        if (currentDeque == null || currentDeque.isEmpty()) {
                            return list;
                        }
                        list.addAll(messageProvider.messageQueue.getMsgFromQueue(1));
                    }
                    // The drain loop above compensates for FOLLOW messages: each extra
                    // single-message pull counts as one, so the result may still hold FOLLOW
                    // entries beyond maxCount. The queue branch returns here and never falls through to
                    // the sorted-map branch below.
                    return list;
                }
            }
            SortedFixedSizeMap<Long, ChatMessage> msgs = messageProvider.msgs;
            if (msgs != null && msgs.map.size() > 0) {
                // The map is read and drained while holding the msgs monitor, so code that locks
                // the same object cannot change it in the middle of the take.
                synchronized (msgs) {
                    list = new ArrayList<>();
                    // Only messages with keys strictly greater than afterId are taken; pollFirstEntry on
                    // the tail view removes them from the backing map, so each message is handed
                    // out at most once. With keys 5, 7, 9, afterId = 5 and maxCount = 1, this returns the
                    // message at 7 and leaves 9 in the pool.
                    NavigableMap<Long, ChatMessage> map = msgs.map.tailMap(afterId, false);
                    if (map.size() > 0) {
                        for (; count < maxCount; count++) {
                            Map.Entry<Long, ChatMessage> entry = map.pollFirstEntry();
                            if (entry == null) {
                                break;
                            }
                            list.add(entry.getValue());
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Reports only the queue's queueSize narrowed to int; messages in the sorted map are not
     * counted. Returns 0 when there is no provider or no queue.
     */
    public int getMessagesPoolSize() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider == null) {
            return 0;
        }
        TLiveMessageQueue messageQueue = messageProvider.messageQueue;
        return messageQueue != null ? (int) messageQueue.queueSize : 0;
    }

    public TBLiveDataModel getLiveDataModel() {
        return this.mModel;
    }

    /**
     * Replaces the shared model without rebuilding the message provider or notifying any listener.
     */
    public void setLiveDataModel(TBLiveDataModel model) {
        this.mModel = model;
    }

    /**
     * Returns the user id passed to setParams.
     */
    public String getCreator() {
        return this.mUserId;
    }

    /**
     * Stored first so that providers built later inherit it, then pushed to the current provider
     * if there is one.
     */
    public void holderPM(boolean holderPM) {
        this.mHolderPM = holderPM;
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.mHolderPM = holderPM;
        }
    }

    /**
     * Reads mModel.mFandomInfo without a null check, so the fandom info must be in the model
     * before this call, as onGetFandomInfoSuccess ensures. The factory is not used here, and
     * unlike initRoomInfo it does not copy the live id, CDN URLs or embed type onto the provider.
     */
    public void initFandomRoomInfo(String topic) {
        if (this.mModel == null) {
            this.mModel = new TBLiveDataModel();
        }
        this.mModel.mRoomInfo = new ChatRoomInfo();
        this.mModel.mRoomInfo.roomId = topic;
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.exitChatRoom();
            this.mMessageProvider.stop();
        }
        FandomInfo fandomInfo = this.mModel.mFandomInfo;
        AccountInfo broadCaster = fandomInfo.broadCaster;
        // A fandom with no broadcaster gets an empty anchor side key instead of failing.
        String anchorSideKey = broadCaster != null ? broadCaster.anchorSideKey : "";
        // The namespace integer comes from e.parserTypeInt applied to fandomInfo.topicNamespace,
        // and mIsAnchor is read now, so setAnchor must come before this call.
        TBMessageProvider provider = new TBLiveMessageProvider(e.parserTypeInt(fandomInfo.topicNamespace), topic, anchorSideKey, null, false, true, false, true, false, this.mIsAnchor, false, this);
        this.mMessageProvider = provider;
        provider.mHeartParamsListener = this.mHeartParamsListener;
        provider.mHolderPM = this.mHolderPM;
        provider.start();
        this.mMessageProvider.enterChatRoom();
    }

    /**
     * Uses the passed model's fandom topic but neither stores the model in mModel nor updates any
     * room info. A null model or one without fandom info leaves the current provider running.
     */
    public void initFandomRoomInfo(TBLiveDataModel model) {
        if (model != null && model.mFandomInfo != null) {
            TBMessageProvider messageProvider = this.mMessageProvider;
            if (messageProvider != null) {
                messageProvider.exitChatRoom();
                this.mMessageProvider.stop();
            }
            FandomInfo fandomInfo = model.mFandomInfo;
            AccountInfo broadCaster = fandomInfo.broadCaster;
            String anchorSideKey = broadCaster != null ? broadCaster.anchorSideKey : "";
            TBMessageProvider provider = new TBLiveMessageProvider(e.parserTypeInt(fandomInfo.topicNamespace), model.mFandomInfo.topic, anchorSideKey, null, false, true, false, true, false, this.mIsAnchor, false, this);
            this.mMessageProvider = provider;
            provider.mHeartParamsListener = this.mHeartParamsListener;
            provider.mHolderPM = this.mHolderPM;
            provider.start();
            this.mMessageProvider.enterChatRoom();
        }
    }

    /**
     * Writes the new room info into the passed model rather than mModel. An installed factory
     * takes precedence and builds the provider without any of the model's values; the fields
     * copied after construction then apply to whichever provider was built.
     */
    public void initRoomInfo(TBLiveDataModel model) {
        VideoInfo videoInfo;
        if (model != null && (videoInfo = model.mVideoInfo) != null) {
            String topic = videoInfo.topic;
            String channel = model.mVideoInfo.channel;
            boolean commentsUseMtop = model.mVideoInfo.fetchCommentsUseMtop;
            boolean commentsUseLMSDK = model.mVideoInfo.fetchCommentsUseLMSDK;
            boolean usePlainProvider = false;
            // Status 1 is what onMessageReceived writes on message 1004 before reporting
            // STATUS_ANCHOR_END; in that state the plain TBMessageProvider is built instead of
            // TBLiveMessageProvider.
            if (model.mVideoInfo.status == 1) {
                usePlainProvider = true;
            }
            model.mRoomInfo = new ChatRoomInfo();
            model.mRoomInfo.roomId = model.mVideoInfo.topic;
            if (this.mMessageProvider != null) {
                this.mMessageProvider.exitChatRoom();
                this.mMessageProvider.stop();
            }
            IMessageProviderFactory iMessageProviderFactory = this.mMessageProviderFactory;
            if (iMessageProviderFactory != null) {
                this.mMessageProvider = iMessageProviderFactory.construct();
            } else {
                AccountInfo accountInfo = model.mVideoInfo.broadCaster;
                String anchorSideKey = accountInfo != null ? accountInfo.anchorSideKey : "";
                if (usePlainProvider) {
                    this.mMessageProvider = new TBMessageProvider(1, model.mVideoInfo.topic, anchorSideKey, commentsUseLMSDK, commentsUseMtop, model.mVideoInfo.forceCommentsUseCdn, false, this);
                } else {
                    // && binds tighter than ||, so a non-empty message CDN URL is enough on its
                    // own. Item CDN fetching needs the video-info flag, the global TaoLiveConfig
                    // switch and a non-empty item URL together. For example, an empty message URL
                    // with the flag set but the config switch off gives false.
                    boolean fetchFromCdn = !TextUtils.isEmpty(model.mVideoInfo.fetchMSGCdnUrl)
                            || model.mVideoInfo.fetchItemUseCdn && TaoLiveConfig.fetchItemFromCDN() && !TextUtils.isEmpty(model.mVideoInfo.fetchItemUseCdnUrl);
                    // "1".equals works when roomStatus is null, which counts as not "1".
                    this.mMessageProvider = new TBLiveMessageProvider(1, topic, anchorSideKey, channel, commentsUseLMSDK, commentsUseMtop, model.mVideoInfo.forceCommentsUseCdn, false, "1".equals(model.mVideoInfo.roomStatus), this.mIsAnchor, fetchFromCdn, this);
                    StabilityManager.getInstance().trackPoint("LiveRoomInit", StabilityManager.getInstance().getCommonUtPrams());
                }
            }
            // Copied after construction on every path, so a factory-built provider also receives
            // the heart listener, the hold flag, the live id and both CDN URLs.
            this.mMessageProvider.mHeartParamsListener = this.mHeartParamsListener;
            this.mMessageProvider.mHolderPM = this.mHolderPM;
            this.mMessageProvider.mLiveId = model.mVideoInfo.liveId;
            this.mMessageProvider.itemFetchUrl = model.mVideoInfo.fetchItemUseCdnUrl;
            this.mMessageProvider.fetchMSGCdnUrl = model.mVideoInfo.fetchMSGCdnUrl;
            // Every init path starts the provider before entering the chat room.
            this.mMessageProvider.start();
            this.mMessageProvider.enterChatRoom();
        }
    }

    /**
     * This overload expects mModel.mVideoInfo to be set already when no factory is installed,
     * because it reads broadCaster and roomStatus from it. usePlainProvider selects the plain provider, and "1"
     * in roomStatus is passed to the live provider.
     */
    public void initRoomInfo(String topic, String channel, boolean commentsUseLMSDK, boolean commentsUseMtop, boolean usePlainProvider) {
        if (this.mModel == null) {
            this.mModel = new TBLiveDataModel();
        }
        this.mModel.mRoomInfo = new ChatRoomInfo();
        this.mModel.mRoomInfo.roomId = topic;
        if (this.mMessageProvider != null) {
            this.mMessageProvider.exitChatRoom();
            this.mMessageProvider.stop();
        }
        IMessageProviderFactory iMessageProviderFactory = this.mMessageProviderFactory;
        if (iMessageProviderFactory != null) {
            this.mMessageProvider = iMessageProviderFactory.construct();
        } else {
            AccountInfo accountInfo = this.mModel.mVideoInfo.broadCaster;
            String anchorSideKey = accountInfo != null ? accountInfo.anchorSideKey : "";
            if (usePlainProvider) {
                this.mMessageProvider = new TBMessageProvider(1, this.mModel.mVideoInfo.topic, anchorSideKey, commentsUseLMSDK, commentsUseMtop, this.mModel.mVideoInfo.forceCommentsUseCdn, false, this);
            } else {
                boolean fetchFromCdn = !TextUtils.isEmpty(this.mModel.mVideoInfo.fetchMSGCdnUrl)
                        || this.mModel.mVideoInfo.fetchItemUseCdn && TaoLiveConfig.fetchItemFromCDN() && !TextUtils.isEmpty(this.mModel.mVideoInfo.fetchItemUseCdnUrl);
                this.mMessageProvider = new TBLiveMessageProvider(1, topic, anchorSideKey, channel, commentsUseLMSDK, commentsUseMtop, this.mModel.mVideoInfo.forceCommentsUseCdn, false, "1".equals(this.mModel.mVideoInfo.roomStatus), this.mIsAnchor, fetchFromCdn, this);
                StabilityManager.getInstance().trackPoint("LiveRoomInit", StabilityManager.getInstance().getCommonUtPrams());
            }
        }
        // Only this overload sets the embed type and the enableRegisterPM flag, which is read from
        // the "tblive" / "EnableRegisterPM1" config (default "false") through e.parseBoolean.
        this.mMessageProvider.mLiveEmbedType = this.mLiveEmbedType;
        this.mMessageProvider.enableRegisterPM = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "EnableRegisterPM1", "false"));
        this.mMessageProvider.mHeartParamsListener = this.mHeartParamsListener;
        this.mMessageProvider.mHolderPM = this.mHolderPM;
        // Here the null check protects the factory path; the non-factory path has already
        // dereferenced mVideoInfo above.
        VideoInfo videoInfo = this.mModel.mVideoInfo;
        if (videoInfo != null) {
            this.mMessageProvider.mLiveId = videoInfo.liveId;
            this.mMessageProvider.itemFetchUrl = videoInfo.fetchItemUseCdnUrl;
            this.mMessageProvider.fetchMSGCdnUrl = videoInfo.fetchMSGCdnUrl;
        }
        this.mMessageProvider.start();
        this.mMessageProvider.enterChatRoom();
    }

    /**
     * A linear ArrayDeque.contains search by equals. Returns false when there is no provider or no
     * queue.
     */
    public boolean isContainMsgUUid(String uuid) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider instanceof TBMessageProvider) {
            ArrayDeque cdnMsgQueue = messageProvider.cdnMsgQueue;
            if (cdnMsgQueue != null) {
                return cdnMsgQueue.contains(uuid);
            }
        }
        return false;
    }

    /**
     * Returns false for null, so callers can pass a missing video info.
     */
    public static boolean isTBTV(VideoInfo v) {
        return v != null && v.roomType == 13;
    }

    /**
     * Each message is counted with AppMonitor when a monitor is configured. The switch then
     * updates the model, and the message is passed to the listeners at the end. Cases that return
     * early (1006, 1007, and a 1039 for the same program) are never passed to the message
     * listeners.
     */
    @Override
    public void onMessageReceived(int code, Object data) {
        StabilityManager instance = StabilityManager.getInstance();
        String codeText = String.valueOf(code);
        if (TLiveAdapter.getInstance().appMonitor != null) {
            AppMonitor.Counter.commit("taolive", "onMessageReceived", codeText, 1.0);
        }
        VideoInfo videoInfo = null;
        switch (code) {
            case 102: {
                TBLiveDataModel model = this.mModel;
                // Once the room has status 1 (after message 1004), join, praise and goods updates
                // no longer change the model, though they are still dispatched.
                if (model != null && model.mVideoInfo != null && this.mModel.mVideoInfo.status != 1) {
                    JoinNotifyMessage joinNotifyMessage = (JoinNotifyMessage) data;
                    if (joinNotifyMessage != null) {
                        this.mModel.mVideoInfo.joinCount = joinNotifyMessage.onlineCount;
                        this.mModel.mVideoInfo.totalJoinCount = joinNotifyMessage.totalCount;
                        this.mModel.mVideoInfo.viewCount = joinNotifyMessage.pageViewCount;
                    }
                }
                break;
            }
            case 1002: {
                TBLiveDataModel model = this.mModel;
                if (model != null && model.mVideoInfo != null && this.mModel.mVideoInfo.status != 1) {
                    this.mModel.mVideoInfo.praiseCount = (Long) data;
                }
                break;
            }
            // Marks the room ended in the model. During time shift, notifyStatusChange stores the
            // end, the dispatch at the bottom is skipped, and backToLive later delivers both.
            case 1004: {
                TBLiveDataModel model = this.mModel;
                if (!(model == null || model.mVideoInfo == null)) {
                    this.mModel.mVideoInfo.status = 1;
                    this.mModel.mVideoInfo.roomStatus = "2";
                }
                notifyStatusChange(STATUS_ANCHOR_END, data);
                break;
            }
            // The leave and back statuses update the model and notify status listeners only; the
            // return means message listeners never see 1006 or 1007.
            case 1006: {
                TBLiveDataModel model = this.mModel;
                if (!(model == null || model.mVideoInfo == null)) {
                    this.mModel.mVideoInfo.status = 3;
                    this.mModel.mVideoInfo.streamStatus = "0";
                }
                notifyStatusChange(STATUS_ANCHOR_LEAVE, null);
                return;
            }
            case 1007: {
                TBLiveDataModel model = this.mModel;
                if (!(model == null || model.mVideoInfo == null)) {
                    this.mModel.mVideoInfo.status = 0;
                    this.mModel.mVideoInfo.streamStatus = "1";
                }
                notifyStatusChange(STATUS_ANCHOR_BACK, null);
                return;
            }
            case 1009: {
                TBLiveDataModel model = this.mModel;
                if (model != null && model.mVideoInfo != null && this.mModel.mVideoInfo.status != 1) {
                    ShareGoodsListMessage shareGoodsListMessage = (ShareGoodsListMessage) data;
                    if (shareGoodsListMessage != null) {
                        // The item count is updated even when goodsList is null. The previous item
                        // list is replaced only when a new list is present.
                        this.mModel.mVideoInfo.curItemNum = shareGoodsListMessage.totalCount;
                        if (shareGoodsListMessage.goodsList != null) {
                            this.mModel.mVideoInfo.curItemList = new ArrayList<>();
                            for (ShareGoodMessage shareGoodMessage : shareGoodsListMessage.goodsList) {
                                this.mModel.mVideoInfo.curItemList.add(MsgUtil.parseLiveItem(shareGoodMessage));
                            }
                        }
                    }
                }
                break;
            }
            case 1039: {
                TBLiveDataModel model = this.mModel;
                if (model != null && model.mVideoInfo != null && model.mVideoInfo.tbtvLiveDO != null && (data instanceof TBTVProgramMessage)) {
                    TBTVProgramMessage programMessage = (TBTVProgramMessage) data;
                    // A program whose liveId equals either the room's liveId or the current
                    // program's is ignored and not dispatched. For example, if the current program
                    // has liveId "a" and the message carries "a", nothing changes.
                    if (TextUtils.equals(model.mVideoInfo.liveId, programMessage.liveDO.liveId)
                            || TextUtils.equals(this.mModel.mVideoInfo.tbtvLiveDO.liveId, programMessage.liveDO.liveId)) {
                        return;
                    }
                    this.mModel.mVideoInfo.tbtvLiveDO = programMessage.liveDO;
                    // Switching programs resets the item count to 0 and copies millionBaby from
                    // the new program before listeners hear STATUS_TBTV_CHANGED.
                    this.mModel.mVideoInfo.curItemNum = 0;
                    this.mModel.mVideoInfo.millionBaby = programMessage.liveDO.millionBaby;
                    notifyStatusChange(STATUS_TBTV_CHANGED, null);
                }
                break;
            }
            case 1041: {
                if (data instanceof String) {
                    try {
                        // The payload must be a JSON string with a themeAction field. A parse
                        // error, or a themeAction that is not a string, is caught, and the message
                        // is still dispatched below.
                        updateSkinConfig((String) JSON.parseObject((String) data, HashMap.class).get("themeAction"));
                    } catch (Exception e) {
                    }
                }
                break;
            }
            case 1053: {
                TBLiveDataModel model = this.mModel;
                if (model != null && model.mVideoInfo != null) {
                    videoInfo = this.mModel.mVideoInfo;
                }
                // Needs a video info with a broadcaster and a TaskStatusMsg payload. It builds an
                // avatar with the logged-in user's id and nick and fanLevel set to the task's
                // current level, then sends it as a type 10033 studio message to the room.
                if (videoInfo != null && videoInfo.broadCaster != null && (data instanceof TaskStatusMsg)) {
                    TaskStatusMsg taskStatusMsg = (TaskStatusMsg) data;
                    UserLevelAvatar userLevelAvatar = new UserLevelAvatar();
                    userLevelAvatar.userid = Login.getUserId();
                    userLevelAvatar.nick = Login.getNick();
                    if (userLevelAvatar.identify == null) {
                        userLevelAvatar.identify = new HashMap<>();
                    }
                    userLevelAvatar.identify.put("fanLevel", taskStatusMsg.currentLevel);
                    InteractBusiness.sendStudioMessage(videoInfo.liveId, videoInfo.broadCaster.accountId, videoInfo.topic, 10033, JSON.toJSONString(userLevelAvatar));
                }
                break;
            }
            default:
                break;
        }
        // Only 1004 during time shift is held back here; backToLive dispatches it later.
        if (1004 != code || VideoViewManager.getInstance().mVideoStatus != VideoStatus.VIDEO_TIMESHIFT_STATUS) {
            dispatchMessage(code, data);
        }
    }

    public void onPause() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.onPause();
        }
    }

    public void onResume() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.onResume();
        }
    }

    /**
     * Leaves the chat room but keeps the provider, so resume() can enter it again without a new
     * init.
     */
    public void pause() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.exitChatRoom();
        }
    }

    /**
     * Removes any pending 10000 message, which is the one that startGetNewMessage and
     * resumeGetNewMessage post to the provider's handler.
     */
    public void pauseGetNewMessage() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            Handler handler = messageProvider.mHandler;
            if (handler != null) {
                handler.removeMessages(10000);
            }
        }
    }

    /**
     * Requires that start() has created mDataProvider, since the request goes through it and this
     * engine is registered again as its remote-extend listener. A success keeps the result in the
     * preload fields without notifying anyone. Failures and fandom results are ignored.
     */
    public void preLoadNextData(String feedId, String userId, String itemId, String timeMovingItemId, String sjsdItemId, String liveSource, String rcmd, String forceFandom, JSONObject extJson, String transParams) {
        this.mPreloadDataProvider = new TBLiveDataProvider();
        JSONObject params = new JSONObject();
        if (!TextUtils.isEmpty(itemId)) {
            params.put("itemid", itemId);
        }
        params.put("guardAnchorSwitch", Boolean.valueOf(TLiveAdapter.getInstance().isSupportFunction("enableAnchorGuard")));
        params.put("version", "202003");
        if (extJson != null) {
            // extJson is merged last, so its keys override itemid, guardAnchorSwitch and version.
            params.putAll(extJson);
        }
        this.mDataProvider.setIRemoteExtendListener(this);
        this.mDataProvider.getVideoInfo(feedId, userId, timeMovingItemId, sjsdItemId, liveSource, rcmd, params.toString(), transParams, forceFandom, new ILiveDataProvider.IGetVideoInfoListener() {

            @Override
            public void onGetFandomInfoSuccess(FandomInfo fandomInfo, String rawData) {
            }

            @Override
            public void onGetVideoInfoSuccess(VideoInfo videoInfo, String rawData) {
                TBLiveVideoEngine.this.mPreloadVideoInfo = videoInfo;
                TBLiveVideoEngine.this.mPreloadRawData = rawData;
            }

            @Override
            public void onGetVideoInfoFail(String errorCode) {
            }
        });
    }

    /**
     * Works only with a TBLiveMessageProvider. It requests with that provider's biz code and CCode
     * and hands the reply to a TBLiveMessageProvider$2 bound to it.
     */
    public void pullChatMessage() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider instanceof TBLiveMessageProvider) {
            TBLiveMessageProvider liveMessageProvider = (TBLiveMessageProvider) messageProvider;
            liveMessageProvider.mTLiveMsgService.sendRequest(liveMessageProvider.mBizCode, liveMessageProvider.mCCode, new TBLiveMessageProvider$2(liveMessageProvider));
        }
    }

    /**
     * In queue mode the key is ignored and the message is added through putInWithoutOrder.
     * Otherwise it is inserted into the sorted map under the key, where getMessagesFromPool
     * returns it only for afterId values below the key.
     */
    public void putDIYMessage(Long key, ChatMessage chatMessage) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            if (messageProvider.useMsgQueue) {
                messageProvider.messageQueue.putInWithoutOrder(chatMessage);
            } else {
                messageProvider.msgs.putInOrder(key, chatMessage);
            }
        }
    }

    /**
     * Only queue mode is handled; in map mode, or for a null message, nothing is added. queueSize
     * is raised before the offer, so getMessagesPoolSize counts the message.
     */
    public void putDIYMessageAtFirst(Long key, ChatMessage chatMessage) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null && messageProvider.useMsgQueue) {
            TLiveMessageQueue messageQueue = messageProvider.messageQueue;
            if (chatMessage != null && messageQueue.concurrentLinkedDeque != null) {
                messageQueue.queueSize += 1L;
                messageQueue.concurrentLinkedDeque.offerFirst(chatMessage);
            }
        }
    }

    /**
     * A null listener is ignored. A null filter is stored, but dispatchMessage then never calls
     * that listener.
     */
    public void registerMessageListener(TBMessageProvider.IMessageListener iMessageListener, MessageTypeFilter messageTypeFilter) {
        if (this.mMessageListeners == null) {
            this.mMessageListeners = new HashMap<>();
        }
        if (iMessageListener != null) {
            this.mMessageListeners.put(iMessageListener, messageTypeFilter);
        }
    }

    /**
     * Ignored for a null listener and after destroy() has cleared the list.
     */
    public void registerStatusChangeListener(IVideoStatusChangeListener iVideoStatusChangeListener) {
        ArrayList<IVideoStatusChangeListener> listeners;
        if (iVideoStatusChangeListener != null && (listeners = this.mStatusListeners) != null) {
            listeners.add(iVideoStatusChangeListener);
        }
    }

    public void resetShowGoodsParams() {
        this.showGoodsListParams = null;
        this.showGoodsForWeexPullParams = null;
    }

    public void resume() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.enterChatRoom();
        }
    }

    /**
     * Removes a pending 10000 message before posting a new one, so only one is queued. Unlike
     * startGetNewMessage, it neither clears the pools nor creates a missing handler, and does
     * nothing when comments come through LMSDK.
     */
    public void resumeGetNewMessage() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null && !messageProvider.mCommentsUseLMSDK) {
            Handler handler = messageProvider.mHandler;
            if (handler != null) {
                handler.removeMessages(10000);
                messageProvider.mHandler.sendEmptyMessage(10000);
            }
        }
    }

    /**
     * Forwards to the provider's message service; without a provider the callback is never
     * invoked.
     */
    public void sendMessage(int bizCode, TLiveMsg tLiveMsg, ITLiveMsgCallback iTLiveMsgCallback, Object... args) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.mTLiveMsgService.sendMessage(bizCode, tLiveMsg, iTLiveMsgCallback, args);
        }
    }

    /**
     * Takes the same path as sendMessage, through mTLiveMsgService.sendMessage.
     */
    public void sendText(int bizCode, TLiveMsg tLiveMsg, ITLiveMsgCallback iTLiveMsgCallback, Object... args) {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.mTLiveMsgService.sendMessage(bizCode, tLiveMsg, iTLiveMsgCallback, args);
        }
    }

    /**
     * Must be called before the init call that builds the provider; providers that already exist
     * keep their value.
     */
    public void setAnchor(boolean isAnchor) {
        this.mIsAnchor = isAnchor;
    }

    public void setHeartParamsListener(IHeartParamsListener iHeartParamsListener) {
        this.mHeartParamsListener = iHeartParamsListener;
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.mHeartParamsListener = iHeartParamsListener;
        }
    }

    /**
     * Used only by initRoomInfo; the fandom init methods always construct TBLiveMessageProvider
     * directly.
     */
    public void setMessageProviderFactory(IMessageProviderFactory iMessageProviderFactory) {
        this.mMessageProviderFactory = iMessageProviderFactory;
    }

    /**
     * Note the order of the last three arguments: transParams is the transparent params,
     * forceFandom is the forced-fandom flag, and rcmd is the recommendation flag (default "0").
     */
    public void setParams(String feedId, String userId, String itemId, String timeMovingItemId, String sjsdItemId, String liveSource, String rcmd, JSONObject extJson, String transParams, String forceFandom) {
        this.mFeedId = feedId;
        this.mUserId = userId;
        this.mItemId = itemId;
        this.mTimeMovingItemId = timeMovingItemId;
        this.mSjsdItemId = sjsdItemId;
        this.mLiveSource = liveSource;
        this.mRcmd = rcmd;
        this.mExtJson = extJson;
        this.mForceFandom = forceFandom;
        this.mTransParams = transParams;
    }

    public void setShopEmbedType(LiveEmbedType liveEmbedType) {
        this.mLiveEmbedType = liveEmbedType;
    }

    /**
     * Both fields refer to the same map, so a change made through one is visible through the
     * other.
     */
    public void setShowGoodsParams(Map<String, String> map) {
        this.showGoodsListParams = map;
        this.showGoodsForWeexPullParams = map;
    }

    public void start() {
        try {
            boolean newLiveSwitch = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "newLiveSwitch", "true"));
            if (newLiveSwitch) {
                e.parserTypeInt(TLiveAdapter.getInstance().liveConfig.getString("tblive", "newLiveSwitchDeviceLevel", "1"));
                // The device-level check always fails here; the exception is only logged.
                throw null;
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        Configuration.getInstance();
        // A new data provider is created on every start(), set up with the current embed type and
        // given the stored request values.
        this.mDataProvider = new TBLiveDataProvider();
        ILiveDataProvider dataProvider = this.mDataProvider;
        if (dataProvider instanceof TBLiveDataProvider) {
            ((TBLiveDataProvider) dataProvider).setShopEmbedType(this.mLiveEmbedType);
        }
        JSONObject params = new JSONObject();
        if (!TextUtils.isEmpty(this.mItemId)) {
            params.put("itemid", this.mItemId);
        }
        params.put("guardAnchorSwitch", Boolean.valueOf(TLiveAdapter.getInstance().isSupportFunction("enableAnchorGuard")));
        params.put("version", "202003");
        // As in preLoadNextData, keys in mExtJson override itemid, guardAnchorSwitch and version.
        if (this.mExtJson != null) {
            params.putAll(this.mExtJson);
        }
        this.mDataProvider.setIRemoteExtendListener(this);
        this.mDataProvider.getVideoInfo(this.mFeedId, this.mUserId, this.mTimeMovingItemId, this.mSjsdItemId, this.mLiveSource, this.mRcmd, params.toString(), this.mTransParams, this.mForceFandom, this);
        ILiveDataProvider headerSource = this.mDataProvider;
        if (headerSource instanceof TBLiveDataProvider) {
            ((TBLiveDataProvider) headerSource).setResponseHeaderListener(this);
        }
        // STATUS_INIT is sent with null data once the request has been issued.
        notifyStatusChange(STATUS_INIT, null);
    }

    /**
     * Always cleans the comment business. When comments do not come through LMSDK, it also empties
     * the queue and the sorted map, creates the handler if needed and restarts polling, leaving
     * exactly one pending 10000 message.
     */
    public void startGetNewMessage() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            CommentBusiness commentBusiness = messageProvider.mCommentBusiness;
            if (commentBusiness != null) {
                commentBusiness.clean();
            }
            if (!messageProvider.mCommentsUseLMSDK) {
                TLiveMessageQueue messageQueue = messageProvider.messageQueue;
                if (messageQueue != null) {
                    messageQueue.clear();
                }
                SortedFixedSizeMap<Long, ChatMessage> msgs = messageProvider.msgs;
                if (msgs != null) {
                    msgs.clear();
                }
                if (messageProvider.mHandler == null) {
                    messageProvider.mHandler = new WeakHandler(messageProvider);
                }
                messageProvider.mHandler.removeMessages(10000);
                messageProvider.mHandler.sendEmptyMessage(10000);
            }
        }
    }

    /**
     * Forwards to the provider; does nothing when there is no room.
     */
    public void stopGetNewMessage() {
        TBMessageProvider messageProvider = this.mMessageProvider;
        if (messageProvider != null) {
            messageProvider.stopGetNewMessage();
        }
    }

    /**
     * Ignored for null and after destroyRoomInfo has cleared the map.
     */
    public void unRegisterMessageListener(TBMessageProvider.IMessageListener iMessageListener) {
        HashMap<TBMessageProvider.IMessageListener, MessageTypeFilter> listeners;
        if (iMessageListener != null && (listeners = this.mMessageListeners) != null) {
            listeners.remove(iMessageListener);
        }
    }

    /**
     * Removes one occurrence, so a listener added twice stays registered once.
     */
    public void unRegisterStatusChangeListener(IVideoStatusChangeListener iVideoStatusChangeListener) {
        ArrayList<IVideoStatusChangeListener> listeners;
        if (iVideoStatusChangeListener != null && (listeners = this.mStatusListeners) != null) {
            listeners.remove(iVideoStatusChangeListener);
        }
    }

    /**
     * Hands the response headers to status listeners as STATUS_HEADER_FIELD.
     */
    @Override
    public void onGetHeaderFields(Map<String, List<String>> headerFields) {
        notifyStatusChange(STATUS_HEADER_FIELD, headerFields);
    }

    /**
     * Puts the model in fandom mode: the video info is cleared and the room id becomes the fandom
     * topic. ENTER_UT_TRACK is sent before the provider is built and FANDOM_INIT_SUCCESS after it.
     * A null fandomInfo is ignored and sends no status.
     */
    @Override
    public void onGetFandomInfoSuccess(FandomInfo fandomInfo, String rawData) {
        if (fandomInfo != null) {
            if (this.mModel == null) {
                this.mModel = new TBLiveDataModel();
            }
            this.mModel.mFandomInfo = fandomInfo;
            this.mModel.mVideoInfo = null;
            this.mModel.mRoomInfo = new ChatRoomInfo();
            this.mModel.mRoomInfo.roomId = fandomInfo.topic;
            this.mModel.mRawData = rawData;
            notifyStatusChange(STATUS_ENTER_UT_TRACK, this.mModel);
            initFandomRoomInfo(fandomInfo.topic);
            notifyStatusChange(STATUS_FANDOM_INIT_SUCCESS, this.mModel);
        }
    }

    /**
     * Clears the show-goods params and puts the model in video mode with fandom info cleared. A
     * message provider is built only for status 4, 0, 3 or 1; any other value, such as 2, still
     * gets STATUS_INIT_SUCCESS but no chat room. LMSDK comments are disabled for SHOP_CARD, and
     * status 1 selects the plain provider.
     */
    @Override
    public void onGetVideoInfoSuccess(VideoInfo videoInfo, String rawData) {
        if (videoInfo != null) {
            resetShowGoodsParams();
            if (this.mModel == null) {
                this.mModel = new TBLiveDataModel();
            }
            this.mModel.mVideoInfo = videoInfo;
            this.mModel.mFandomInfo = null;
            this.mModel.mRoomInfo = new ChatRoomInfo();
            this.mModel.mRoomInfo.roomId = videoInfo.topic;
            this.mModel.mRawData = rawData;
            StabilityManager.getInstance().trackPoint("liveDetail", rawData);
            notifyStatusChange(STATUS_ENTER_UT_TRACK, this.mModel);
            int status = videoInfo.status;
            if (status == 4 || status == 0 || status == 3 || status == 1) {
                initRoomInfo(videoInfo.topic, videoInfo.channel, videoInfo.fetchCommentsUseLMSDK && this.mLiveEmbedType != LiveEmbedType.SHOP_CARD, videoInfo.fetchCommentsUseMtop, status == 1);
            }
            notifyStatusChange(STATUS_INIT_SUCCESS, this.mModel);
            // The skin check runs after INIT_SUCCESS, so listeners see the model before any theme
            // fetch starts.
            initSkinConfig();
        }
    }

    @Override
    public void onGetVideoInfoFail(String errorCode) {
        // The error code is passed unchanged as the data of STATUS_INIT_FAIL.
        notifyStatusChange(STATUS_INIT_FAIL, errorCode);
    }
}
