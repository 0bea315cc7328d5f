/*
 * Wraps a set of messaging services for one conversation target, resolved from the global and
 * delay-init containers by identity and data source when the object is built. Later calls read
 * those services and the target fields, so the constructor is the only setup step. Goods attached
 * to image or video messages are turned into RxJava Observables that fetch each item and merge the
 * results. Group member, conversation and message lookups run on the shared thread pool and report
 * only through the caller's DataCallback. Like and comment work is passed on to a separate
 * service.
 */
package com.taobao.message.chat.interactive.helper;

import android.text.SpannableString;

import com.taobao.message.chat.component.expression.IExpressionService;
import com.taobao.message.chat.interactive.api.ILikeCommentDanmakuService;
import com.taobao.message.chat.util.DegradeUtil;
import com.taobao.message.datasdk.ext.model.Goods;
import com.taobao.message.datasdk.ext.wx.goods.IGoodService;
import com.taobao.message.datasdk.facade.message.newmsgbody.GoodsInfo;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewImageMsgBody;
import com.taobao.message.datasdk.facade.message.newmsgbody.NewVideoMsgBody;
import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IConversationService;
import com.taobao.message.datasdk.facade.service.IMessageService;
import com.taobao.message.datasdk.facade.service.IProfileService;
import com.taobao.message.groupbiz.MemberMergeImpl;
import com.taobao.message.kit.core.DelayInitContainer;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.threadpool.ThreadPoolManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.uikit.media.expression.ExpressionTable;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.ConversationIdentifier;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds one target's identifiers and the service instances resolved for them; no shown method
 * reassigns any field after construction.
 */
public class InteractiveDetailHelper {

    private final Target mTarget;
    private final int mBizType;
    private final int mCvsType;
    private final String mEntityType;
    /**
     * Decimal text of mBizType (for example 3 becomes "3"), passed to the like and comment
     * service; the member lookups convert mBizType again themselves.
     */
    private final String mBizTypeString;
    private static final String TAG = "InteractiveDetailHelper";
    private final String mIdentity;
    private final String mDataSource;

    /**
     * Any of these may be null if its container has no matching instance; only the expression and
     * like/comment services are null-checked before use.
     */
    private IMessageService mMessageService;
    private IProfileService mProfileService;
    private IConversationService mConversationService;
    private IExpressionService mExpressionService;
    private ILikeCommentDanmakuService mLikeCommentDanmakuService;
    private IGoodService mGoodsService;

    public InteractiveDetailHelper(Target target, int cvsType, int bizType, String EntityType, String identity, String dataSource) {
        this.mTarget = target;
        this.mEntityType = EntityType;
        this.mIdentity = identity;
        this.mDataSource = dataSource;
        this.mBizType = bizType;
        mBizTypeString = String.valueOf(bizType);
        this.mCvsType = cvsType;

        if (mMessageService == null) {
            mMessageService = GlobalContainer.getInstance().get(IMessageService.class, identity, dataSource);
        }

        if (mProfileService == null) {
            mProfileService = GlobalContainer.getInstance().get(IProfileService.class, identity, dataSource);
        }

        if (mConversationService == null) {
            mConversationService = GlobalContainer.getInstance().get(IConversationService.class, identity, dataSource);
        }

        // The expression and like/comment services come from DelayInitContainer, while the others
        // come from GlobalContainer.
        if (mExpressionService == null) {
            mExpressionService = DelayInitContainer.getInstance().get(IExpressionService.class, identity, dataSource);
        }

        if(mLikeCommentDanmakuService == null) {
            mLikeCommentDanmakuService = DelayInitContainer.getInstance().get(ILikeCommentDanmakuService.class, identity, dataSource);
        }

        if(mGoodsService == null) {
            // The goods service is looked up by identity alone, without the data source used for
            // the other services.
            mGoodsService = GlobalContainer.getInstance().get(IGoodService.class, identity);
        }
    }

    /**
     * Turns the callback-based listGoods into a cold Observable, so nothing is requested until
     * subscription and each new subscription calls listGoods again; every onData becomes a
     * one-element list.
     */
    public Observable<List<Goods>> getLoadGoodsObservable(String itemId) {
        return Observable.create((ObservableOnSubscribe<List<Goods>>) e -> {
            mGoodsService.listGoods(itemId, new DataCallback<Goods>() {
                @Override
                public void onData(Goods data) {
                    e.onNext(Arrays.asList(data));
                }

                @Override
                public void onComplete() {
                    e.onComplete();
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    // Error code and message are joined with no separator; onErrorReturnItem below
                    // replaces the error with an empty list, so subscribers and zip partners get
                    // an empty result instead of onError.
                    e.onError(new Exception(errorCode + errorMsg));
                }
            });
        }).onErrorReturnItem(new ArrayList<>());
    }

    /**
     * Returns null when no expression service was resolved; otherwise the service only gates the
     * call, and the text is converted through ExpressionTable's cache using the application
     * context.
     */
    public SpannableString getSpannableString(String text) {
        SpannableString spannableString = null;
        if (mExpressionService != null) {
            spannableString =  ExpressionTable.getExpressionStringWithCache(Env.getApplication(), text);
        }
        return spannableString;
    }

    /**
     * Runs on the caller's thread, unlike the group lookup below; only onData reaches the
     * callback, so on error or a bare completion the caller hears nothing.
     */
    public void handleCurrentGroupMember(final DataCallback<List<GroupMember>> callback) {
        new MemberMergeImpl(mIdentity, mDataSource).getCurrentUserInGroupInfo(new TargetAndBizType(mTarget, String.valueOf(mBizType)), new DataCallback<List<GroupMember>>() {
            @Override
            public void onData(List<GroupMember> data) {
                callback.onData(data);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(String errorCode, String errorMsg, Object data) {

            }
        });
    }

    /**
     * Removes duplicate targets by targetId and keeps the first of each in order, e.g. ids [a, b,
     * a] become [a, b]; the list-based contains check makes this quadratic in the number of
     * targets.
     */
    public void handleGroupMember(List<Target> targets, final DataCallback<List<GroupMember>> callback) {
        List<String> temp = new ArrayList<>();
        final List<Target> members = new ArrayList<Target>();
        for (Target target : targets) {
            if (!temp.contains(target.getTargetId())) {
                temp.add(target.getTargetId());
                members.add(target);
            }
        }
        // The member fetch runs on the pool, so the callback fires off the caller's thread; errors
        // are forwarded, completion is not.
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                new MemberMergeImpl(mIdentity, mDataSource).getGroupMemberByTargetListMergeName(new TargetAndBizType(mTarget, String.valueOf(mBizType)), members, null, FetchStrategy.REMOTE_WHILE_INVALID_LOCAL
                        , new DataCallback<List<GroupMember>>() {
                            @Override
                            public void onData(List<GroupMember> data) {
                                callback.onData(data);
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(String errorCode, String errorMsg, Object data) {
                                callback.onError(errorCode, errorMsg, data);
                            }
                        });
            }
        });
    }

    /**
     * Passes the target, biz string and entity type along with the message; if the service is null
     * the callback is never called.
     */
    public void handleLikeAndComment(Message message, DataCallback<Map<String, Object>> callback) {
        if(mLikeCommentDanmakuService != null) {
            mLikeCommentDanmakuService.handleLikeAndComment(message, callback, mTarget, mBizTypeString, mEntityType);
        }
    }

    /**
     * The like count is sent as text, e.g. 5 becomes "5".
     */
    public void handleSendLiked(GroupMember senderMember, GroupMember receiveMember, int count, Message receiveMessage, DataCallback callback) {
        if(mLikeCommentDanmakuService != null) {
            mLikeCommentDanmakuService.handleSendLiked(senderMember, receiveMember, String.valueOf(count), mEntityType, receiveMessage, callback);
        }
    }

    /**
     * Returns null when the message is neither type 102 nor 105, carries no goods, rich media is
     * switched off, or the goods list is empty, so callers must null-check. At most the first
     * three items are fetched, and the merged list follows goodsInfoList order.
     */
    public Observable<List<Goods>> loadGoods(Message message) {
        // Accumulator filled by the zip functions; zip calls apply only after every source has
        // emitted one list.
        final ArrayList<Goods> GOODS = new ArrayList<>();
        List<GoodsInfo> goodsInfoList = null;
        // 102: image message, 105: video message
        if (message.getMsgType() == 102) {
            NewImageMsgBody imageMsgBody = new NewImageMsgBody(message.getOriginalData(), message.getLocalExt());
            if (imageMsgBody.hasGoodsInfo()) {
                // Goods info is read only when DegradeUtil enables rich media; otherwise the list
                // stays null and the method returns null.
                if (DegradeUtil.isOpenRichMedia()) {
                    goodsInfoList = imageMsgBody.getGoodsInfo();
                }
            }
        } else if (message.getMsgType() == 105) {
            NewVideoMsgBody videoMsgBody = new NewVideoMsgBody(message.getOriginalData(), message.getLocalExt());
            if (videoMsgBody.hasGoodsInfo()) {
                if (DegradeUtil.isOpenRichMedia()) {
                    goodsInfoList = videoMsgBody.getGoodsInfo();
                }
            }
        }
        if (goodsInfoList == null || goodsInfoList.size() == 0) {
            return null;
        }
        // The number of goods picks the zip arity: one item needs no zip, two use BiFunction,
        // three or more use Function3.
        if (goodsInfoList.size() == 1) {
            return getLoadGoodsObservable(goodsInfoList.get(0).itemId);
        } else if (goodsInfoList.size() == 2) {
            return Observable.zip(getLoadGoodsObservable(goodsInfoList.get(0).itemId), getLoadGoodsObservable(goodsInfoList.get(1).itemId),
                    new BiFunction<List<Goods>, List<Goods>, List<Goods>>() {
                        @Override
                        public List<Goods> apply(@io.reactivex.annotations.NonNull List<Goods> goods1, @io.reactivex.annotations.NonNull List<Goods> goods2) throws Exception {
                            GOODS.addAll(goods1);
                            GOODS.addAll(goods2);
                            return GOODS;
                        }
                    });
        } else if (goodsInfoList.size() >= 3) {
            // With, say, five goods, only the items at indexes 0, 1 and 2 are requested; the rest
            // are ignored.
            return Observable.zip(getLoadGoodsObservable(goodsInfoList.get(0).itemId), getLoadGoodsObservable(goodsInfoList.get(1).itemId),
                    getLoadGoodsObservable(goodsInfoList.get(2).itemId),
                    new Function3<List<Goods>, List<Goods>, List<Goods>, List<Goods>>() {
                        @Override
                        public List<Goods> apply(@io.reactivex.annotations.NonNull List<Goods> goods1, @io.reactivex.annotations.NonNull List<Goods> goods2, @io.reactivex.annotations.NonNull List<Goods> goods3) throws Exception {
                            GOODS.addAll(goods1);
                            GOODS.addAll(goods2);
                            GOODS.addAll(goods3);
                            return GOODS;
                        }
                    }
            );
        }
        return null;
    }

    public IProfileService getProfileService() {
        return mProfileService;
    }

    /**
     * Queries the conversation service on the pool with a one-element identifier list and no extra
     * options.
     */
    public void handleConversation(final ConversationIdentifier identifier,final DataCallback<Conversation> callback) {
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                List<ConversationIdentifier> conversationIdentifierList = Collections.singletonList(identifier);
                mConversationService.listConversationByIdentifiers(conversationIdentifierList, null, new DataCallback<List<Conversation>>() {
                    @Override
                    public void onData(List<Conversation> data) {
                        if (data != null && !data.isEmpty()) {
                            for (Conversation conversation : data) {
                                // Only conversations whose targetId matches the requested one,
                                // ignoring case, are passed on; the callback may run zero or
                                // several times, and errors and completion are dropped.
                                if (conversation.getConversationIdentifier().getTarget().getTargetId().equalsIgnoreCase(identifier.getTarget().getTargetId())){
                                    callback.onData(conversation);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {

                    }
                });
            }
        });
    }

    /**
     * Looks up one message by code within a conversation on the pool and forwards the service's
     * errors to the callback.
     */
    public void handleMessage(final MsgCode msgCode, final String conversationId, final DataCallback<Message> callback) {
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                Map<String, Object> localExtras = new HashMap<>();
                // needComposeData and conversationId go to the message service as local extras
                // alongside the locate entry.
                localExtras.put("needComposeData", true);
                localExtras.put("conversationId", conversationId);
                // A MsgLocate pairs the message code with the conversation id so the service can
                // find the message in that conversation.
                MsgLocate msgLocate = new MsgLocate();
                msgLocate.setCode(msgCode);
                msgLocate.setCid(conversationId);
                List<MsgLocate> msgCodeList = Collections.singletonList(msgLocate);
                mMessageService.listMessageByMessageCode(msgCodeList, localExtras, new DataCallback<List<Message>>() {
                    @Override
                    public void onData(List<Message> data) {
                        if (data != null && !data.isEmpty()){
                            for (Message message: data) {
                                // Results are filtered by messageId, ignoring case, so the
                                // callback may run zero or several times.
                                if (message.getCode().getMessageId().equalsIgnoreCase(msgCode.getMessageId())){
                                    callback.onData(message);
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object data) {
                        callback.onError(errorCode, errorMsg, data);
                    }
                });
            }
        });
    }

    /**
     * The message serves only as a null guard; the update list is sent unchanged on the pool with
     * no callback, so the caller never learns the outcome.
     */
    public void handleUpdateMessage(final List<MessageUpdateData> updateDataList, final Message message) {
        if (message == null){
            return;
        }
        ThreadPoolManager.getInstance().doAsyncRun(new BaseRunnable() {
            @Override
            public void execute() {
                mMessageService.updateMessage(updateDataList,null, null);
            }
        });
    }
}
