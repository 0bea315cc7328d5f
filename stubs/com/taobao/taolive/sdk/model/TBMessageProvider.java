// Stand-in for the live SDK's room message provider: joins the room's message channel through the
// live adapter's message service (PowerMsg), turns channel messages into the room's message objects
// and hands them to the listener. Without a message service the channel answers "not available".
// Rooms whose comments come over the gateway (mCommentsUseMtop) poll them with the comment query
// request while the poll (MSG_POLL) runs, and put new comments into the message pool.
package com.taobao.taolive.sdk.model;

import android.os.Message;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;
import com.taobao.taolive.sdk.adapter.message.IHeartParamsListener;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgCallback;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgDispatcher;
import com.taobao.taolive.sdk.adapter.message.ITLiveMsgService;
import com.taobao.taolive.sdk.adapter.network.INetworkListener;
import com.taobao.taolive.sdk.adapter.network.NetBaseOutDo;
import com.taobao.taolive.sdk.adapter.network.NetResponse;
import com.taobao.taolive.sdk.business.CommentBusiness;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentBusiness;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentFandomHistoryRequest;
import com.taobao.taolive.sdk.business.interact.comment.FetchCommentHistoryResponse;
import com.taobao.taolive.sdk.model.message.ChatMessage;
import com.taobao.taolive.sdk.model.message.JoinNotifyMessage;
import com.taobao.taolive.sdk.model.message.ShareGoodsListMessage;
import com.taobao.taolive.sdk.model.message.TBTVProgramMessage;
import com.taobao.taolive.sdk.model.message.TLiveMsg;
import com.taobao.taolive.sdk.model.message.TUserMsg;
import com.taobao.taolive.sdk.model.message.TaskStatusMsg;

import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

public class TBMessageProvider implements IHandler {
    private static final String TAG = "TBMessageProvider";
    public static final int MSG_USER = 5000;
    public static final int MSG_POLL = 10000;

    public interface IMessageListener {
        void onMessageReceived(int code, Object data);
    }

    /** Sees every channel message before it becomes a room message. */
    public interface IPowerMessageInterceptor {
        void onInterceptPowerMessage(TLiveMsg msg);
    }

    public int mNamespace;
    public String mTopic;
    public String mAnchorSideKey;
    public String mLiveId;
    public String itemFetchUrl;
    public String fetchMSGCdnUrl;
    public boolean mCommentsUseLMSDK;
    public boolean mCommentsUseMtop;
    public boolean mForceCommentsUseCdn;
    public boolean mHolderPM;
    public boolean enableRegisterPM;
    public boolean useMsgQueue = true;
    public boolean isGettingCommentHistoryMessage;
    public LiveEmbedType mLiveEmbedType;
    public IHeartParamsListener mHeartParamsListener;
    public IPowerMessageInterceptor mPowerMessageInteceptor;
    public IMessageListener mListener;
    public ITLiveMsgService mTLiveMsgService;
    public CommentBusiness mCommentBusiness;
    public WeakHandler mHandler;
    public TLiveMessageQueue messageQueue = new TLiveMessageQueue();
    public SortedFixedSizeMap<Long, ChatMessage> msgs = new SortedFixedSizeMap<>(200);
    public ArrayDeque<String> cdnMsgQueue = new ArrayDeque<>();
    public ArrayList<String> mLastCommentIds = new ArrayList<>();
    protected boolean mInRoom;
    static final long POLL_INTERVAL = 3000L;
    private FetchCommentBusiness mPollBusiness;
    private String mNewestContext;

    public TBMessageProvider(int namespace, String topic, String anchorSideKey, boolean commentsUseLMSDK,
            boolean commentsUseMtop, boolean forceCommentsUseCdn, boolean holderPM, IMessageListener listener) {
        this.mNamespace = namespace;
        this.mTopic = topic;
        this.mAnchorSideKey = anchorSideKey;
        this.mCommentsUseLMSDK = commentsUseLMSDK;
        this.mCommentsUseMtop = commentsUseMtop;
        this.mForceCommentsUseCdn = forceCommentsUseCdn;
        this.mHolderPM = holderPM;
        this.mListener = listener;
        ITLiveMsgService service = TLiveAdapter.getInstance().powerMsgAdapter;
        this.mTLiveMsgService = service != null ? service : new UnavailableMsgService();
    }

    public void start() {
        if (mHandler == null) {
            mHandler = new WeakHandler(this);
        }
        mTLiveMsgService.registerDispatcher(mNamespace, mTopic, new ITLiveMsgDispatcher() {
            @Override
            public void onDispatch(TLiveMsg msg) {
                dispatchPowerMessage(msg);
            }

            @Override
            public void onError(int code, Object data) {
                Log.w(TAG, "message channel error " + code);
            }
        });
    }

    public void stop() {
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        messageQueue.clear();
        msgs.clear();
        cdnMsgQueue.clear();
        mLastCommentIds.clear();
    }

    public void enterChatRoom() {
        mInRoom = true;
        mTLiveMsgService.subscribe(mNamespace, mTopic, "", mAnchorSideKey, "", new ITLiveMsgCallback() {
            @Override
            public void onResult(int code, Map<String, Object> data, Object... args) {
                if (code != 1000) {
                    Log.w(TAG, "enter chat room " + mTopic + " failed: " + code);
                }
            }
        });
    }

    public void enterChatRoomSubscribePM() {
        enterChatRoom();
    }

    public void exitChatRoom() {
        if (mInRoom) {
            mInRoom = false;
            mTLiveMsgService.unSubscribe(mNamespace, mTopic, "", mAnchorSideKey, "", null);
        }
    }

    public void onPause() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_POLL);
        }
    }

    public void onResume() {
        if (mHandler != null && !mCommentsUseLMSDK) {
            mHandler.removeMessages(MSG_POLL);
            mHandler.sendEmptyMessage(MSG_POLL);
        }
    }

    public void stopGetNewMessage() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_POLL);
        }
    }

    /** Remembers a goods message id (newest last), so a repeat is recognised; keeps the last 100. */
    public void addItemUUid(String uuid) {
        if (uuid == null) {
            return;
        }
        cdnMsgQueue.addLast(uuid);
        while (cdnMsgQueue.size() > 100) {
            cdnMsgQueue.pollFirst();
        }
    }

    /** Turns a channel message into the room message object its type stands for. */
    public void dispatchPowerMessage(TLiveMsg msg) {
        if (msg == null || mListener == null) {
            return;
        }
        if (mPowerMessageInteceptor != null) {
            mPowerMessageInteceptor.onInterceptPowerMessage(msg);
        }
        String body = msg.data != null ? new String(msg.data, StandardCharsets.UTF_8) : null;
        Object data;
        try {
            switch (msg.type) {
                case 102:
                    data = JSON.parseObject(body, JoinNotifyMessage.class);
                    break;
                case 1009:
                    data = JSON.parseObject(body, ShareGoodsListMessage.class);
                    break;
                case 1039:
                    data = JSON.parseObject(body, TBTVProgramMessage.class);
                    break;
                case 1053:
                    data = JSON.parseObject(body, TaskStatusMsg.class);
                    break;
                default:
                    data = body;
                    break;
            }
        } catch (Exception e) {
            Log.w(TAG, "bad message body of type " + msg.type, e);
            return;
        }
        mListener.onMessageReceived(msg.type, data);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == MSG_POLL && mCommentsUseMtop && !mCommentsUseLMSDK) {
            pollComments();
            return;
        }
        if (msg.what == MSG_USER && msg.obj instanceof TUserMsg && mListener != null) {
            TUserMsg userMsg = (TUserMsg) msg.obj;
            mListener.onMessageReceived(userMsg.type, userMsg.data);
        }
    }

    /** Asks the gateway for the comments after the newest one seen; the next poll follows the answer. */
    void pollComments() {
        if (mPollBusiness == null) {
            mPollBusiness = new FetchCommentBusiness(new INetworkListener() {
                @Override
                public void onSuccess(int type, NetResponse response, NetBaseOutDo outDo, Object context) {
                    FetchCommentHistoryResponse.Data data = outDo instanceof FetchCommentHistoryResponse
                            ? ((FetchCommentHistoryResponse) outDo).getData() : null;
                    if (data != null) {
                        if (data.paginationContext != null && !data.paginationContext.isEmpty()) {
                            mNewestContext = data.paginationContext;
                        }
                        if (data.comments != null) {
                            for (FetchCommentHistoryResponse.Comment comment : data.comments) {
                                String id = String.valueOf(comment.commentId);
                                if (mLastCommentIds.contains(id)) {
                                    continue;
                                }
                                mLastCommentIds.add(id);
                                while (mLastCommentIds.size() > 200) {
                                    mLastCommentIds.remove(0);
                                }
                                ChatMessage message = comment.toChatMessage();
                                if (useMsgQueue) {
                                    messageQueue.putInWithoutOrder(message);
                                } else {
                                    msgs.putInOrder(message.mMessageId, message);
                                }
                            }
                        }
                    }
                    nextPoll();
                }

                @Override
                public void onError(int type, NetResponse response, Object context) {
                    Log.w(TAG, "comment poll failed: " + (response != null ? response.getRetCode() : null));
                    nextPoll();
                }

                @Override
                public void onSystemError(int type, NetResponse response, Object context) {
                    onError(type, response, context);
                }
            });
        }
        FetchCommentFandomHistoryRequest request = new FetchCommentFandomHistoryRequest();
        request.setTopic(mTopic);
        request.setPaginationContext(mNewestContext);
        request.setLimit(20L);
        request.setOrder("asc");
        mPollBusiness.startRequest(0, request, FetchCommentHistoryResponse.class);
    }

    void nextPoll() {
        if (mHandler != null) {
            mHandler.removeMessages(MSG_POLL);
            mHandler.sendEmptyMessageDelayed(MSG_POLL, POLL_INTERVAL);
        }
    }

    /** The message channel when the host registered none: every request answers "not available". */
    static final class UnavailableMsgService implements ITLiveMsgService {
        static final int NOT_AVAILABLE = -1;

        private static void fail(ITLiveMsgCallback callback) {
            if (callback != null) {
                callback.onResult(NOT_AVAILABLE, null);
            }
        }

        @Override
        public int registerDispatcher(int bizCode, String topic, ITLiveMsgDispatcher dispatcher) {
            return NOT_AVAILABLE;
        }

        @Override
        public void subscribe(int bizCode, String topic, String tags, String id, String authToken, ITLiveMsgCallback callback, Object... args) {
            fail(callback);
        }

        @Override
        public void unSubscribe(int bizCode, String topic, String tags, String id, String authToken, ITLiveMsgCallback callback, Object... args) {
            fail(callback);
        }

        @Override
        public void sendMessage(int bizCode, TLiveMsg msg, ITLiveMsgCallback callback, Object... args) {
            fail(callback);
        }

        @Override
        public void countValue(int bizCode, String topic, Map<String, Double> values, boolean immediate, ITLiveMsgCallback callback, Object... args) {
            fail(callback);
        }

        @Override
        public void sendRequest(int bizCode, String topic, ITLiveMsgCallback callback, Object... args) {
            fail(callback);
        }

        @Override
        public void setMsgFetchMode(int bizCode, String topic, int mode) {
        }
    }
}
