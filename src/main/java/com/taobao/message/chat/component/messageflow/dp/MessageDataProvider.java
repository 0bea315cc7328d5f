/*
 * Keeps the in-memory message list of one conversation, optionally narrowed to one tag, and
 * reports its changes to the outer event listener as Event objects. Pages come from the message
 * service facade through listMessageByConversationCodeOrTag. loadMessage collects them, and
 * dealOnLoadData then hands them to handleDataPostEvent, which runs on the scheduler, clears the
 * list according to the reset type, merges the rows in, may chain follow-up fetches and posts
 * "event_type_message_load". The nested MessageEventListener turns service notifications into list
 * edits and update events. mLoadingDataFlag lets one fetch chain run at a time, and
 * mLostPartFetchNewMessage marks a list that does not reach the newest message. onStart must run
 * before loading so that the listener and hooks are registered, and onDestroy undoes this.
 */
package com.taobao.message.chat.component.messageflow.dp;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.message.account.AccountContainer;
import com.taobao.message.chat.component.messageflow.dp.inner.MessageFilterByTargetHook;
import com.taobao.message.chat.component.messageflow.dp.inner.MessageMergeHook;
import com.taobao.message.chat.component.messageflow.dp.inner.MessageStatusHandle;
import com.taobao.message.chat.component.messageflow.dp.inner.MessageViewMapHook;
import com.taobao.message.datasdk.facade.IDataSDKServiceFacade;
import com.taobao.message.datasdk.facade.inter.IMessageServiceFacade;
import com.taobao.message.datasdk.facade.inter.MessageEventListenerWithDataCompose;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.core.TimeScheduler;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.link.MessageLinkGuardian;
import com.taobao.message.kit.provider.FullLinkDragParam;
import com.taobao.message.kit.provider.FullLinkParam;
import com.taobao.message.kit.provider.MonitorErrorParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.provider.linkmonitor.moudle.CountInfo;
import com.taobao.message.kit.provider.linkmonitor.moudle.MonitorErrorInfo;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.CollectionUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.MessageMonitor;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.MessageService;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MessageResult;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfDeleteConversationMessage;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageReadState;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageStatusUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.NtfMessageUpdate;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.TagInfo;
import com.taobao.taobao.message.linkmonitor.LinkMonitorManager;
import com.taobao.taobao.message.linkmonitor.LinkTraceUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Message list provider keyed by MsgCode; every list mutation is meant to happen inside tasks on
 * mScheduler, and results reach the UI only through mOutEventListener.
 */
public class MessageDataProvider extends ListDataProvider<MsgCode, Message> {

    private static final String TAG = "MessageDataProvider.";

    public static final int PAGE_SIZE = 15;

    public static final int READ_STATUS_CORRECTING_SIZE = 10;

    /**
     * Loading gate: each load entry point returns early while it is set, and it is cleared when
     * results are handed on, when a fetch fails, or when a chained follow-up load is about to
     * start. It is volatile because both scheduler tasks and service callbacks read and write it.
     */
    private volatile boolean mLoadingDataFlag = false;

    /**
     * Set when the list was built around a located message. getCursor then returns the newest
     * entry for FetchTypeNew; without this flag both directions page from the oldest entry.
     */
    private boolean mRangeFlag = false;

    /**
     * True while the list starts from a point in the middle of the history and lacks the newest
     * messages. While it is set, arrivals, revokes, read states and new sends are not applied
     * live, and FetchTypeNew paging is allowed. handleDataPostEvent clears it on a
     * TYPE_RESET_FROM_INIT delivery or when a FetchTypeNew page comes back shorter than requested.
     */
    private volatile boolean mLostPartFetchNewMessage = false;

    private Conversation conversation;
    //keep list data
    public static final int TYPE_NONE_RESET = 0;
    //clear list data and the lost-part flag before adding
    public static final int TYPE_RESET_FROM_INIT = 1;
    //clear list data before adding
    public static final int TYPE_RESET_FROM_CURSOR = 2;

    /**
     * Created once in onStart and unregistered and nulled in onDestroy, so the service holds at
     * most one listener from this provider.
     */
    private MessageService.EventListener messageEventListener;

    /**
     * Page size remembered from the last loadInit or loadSpecificRangeMessage call. reload,
     * smartReload and initReload reuse it together with mSmartLoadExtInfo.
     */
    private int mSmartLoadSize = 15;

    private Map<String, Object> mSmartLoadExtInfo;

    /**
     * Becomes true when a first page (null cursor) or a cursor lookup completes. If the list also
     * holds data, checkInitFinish then replays the list instead of fetching again. An error on the
     * first page and onDestroy reset it.
     */
    private AtomicBoolean isPreLoadComplete = new AtomicBoolean(false);

    /**
     * Set by handleDataPostEvent when a load event is ready but no outer listener is attached, so
     * a caller can tell that data arrived before it started listening.
     */
    private AtomicBoolean isPreLoadOnDataComplete = new AtomicBoolean(false);

    /**
     * Optional hook that may replace the load cursor and, for paged loads, must call back before
     * the results are delivered; onDestroy clears it.
     */
    private IMessageLoadHook mIMessageLoadHook;

    /**
     * hasMore from the latest service batch. It is forced to false when a message older than
     * mValidTimeStamp is dropped, and checkLoadIsAllFinish posts the all-finish event only when it
     * is false.
     */
    private volatile boolean ishasMore = false;

    private MessageFilterByTargetHook messageHook;

    private IMessageServiceFacade messageService = null;

    private MessageMergeHook mergeHook;

    /**
     * Optional hook looked up from GlobalContainer under the type with the suffix
     * "bcContentEmpty". It may be null, so every use checks it first.
     */
    private IDataProviderHook bcContentEmpty;

    /**
     * Started and stopped with the provider but, unlike the other three hooks, never added to the
     * provider's hook list.
     */
    private MessageViewMapHook mMessageViewMapHook;

    /**
     * When true, getCursor uses the base class's getOldData/getNewData instead of scanning merged
     * child messages kept in view maps.
     */
    private boolean mSkipMergeFlag = false;

    /**
     * Data source type. It selects the service facade and hook registrations and is passed to
     * hooks as "dataSource".
     */
    private String mType;

    /**
     * When non-empty, loads go through listMessageByTag and arriving messages with a different tag
     * are ignored.
     */
    private String mTag;

    /**
     * Send-time cutoff. Loaded messages sent before it are dropped in loadMessage's onData, and a
     * value of 0 or less disables the filter; see getValidTimeStamp.
     */
    private long mValidTimeStamp;

    private boolean isStart = false;

    /**
     * Counts chained internal loadMoreAsync fetches; the public loadMoreAsync sets it back to 0.
     */
    private int retryCount = 0;

    public MessageDataProvider(Comparator<Message> comparator, String identifier, String type, TimeScheduler scheduler, Conversation conversation, String tag, long timeStamp) {
        // Message::getCode makes MsgCode the identity of each list entry, so adding a message
        // whose code is already present goes to the base list's update logic.
        super(Message::getCode, comparator, identifier, scheduler);
        this.mType = type;
        this.conversation = conversation;
        this.mScheduler = scheduler;
        replaceFlag(TYPE_RESET_FROM_CURSOR);
        setAppendNewMode(1);
        mTag = tag;
        mValidTimeStamp = timeStamp;
        // The hooks are only built here; onStart registers them and their onStart calls run there.
        messageHook = new MessageFilterByTargetHook(conversation);
        mMessageViewMapHook = new MessageViewMapHook(identifier, mType, this, conversation);
        mergeHook = new MessageMergeHook(mType, this, conversation);
        messageService = GlobalContainer.getInstance().get(IDataSDKServiceFacade.class,identifier,type).getMessageService();
        bcContentEmpty = GlobalContainer.getInstance().get(IDataProviderHook.class, identifier, mType + "bcContentEmpty");
    }

    /**
     * Runs once per instance because of isStart. It registers the service listener, then adds and
     * starts the filter, merge and bcContentEmpty hooks in that order; the view-map hook is only
     * started.
     */
    @Override
    public void onStart() {
        if(isStart){
            return;
        }
        super.onStart();
        // The null check keeps a second start from registering a second listener with the service.
        if (null==messageEventListener && null != messageService) {
            MessageEventListener listener = new MessageEventListener();
            messageEventListener = listener;
            messageService.addEventListener(listener);
        }
        if (null != messageHook) {
            addDataProviderHook(messageHook);
            messageHook.onStart();
        }
        if(null != mergeHook){
            addDataProviderHook(mergeHook);
            mergeHook.onStart();
        }
        if (null != bcContentEmpty) {
            addDataProviderHook(bcContentEmpty);
            bcContentEmpty.onStart();
        }
        if(null != mMessageViewMapHook) {
            mMessageViewMapHook.onStart();
        }
        isStart = true;
    }

    /**
     * Reverses onStart: the service listener is removed, and each hook is stopped before it is
     * taken out of the hook list.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(messageEventListener != null){
            if(null != messageService){
                messageService.removeEventListener(messageEventListener);
            }
            messageEventListener = null;
        }
        if (null != messageHook) {
            messageHook.onStop();
            removeDataProviderHook(messageHook);
        }

        if(null != mergeHook){
            mergeHook.onStop();
            removeDataProviderHook(mergeHook);
        }

        if (null != bcContentEmpty) {
            bcContentEmpty.onStop();
            removeDataProviderHook(bcContentEmpty);
        }

        if(null != mMessageViewMapHook) {
            mMessageViewMapHook.onStop();
        }
        // The load hook is cleared under a lock on the provider instance.
        synchronized (this) {
            removeMessageLoadHook();
        }
        // Resetting both preload flags makes a later preload fetch again instead of replaying
        // stale data.
        isPreLoadComplete.set(false);
        isPreLoadOnDataComplete.set(false);
    }

    /**
     * Loads the first page, or reuses already loaded data and posts it again.
     * @param fetchType fetch direction
     * @param size page size
     * @param extInfo extra query info
     * @param cursorMessageCode optional message to load around
     */
    public void preloadMessage(final FetchType fetchType, final int size, final Map<String, Object> extInfo, final MsgCode cursorMessageCode) {
        MessageLog.e(TAG, " call preloadMessage ");
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                MessageLog.FormatLog fmlog = (new MessageLog.FormatLog.Builder()).type(0).module(5).point(2).build();
                MessageLog.ftl(fmlog);
                MessageLog.e("BaseRunnable", " mScheduler start preloadMessage ");
                if (mLoadingDataFlag) {
                    MessageLog.e("BaseRunnable", " preloadMessage return ");
                    return;
                }
                if (checkInitFinish(size)) {
                    // The flag is already false here, since the check above returned otherwise;
                    // this write only keeps it cleared.
                    mLoadingDataFlag = false;
                    return;
                }
                if(null == cursorMessageCode){
                    mLoadingDataFlag = true;
                    // A null cursor makes this a first-page load: batches are delivered as they
                    // arrive with arg2 true, and completion sets isPreLoadComplete.
                    loadMessage(fetchType, size, extInfo, null, TYPE_NONE_RESET);
                }else{
                    loadInit(fetchType, size , extInfo, cursorMessageCode);
                }
            }
        });
    }

    /**
     * Returns true only when the list holds data and the first page has completed. It then
     * schedules a load event carrying the whole current list with arg1 TYPE_NONE_RESET and arg2
     * true, and checks for all-finish. With no outer listener it still returns true, so the caller
     * skips loading and nothing is posted.
     */
    private boolean checkInitFinish(final int size){
        if(mDataManager.getDataCount() > 0 && isPreLoadComplete.get()){
            MessageLog.e("messageUILoad", "preloadMessage  is load finish ");
            if(null != mOutEventListener){
                mScheduler.run(new BaseRunnable() {
                    @Override
                    public void execute() {
                        Event event = new Event();
                        event.type = "event_type_message_load";
                        event.content = getListData();
                        event.arg1 = 0;
                        event.arg2 = true;
                        MessageLog.e("messageUILoad", "ui callback ");
                        if(null != mOutEventListener){
                            mOutEventListener.onEvent(event);
                        }
                    }
                });
                // The all-finish event is sent only if the last fetch reported no more data.
                checkLoadIsAllFinish(size, mDataManager.getDataCount());
            }
            return true;
        }
        return false;
    }

    /**
     * Posts "event_type_message_load_all_finish" with an empty list through postEvent when
     * ishasMore is false; size and current do not affect the result.
     */
    private void checkLoadIsAllFinish(int size,int current){
        if(!ishasMore){
            MessageLog.e("messageUILoad", "send load IsAllFinish event ");
            Event event = new Event();
            event.type = "event_type_message_load_all_finish";
            event.content = new ArrayList<Message>();
            postEvent(event);
        }
    }

    /**
     * @param fetchType fetch direction
     * @param size page size
     * @param extInfo extra query info
     * @param oldMessageCursor cursor to load from, or null to compute it
     */
    private void loadMoreAsync(final FetchType fetchType, final int size, final Map<String, Object> extInfo, final Message oldMessageCursor){
        MessageLog.e("messageUILoad", " loadMoreAsync ");
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                MessageLog.e("messageUILoad", " start loadMoreAsync");
                if (mLoadingDataFlag) {
                    MessageLog.e("messageUILoad", " loadMoreAsync return ");
                    return;
                }
                mLoadingDataFlag = true;

                // When the list already reaches the newest message there is nothing newer to page.
                // An empty load event is posted so the UI can end its refresh state, and the flag
                // is released.
                if(!mLostPartFetchNewMessage && fetchType == FetchType.FetchTypeNew){
                    mLoadingDataFlag = false;
                    Event event = new Event();
                    event.type = "event_type_message_load";
                    event.content = new ArrayList();
                    postEvent(event);
                    return;
                }

                Message messageCursor = oldMessageCursor;
                if(null == messageCursor){
                    messageCursor = getCursor(fetchType);
                }

                // Caps internal follow-up loads at 3 per user request. The public loadMoreAsync
                // resets the count to 0. A fourth call only clears mLoadingDataFlag.
                if(retryCount < 3){
                    loadMessage(fetchType, size, extInfo, messageCursor, TYPE_NONE_RESET);
                    retryCount ++;
                } else {
                    mLoadingDataFlag = false;
                }
            }
        });
    }


    /**
     * Core fetch. It builds the request map, lets the load hook swap the cursor, and collects
     * batches from possibly several onData calls into an ordered set. A first page (null cursor)
     * delivers each batch at once; a paged load keeps everything until onComplete and passes it
     * through doLoadMessageAfter. Errors deliver whatever arrived before the failure.
     */
    private void loadMessage(final FetchType fetchType, final int size, final Map<String, Object> extInfo, final Message targetMesssage, final int reset) {
        final Map<String, Object> map = new HashMap<>();
        String mTestLog = " start loadMessage " + conversation.getConversationCode() + " ";
        MessageLog.e("messageUILoad", mTestLog + mIdentifier);
        map.put("new_conversation", conversation);
        map.put("need_report_message_first", false);
        map.put("needComposeData",true);
        // The returned trace id is sent with the request and reused in onError to attach an error
        // node to the same trace.
        String traceId = LinkMonitorManager.getInstance(mIdentifier).addStartNodeIfNotExist("imMsgLoad",
                MessageMonitorHelper.getMonitorInfoMap(conversation.getConversationIdentifier().getTarget().getTargetId(),conversation.getConversationIdentifier().getBizType(),conversation.getConversationCode(),size),
                new CountInfo(SystemClock.uptimeMillis(), "performance"));
        map.put("linkTraceId",traceId);
        Message mCursor = targetMesssage;
        if(null != mIMessageLoadHook){
            // The hook sees the original target and the current observable list; a non-null result
            // replaces the cursor for this request and for every decision that checks whether the
            // cursor is null.
            Message tcursor = mIMessageLoadHook.customCursor(conversation,targetMesssage,getObservableList());
            if(null != tcursor){
                mCursor = tcursor;
            }
        }
        if(null != messageService) {
            final Message cursor = mCursor;
            listMessageByConversationCodeOrTag(conversation.getConversationCode(), cursor, size, fetchType, map, new DataCallback<MessageResult>() {
                // Captured when the callback is created, just before the request is issued. It
                // drives the elapsed-time logs, the slow-load report and the 500 ms minimum delay
                // in dealReportMessageDelay.
                private final long startTime = SystemClock.uptimeMillis();
                public boolean isFirst = true;
                private long firstOnDataTime = 0;
                // A LinkedHashSet keeps the order of arrival across batches and drops messages
                // equal to ones already collected. The synchronized wrapper is used because onData
                // writes it while onError and onComplete read it.
                private Set<Message> mMessageHashSet = Collections
                        .synchronizedSet(new LinkedHashSet<Message>());
                @Override
                public void onData(MessageResult messageResult) {
                    MessageLog.e("messageUILoad","loadMessage onData("+ (messageResult == null || messageResult.getData() == null ? "null":messageResult.getData().size()));
                    List<Message> returnList = new ArrayList<Message>();
                    if (messageResult != null) {
                        // Each batch overwrites ishasMore, so the last batch received decides it.
                        ishasMore = messageResult.isHasMore();
                        if(null != messageResult.getData() && messageResult.getData().size() > 0) {
                            // Example: with mValidTimeStamp 1000, a batch sent at times 900 and
                            // 1200 keeps only the 1200 message and sets ishasMore to false, so no
                            // older page is requested past the cutoff.
                            if(mValidTimeStamp > 0){
                                for(Message t: messageResult.getData()){
                                    if(t.getSendTime() < mValidTimeStamp){
                                        ishasMore = false;
                                        continue;
                                    }
                                    returnList.add(t);
                                }
                            }else{
                                returnList.addAll(messageResult.getData());
                            }
                        }
                    }

                    // For a first page, isFirst turns false after the first non-empty batch. For a
                    // paged load it stays true, so every batch logs its elapsed time and may
                    // report slowness.
                    if(isFirst){
                        long elapsed = SystemClock.uptimeMillis() - startTime;
                        MessageLog.e("messageUILoad", "****load onData  use time is " + elapsed+ "  " + returnList.size() + " "+ conversation.getConversationCode() + " " + mIdentifier);
                        // Loads slower than 3000 ms are reported by slsReportError with a time
                        // bucket.
                        if(elapsed > 3000){
                            slsReportError(elapsed);
                        }
                    }

                    // First-page batches go straight to the list with TYPE_NONE_RESET, so later
                    // batches append to earlier ones.
                    if(null == cursor){
                        dealOnLoadData(returnList, size, reset, cursor, fetchType, extInfo);
                        // The load hook gets a copy of the first non-empty first-page batch with a
                        // null callback, so nothing waits on it.
                        if(isFirst && returnList.size() > 0){
                            if(null != mIMessageLoadHook){
                                Map<String, Object> loadExtInfo = new HashMap<>();
                                loadExtInfo.put("dataSource", mType);
                                mIMessageLoadHook.loadMessageAfter(conversation, loadExtInfo, cursor, new ArrayList<>(returnList), null);
                            }
                            isFirst = false;
                        }
                    }
                    // Every batch is kept for onComplete and onError, including first-page batches
                    // that were already delivered above.
                    if (returnList.size() > 0) {
                            mMessageHashSet.addAll(returnList);
                    }
                }

                @Override
                public void onError(String errorCode, String errorMsg, Object errorObj) {
                    MessageLog.e(TAG, "loadMessage onError errorMsg = " + errorMsg + " errorObj = "
                            + JSON.toJSONString(errorObj));
                    // A failed first page marks preload incomplete so that a later preloadMessage
                    // or loadInit fetches again instead of replaying.
                    if (null == cursor) {
                        isPreLoadComplete.set(false);
                    }
                    mLoadingDataFlag = false;
                    if (Env.isDebug()) {
                        final String finalErrorMsg = errorMsg;
                        UIHandler.post(new BaseRunnable() {
                            @Override
                            public void execute() {
                                Toast.makeText(Env.getApplication(), "加载消息失败:" + finalErrorMsg, Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                    // The error is attached to the trace that was started before the request.
                    LinkMonitorManager.getInstance(mIdentifier).addErrorNode(traceId,
                            new MonitorErrorInfo(errorCode,errorMsg,errorObj,"chatLoadMessage", mType, null));
                    // The all-finish event tells the UI to stop waiting for more rows before the
                    // partial results below are handed on.
                    postLoadFinish();
                    dealOnLoadData(new ArrayList<Message>(mMessageHashSet), size, reset, cursor, fetchType, extInfo);
                }

                @Override
                public void onComplete() {
                    // Lock on this callback object around the hand-off.
                    synchronized (this) {
                        Message resetCursor = cursor;
                        // A resetting load passes on a cursor recomputed from the current list
                        // instead of the request cursor. For smartReload (null cursor,
                        // TYPE_RESET_FROM_INIT) this is the current oldest entry, which sends the
                        // results down the delayed path of doLoadMessageAfter.
                        if (reset != TYPE_NONE_RESET) {
                            resetCursor = getCursor(fetchType);
                        }
                        doLoadMessageAfter(startTime, new ArrayList<>(mMessageHashSet), size, reset, resetCursor, fetchType);
                    }
                    if(null == cursor){
                        // Only a first-page load (null cursor) marks preload as complete.
                        isPreLoadComplete.getAndSet(true);
                    }
                    long elapsed = SystemClock.uptimeMillis() - startTime;

                    MessageLog.e("messageUILoad", "****load Complete  use time is " + elapsed + "  "
                            + mMessageHashSet.size());
                    MessageMonitor.commitMessageLoadStat(mType, conversation.getConversationIdentifier().getEntityType(), elapsed, firstOnDataTime, size);
                }
            });
        }
    }

    /**
     * With a load hook and non-empty results, a null cursor means the first page was already
     * delivered in onData, so only the all-finish check and the flag release remain. Otherwise the
     * hook gets a copy and must call onMessageResLoadComplete before the results go on; until then
     * the loading flag stays set and blocks other loads. With no hook, or with empty results,
     * delivery goes straight to dealReportMessageDelay.
     */
    private void doLoadMessageAfter(final long startTime,final List<Message> returnList,final int size,final int reset,final Message cursor,final FetchType fetchType){
        if (null != mIMessageLoadHook && returnList != null && returnList.size() > 0) {
            if(null == cursor){//it's final call
                checkLoadIsAllFinish(size,returnList.size());
                mLoadingDataFlag = false;
                return;
            }
            Map<String, Object> mExtInfo = new HashMap<>();
            mExtInfo.put("dataSource", mType);
            mIMessageLoadHook.loadMessageAfter(conversation, mExtInfo, cursor,new ArrayList<Message>(returnList), new IMessageResPreLoadCallBack() {
                @Override
                public void onMessageResLoadComplete(List<Message> list) {
                    MessageLog.e("messageUILoad", "after res time: " + (startTime - SystemClock.uptimeMillis()));
                    dealReportMessageDelay(startTime, size, returnList, cursor, reset, fetchType);
                    mLoadingDataFlag = false;
                }
            });
        } else {
            MessageLog.e("messageUILoad", "doLoadMessageAfter dealOnLoadData ");
            dealReportMessageDelay(startTime, size, returnList, cursor, reset,fetchType);
            mLoadingDataFlag = false;
        }
    }

    /**
     * Delivers paged results no sooner than 500 ms after the request. Example: if 320 ms have
     * passed, checkShouldReportMessageDelay returns 180 and delivery is scheduled 180 ms later on
     * a TimeScheduler. A null cursor, or a load that already took 500 ms or more, is delivered at
     * once, and a scheduler that is not a TimeScheduler runs the delivery with no delay.
     */
    private void dealReportMessageDelay(final long startTime,final int size,final List<Message> returnList,final Message cursor,final int reset,final FetchType fetchType){
        long time = checkShouldReportMessageDelay(startTime);
        if(null != cursor && time > 0) {
            if (mScheduler instanceof TimeScheduler) {
                ((TimeScheduler)mScheduler).run(new BaseRunnable() {
                    @Override
                    public void execute() {
                        dealOnLoadData(returnList,size,reset,cursor,fetchType);
                    }
                }, time);
            } else {
                mScheduler.run(new BaseRunnable() {
                    @Override
                    public void execute() {
                        dealOnLoadData(returnList,size,reset,cursor,fetchType);
                    }
                });
            }
        }else{
            dealOnLoadData(returnList,size,reset,cursor,fetchType);
        }
    }

    /**
     * Initial load from the newest message, with no cursor.
     */
    public void loadInit(final FetchType fetchType, final int size, final Map<String, Object> extInfo) {
        loadInit(fetchType, size, extInfo, null);
    }

    /*
     * fetchType: fetch direction
     * size: how many messages to fetch
     */
    public void loadInit(final FetchType fetchType, final int size, final Map<String, Object> extInfo, final MsgCode cursorMessageCode) {
        mSmartLoadSize = size;
        mSmartLoadExtInfo = extInfo;
        if(checkInitFinish(size)){
            return;
        }
        if(null != cursorMessageCode){
            // Set synchronously, before the task runs, so that notifications arriving while the
            // fetch is in flight already see the list as not live.
            mLostPartFetchNewMessage = true;
        }
        MessageLog.e(TAG, " start loadInit  ");
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                if (mLoadingDataFlag) {
                    MessageLog.e("BaseRunnable", " loadInit return ");
                    return;
                }
                mLoadingDataFlag = true;
                if (null != cursorMessageCode) {
                    mRangeFlag = true;
                    loadCodeCursorMessage(cursorMessageCode,fetchType,size,extInfo);
                } else {
                    loadMessage(fetchType, size, extInfo, null, TYPE_NONE_RESET);
                }
            }
        });
    }

    /**
     * Entry point for user paging. The flag check here is a quick exit, and the private overload
     * checks the flag again inside its task. Resetting retryCount gives this request a fresh
     * budget of chained fetches.
     */
    public void loadMoreAsync(final FetchType fetchType, final int size, final Map<String, Object> extInfo){
        if (mLoadingDataFlag) {
            return;
        }
        retryCount = 0;
        loadMoreAsync(fetchType,size,extInfo,null);
    }

    /**
     * Jumps to a given message. The current list is cleared inside the task before the lookup, and
     * the list is marked not live at once, so new arrivals are not inserted into a list that is
     * about to be replaced.
     */
    public void loadSpecificRangeMessage(final FetchType fetchType, final int size, final Map<String, Object> extInfo, final MsgCode cursorMsgCode){
        mSmartLoadSize = size;
        mSmartLoadExtInfo = extInfo;
        mLostPartFetchNewMessage = true;
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                if (mLoadingDataFlag) {
                    return;
                }
                mLoadingDataFlag = true;
                mRangeFlag = true;
                mDataManager.clearData();
                loadCodeCursorMessage(cursorMsgCode,fetchType,size,extInfo);
            }
        });
    }

    /**
     * Looks up one message by code. If the lookup fails, or returns anything other than exactly
     * one message, or returns a message whose status qualifies below, it falls back to the newest
     * page (null cursor) and posts a cursor-demote event. Otherwise it loads around the found
     * message through loadMessageInit.
     */
    private void loadCodeCursorMessage(final MsgCode msgCode, final FetchType fetchType, final int size, final Map<String, Object> extInfo){
        if(MessageLog.isDebug()){
            MessageLog.d(TAG, "loadCodeCursorMessage: " + msgCode.toString());
        }
        if (null != messageService) {
            final Map<String, Object> finalExtInfo;
            MsgLocate msgLocate = new MsgLocate();
            msgLocate.setCid(conversation.getConversationCode());
            msgLocate.setCode(msgCode);
            Map<String, Object> mExtInfo = extInfo;
            // When the caller passes a map, needComposeData is written into that same map, not
            // into a copy.
            if(null == mExtInfo){
                mExtInfo = new HashMap<String, Object>();
            }
            mExtInfo.put("needComposeData",true);
            finalExtInfo = mExtInfo;
            messageService.listMessageByMessageCode(Collections.singletonList(msgLocate), mExtInfo,  new DataCallback<List<Message>>() {
                public List<Message> lastResult;
                @Override
                public void onData(List<Message> list) {
                    this.lastResult = list;
                }

                @Override
                public void onError(String s, String s1, Object o) {
                    loadMessage(FetchType.FetchTypeOld, size, finalExtInfo, null, TYPE_NONE_RESET);
                    // Scheduled after the fallback request starts; the fallback's own completion
                    // sets the flag back to true.
                    isPreLoadComplete.set(false);
                    postCursotDemoteEvent(msgCode,"onComplete");
                }

                @Override
                public void onComplete() {
                    if(null != lastResult && lastResult.size() == 1){
                        // Status 2 always takes the fallback; status 1 takes it only when the
                        // useLostInitMessageTips sampling switch is on.
                        if((ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch", "useLostInitMessageTips", 10000L)
                                && lastResult.get(0).getStatus() == 1) || lastResult.get(0).getStatus() == 2){
                            postCursotDemoteEvent(msgCode,"onComplete_status|"+lastResult.get(0).getStatus());
                            loadMessage(FetchType.FetchTypeOld, size, finalExtInfo, null, TYPE_NONE_RESET);
                        }else{
                            loadMessageInit(fetchType, size, finalExtInfo, lastResult.get(0));
                        }
                    }else{
                        postCursotDemoteEvent(msgCode,"onComplete_size|"+(null == lastResult ? "null" : lastResult.size()));
                        loadMessage(FetchType.FetchTypeOld, size, finalExtInfo, null, TYPE_NONE_RESET);
                    }
                    // Set as soon as the lookup finishes, before the page around the located
                    // message has loaded.
                    isPreLoadComplete.getAndSet(true);
                }
            });
        }
    }

    /**
     * Adds on the scheduler and posts an arrive event for the same list. It returns true
     * immediately, before the task runs.
     */
    public boolean addMsgData(final List<Message> messages, final FetchType fetchType) {
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                addData(messages, fetchType);
                postAddMessageEvent(messages);
            }
        });
        return true;
    }

    /**
     * Removes on the calling thread and posts no event, unlike removeMsgDataList.
     */
    public boolean removeMsgDataInThread(final List<Message> messages) {
        removeDataList(messages);
        return true;
    }

    /**
     * Scheduled removal followed by a delete event. A failure is rethrown in debug builds and only
     * logged otherwise.
     */
    public boolean removeMsgDataList(final List<Message> messages) {
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                try{
                    removeDataList(messages);
                    postDeleteMessageEvent(true, messages);
                }catch (Exception e){
                    e.printStackTrace();
                    if(Env.isDebug()){
                        throw new RuntimeException(e);
                    }else{
                        MessageLog.e("BaseRunnable",e);
                    }
                }
            }
        });
        return true;
    }


    /*
     * cursor for the next page in the given direction
     * */
    private Message getCursor(FetchType type) {
        boolean isRange = mRangeFlag;
        return isRange ? (mSkipMergeFlag ? (FetchType.FetchTypeNew.equals(type) ? getNewData() : getOldData())
                : (FetchType.FetchTypeNew.equals(type)? findNewMessage(getObservableList()):findOldMessage(getObservableList()) )) : mSkipMergeFlag ? getOldData() : findOldMessage(getObservableList());
    }

    /*
     * oldest message, merged sub messages included
     * */
    private Message findOldMessage(List<Message> data) {
        if (data == null || data.size() == 0) {
            return null;
        }
        final List<Message> messageCopy = new ArrayList<Message>();
        for (final Message m : data) {
            messageCopy.add(m);
            Map<String, Object> viewMap = m.getViewMap();
            if(viewMap.get("messageList") != null) {
                messageCopy.addAll((Collection<? extends Message>) viewMap.get("messageList"));
            }
        }
        Collections.sort(messageCopy, mComparator);
        return messageCopy.get(0);
    }

    /*
     * oldest message of a load event
     * */
    private Message findOldMessageFromLoad(Event event) {
        List<Message> data = (List<Message>) event.content;
        if (data == null || data.isEmpty()) {
            return null;
        }
        Collections.sort(data, mComparator);

        return data.get(0);
    }

    /**
     * Same flattening as findOldMessage, but returns the last element after sorting.
     */
    private Message findNewMessage(List<Message> data) {
        if (data == null || data.size() == 0) {
            return null;
        }

        final List<Message> messageCopy = new ArrayList<Message>();
        for (final Message m : data) {
            messageCopy.add(m);
            Map<String, Object> viewMap = m.getViewMap();
            if(viewMap.get("messageList") != null) {
                messageCopy.addAll((Collection<? extends Message>) viewMap.get("messageList"));
            }
        }
        Collections.sort(messageCopy, mComparator);
        return messageCopy.get(messageCopy.size() - 1);
    }

    /**
     * Completes a page that was built around a cursor. If the list already holds at least size
     * messages and the supportScrollAlignment switch is off, it returns the list unchanged.
     * Otherwise it fetches up to size older messages before the cursor and inserts them at the
     * front of the same list object. The switch defaults to "1", which always fetches.
     */
    private void tryAppendOldDataInit(final int size, final Message cursor, final List<Message> list,final DataCallback<List<Message>> callback) {
        String result = ConfigManager.getInstance().getConfigurableInfoProvider().getConfig("mpm_business_switch", "supportScrollAlignment", "1");
        boolean scroll = com.taobao.message.kit.util.TextUtils.equals("1",result);
        if(list.size() >= size && !scroll){
            callback.onData(list);
            callback.onComplete();
        }else{
            if (null != messageService) {
                final Map<String, Object> mExtInfo = new HashMap<String, Object>();
                mExtInfo.put("need_report_message_first", false);
                mExtInfo.put("needComposeData", true);
                listMessageByConversationCodeOrTag(conversation.getConversationCode(), cursor, size, FetchType.FetchTypeOld, mExtInfo, new DataCallback<MessageResult>() {
                    public Set<Message> mergeMessageSet = Collections.synchronizedSet(new LinkedHashSet<Message>());
                    @Override
                    public void onComplete() {
                        MessageLog.e(TAG, "finish tryAppendOldDataInit");
                        if(null != mergeMessageSet) {
                            if (list.size() > 0) {
                                // Older messages are inserted ahead of the cursor, so the list
                                // stays ordered oldest to newest. Example: the cursor plus 6 newer
                                // messages, with 15 older ones fetched, becomes a list of 22.
                                list.addAll(0, mergeMessageSet);
                            } else {
                                list.addAll(mergeMessageSet);
                            }
                        }
                        if(null != callback){
                            callback.onData(list);
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg, Object errorObj) {
                        if(null != callback){
                            callback.onError(errorCode,errorMsg,errorObj);
                        }
                    }

                    @Override
                    public void onData(MessageResult messageResult) {
                        mergeMessageSet.addAll(messageResult.getData());
                    }
                });
            }
        }
    }

    /**
     * Scheduled all-finish event with an empty list, so the UI stops showing a loading state.
     */
    private void postLoadFinish(){
        Event event = new Event();
        event.type = "event_type_message_load_all_finish";
        event.content = new ArrayList<>();
        postEvent(event);
    }

    private void dealOnLoadData(List<Message> returnList, final int size, final int reset, Message cursor, FetchType fetchType) {
        dealOnLoadData(returnList, size, reset, cursor, fetchType,null);
    }

    /**
     * If the results hold anything other than a single echo of the cursor, it builds a load event.
     * arg2 is true only for a first page, arg1 carries the reset mode, ext copies the cursor's
     * local ext, and hasMore means at least size results came back (15 of 15 gives true, 9 of 15
     * gives false). A null list or a lone echo posts an empty load event without touching the
     * list.
     */
    private void dealOnLoadData(List<Message> returnList, final int size, final int reset, Message cursor, FetchType fetchType,Map<String, Object> extInfo) {
        if (null != returnList && (null == cursor || (returnList.size() != 1 || !cursor.equals(returnList.get(0))))) {
            Event event = new Event();
            event.type = "event_type_message_load";
            event.arg2 = cursor == null;
            int originSize = returnList.size();
            event.content = returnList;
            event.arg1 = reset;
            event.ext = new HashMap<>();
            if (null != cursor && null != cursor.getLocalExt()) {
                event.ext.putAll(cursor.getLocalExt());
            }
            handleDataPostEvent(size, fetchType, event, originSize >= size, reset);
        } else {
            Event event = new Event();
            event.type = "event_type_message_load";
            event.content = new ArrayList();
            event.arg1 = reset;
            event.arg2 = false;
            postEvent(event);
        }
    }

    private void handleDataPostEvent(final int size, final FetchType fetchType, final Event event, final boolean hasMore) {
        handleDataPostEvent(size, fetchType, event, hasMore,TYPE_NONE_RESET);
    }

    /**
     * Runs on the scheduler. It clears the list for either reset type, merges the event's messages
     * in, may chain a merge page or an older page, and then posts the event to the outer listener.
     * With no listener attached it sets isPreLoadOnDataComplete instead.
     */
    private void handleDataPostEvent(final int size, final FetchType fetchType, final Event event, final boolean hasMore,final int reset) {
        if (event != null) {
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    if(reset == TYPE_RESET_FROM_INIT){
                        MessageLog.e("messageUILoad", "handleDataPostEvent clear");
                        mDataManager.clearData();
                        mLostPartFetchNewMessage = false;
                    }
                    if(reset == TYPE_RESET_FROM_CURSOR){
                        mDataManager.clearData();
                    }
                    // A short FetchTypeNew page means the list has caught up with the newest
                    // message, so live notifications start being applied again.
                    if(!hasMore && fetchType == FetchType.FetchTypeNew){
                        mLostPartFetchNewMessage = false;
                    }
                    MessageLog.e("messageUILoad", " start updateDataFromEvent ");
                    updateDataFromEvent(fetchType, event);
                    int dataCount = getObservableList().size();
                    boolean isNextMergePage = false;

                    try{
                        if(hasMore) {
                            // The merge hook can name a message to keep paging from. The loading
                            // flag is released first, so that the chained loadMoreAsync is not
                            // rejected by its own gate.
                            Message nextMergeMessage = mergeHook.loadMergeMore(event, fetchType, size);
                            if (nextMergeMessage != null) {
                                isNextMergePage = true;
                                mLoadingDataFlag = false;
                                loadMoreAsync(fetchType, size, null, nextMergeMessage);
                            } else if (mergeHook.isMergeLoadMorePageCountMax(event)) { // 合并消息单页多个时 触发拉下一页时放在合并hook里执行
                                isNextMergePage = true;
                            }
                        }
                    }
                    catch (Exception e){
                        if(Env.isDebug()){
                            e.printStackTrace();
                        }
                        isNextMergePage = false;
                    }
                    // 数据不足且merge hook未走到拉取下一页时，拉取旧消息
                    if(!isNextMergePage&&dataCount<size&&hasMore) {
                        mLoadingDataFlag = false;
                        Message oldMessageCursor = findOldMessageFromLoad(event);
                        // Follow-up fetches ask for at least 50 messages. Example: with size 15, a
                        // list that still holds only 8 entries triggers a fetch of 50 older
                        // messages from the oldest message in this event.
                        int loadReal = size < 50?50:size;
                        loadMoreAsync(FetchType.FetchTypeOld,loadReal,null,oldMessageCursor);
                    }

                    MessageLog.e("messageUILoad", " handleDataPostEvent post event " + mOutEventListener);
                    if (null != mOutEventListener) {
                        mOutEventListener.onEvent(event);
                    } else {
                        isPreLoadOnDataComplete.set(true);
                    }
                }
            });
        }
    }



    private void handleLikeMesssage() {

    }

    /**
     * Resolves a code to its merged message through the merge hook, or returns null when there is
     * no merge hook.
     */
    public Message getMergeMessage(MsgCode msgCode){
        if(null != mergeHook){
            return mergeHook.getMergeMessage(msgCode);
        }
        return null;
    }

    /**
     * delete message
     *
     * @param list
     */
    public void remove(final List<MsgCode> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        final List<Message> deletedMsgList = getMessageByCodes(list);
        if(deletedMsgList.size() == 0){
            return;
        }
        final List<Message> mergeList = new ArrayList<>();
        mergeList.addAll(deletedMsgList);
        getAlldeleteMessageRecurse(deletedMsgList, mergeList);
        if (null != messageService) {
            messageService.deleteMessage(mergeList, null,new DataCallback<Map<MsgCode, Boolean>>() {
                @Override
                public void onData(Map<MsgCode, Boolean> booleanMap) {
                    // if delete success post message
                    mScheduler.run(new BaseRunnable() {
                        @Override
                        public void execute() {
                            removeDataList(deletedMsgList);
                            postDeleteMessageEvent(true, deletedMsgList);
                        }
                    });
                }

                @Override
                public void onError(String errorCode, String msg, Object code) {
                    MessageLinkGuardian.msgDPLoadMonitor("msg_dp_exception", mIdentifier, "removeMessage_" + msg, errorCode + "|" + msg);
                    mScheduler.run(new BaseRunnable() {
                        @Override
                        public void execute() {
                            postDeleteMessageEvent(false, new ArrayList<Message>());
                        }
                    });
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Depth-first expansion of "messageList" children. Example: A has children B and C, and B has
     * child D; with A already in mergeList, the result becomes A, B, C, D.
     */
    private void getAlldeleteMessageRecurse(List<Message> deletedMsgList, List<Message> mergeList) {
        if (deletedMsgList == null || deletedMsgList.isEmpty()) {
            return;
        } else {
            for (int i = 0; i < deletedMsgList.size(); i++) {
                Message pmessage = deletedMsgList.get(i);
                if (pmessage.getViewMap().get("messageList") != null) {
                    List<Message> children = (List<Message>) pmessage.getViewMap().get("messageList");
                    mergeList.addAll(children);
                    getAlldeleteMessageRecurse(children, mergeList);
                }

            }
        }
    }

    /**
     * Keeps the order of the input codes and adds whatever getDataById returns for each code.
     */
    private List<Message> getMessageByCodes(List<MsgCode> list) {
        List<Message> result = new ArrayList<>();
        for (MsgCode code : list) {

            result.add(getDataById(code));
        }
        return result;
    }

    /**
     * post delete
     *
     * @param success
     *
     * @param msgs
     */
    private void postDeleteMessageEvent(boolean success,List<Message> msgs) {
        Event event = new Event();
        event.type = "event_type_message_delete";
        event.content = msgs;
        if(null != mOutEventListener){
            mOutEventListener.onEvent(event);
        }
    }

    /**
     * Scheduled delivery; the listener is read when the task runs, so a listener removed in
     * between receives nothing.
     */
    private void postEvent(final Event event) {
        if (null != event) {
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    if(null != mOutEventListener){
                        mOutEventListener.onEvent(event);
                    }
                }
            });
        }
    }

    /**
     * Synchronous arrive event, called from scheduler tasks after the list has been updated.
     */
    private void postAddMessageEvent(final List<Message> msgs) {
        Event event = new Event();
        event.type = MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE;
        event.content = msgs;
        if(null != mOutEventListener){
            mOutEventListener.onEvent(event);
        }
    }

    /**
     * Synchronous update event; the content may be empty.
     */
    private void postUpdateMessageEvent(final List<Message> msgs) {
        Event event = new Event();
        event.type = "event_type_data_update";
        event.content = msgs;
        if(null != mOutEventListener){
            mOutEventListener.onEvent(event);
        }
    }

    /**
     * Gated by the useLostInitMessageTipsV2 sampling switch. It tells the UI that the requested
     * message could not be used as a cursor, and on a TimeScheduler it posts 400 ms later.
     */
    private void postCursotDemoteEvent(final MsgCode cursorCode,final String tag) {
        if(ConfigurableInfoManager.getInstance().isSamplingRate("mpm_business_switch", "useLostInitMessageTipsV2", 0L)) {
            MessageLog.e("messageUILoad", "demoteCursor|" + tag + "|" + cursorCode.toString());
            final Event event = new Event();
            event.type = "event_type_lost_init_message_cursor";
            if (mScheduler instanceof TimeScheduler) {
                ((TimeScheduler)mScheduler).run(new BaseRunnable() {
                    @Override
                    public void execute() {
                        if(null != mOutEventListener){
                            mOutEventListener.onEvent(event);
                        }
                    }
                },400);
            }else {
                postEvent(event);
            }
        }
    }

    /**
     * Returns the time still left until 500 ms after startTime. Example: start 1000 and now 1320
     * give 180; once 500 ms or more have passed the result is zero or negative, and the caller
     * delivers at once.
     */
    private long checkShouldReportMessageDelay(long startTime) {
        long current = SystemClock.uptimeMillis();
        return 500 - (current - startTime);
    }

    /**
     * Receives service notifications. Each handler moves onto the scheduler before it reads or
     * changes the list, and several handlers skip their work while the list is not live.
     */
    public class MessageEventListener implements MessageEventListenerWithDataCompose {
        private MessageEventListener() {
        }

        /**
         * With a load hook, the hook gets a copy of the arrivals and must call back before they
         * are applied; without one they are applied directly. In both cases onMessageArriveImpl
         * runs on the scheduler. The hook is read and called under a lock on this listener object.
         */
        @Override
        public void onMessageArrive(final List<Message> messages) {
            MessageLog.FormatLog fmlog = new MessageLog.FormatLog.Builder().type(0).module(4).point(8)
                    .ext("size",String.valueOf(CollectionUtil.isEmpty(messages) ? 0 : messages.size())).build();
            MessageLog.ftl(fmlog);
            synchronized (this) {
                if (null != mIMessageLoadHook) {
                    mIMessageLoadHook.arriveMessageAfter(conversation, new HashMap<String, Object>(), null, new ArrayList<>(messages), new IMessageResPreLoadCallBack() {
                        @Override
                        public void onMessageResLoadComplete(List<Message> list) {
                            mScheduler.run(new BaseRunnable() {
                                @Override
                                public void execute() {
                                    onMessageArriveImpl(list);
                                }
                            });
                        }
                    });
                } else {
                    mScheduler.run(new BaseRunnable() {
                        @Override
                        public void execute() {
                            onMessageArriveImpl(messages);
                        }
                    });
                }
            }
        }

        @Override
        public void onMessageUpdate(final List<NtfMessageUpdate> messages) {
            if (CollectionUtil.isEmpty(messages))
                return;
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    // The oldest entry is captured before the loop; getCursor returns the oldest
                    // entry for FetchTypeOld in every mode.
                    Message lastMsg = getCursor(FetchType.FetchTypeOld);
                    ArrayList<NtfMessageUpdate> updates = new ArrayList<>();
                    ArrayList<Message> newMessages = new ArrayList<>();
                    for (NtfMessageUpdate update : messages) {
                        if(!getId2ItemMap().containsKey(update.getMessage().getCode())){
                           continue;
                        }
                        if (null != update.getDelta() && update.getDelta().containsKey("sendTime")) {
                            MessageLog.e("messageUILoad", "sendTimeChanged");
                            if (mLostPartFetchNewMessage) {
                                reload(FetchType.FetchTypeOld);
                                // A reload replaces the list, so the remaining notifications in
                                // this batch are not processed.
                                break;
                            }
                            if (update.getMessage().equals(lastMsg)) {
                                initReload();
                                break;
                            }
                            newMessages.add(update.getMessage());
                            continue;
                        }
                        updates.add(update);
                    }

                    if (!CollectionUtil.isEmpty(newMessages)) {
                        // Strict update with FetchTypeNew places the message at the position given
                        // by its new send time.
                        mDataManager.updateDataStrict(newMessages, FetchType.FetchTypeNew);
                    }

                    if (!mLostPartFetchNewMessage) {
                        ArrayList<Message> result = new ArrayList<>();
                        for (NtfMessageUpdate ntfMessageUpdate : updates) {
                            result.add(ntfMessageUpdate.getMessage());
                        }
                        Event event = new Event();
                        event.content = result;

                        // Only messages already in the list are updated, so a notification never
                        // inserts a message that was not loaded.
                        updateExistDataFromMessage(FetchType.FetchTypeOld, result);

                        postUpdateMessageEvent(result);
                    }
                }
            });

        }

        @Override
        public void onMessageDelete(final List<NtfMessageStatusUpdate> messages) {
            if (messages == null)
                return;
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    ArrayList<Message> deleteResult = new ArrayList<>();
                    Map<MsgCode, Message> data = getId2ItemMap();
                    if (null != data) {
                        for (NtfMessageStatusUpdate update : messages) {
                            Message updateMessage = data.get(update.getCode());
                            if (null != updateMessage) {
                                updateMessage.setStatus(1);
                                deleteResult.add(updateMessage);
                            }
                        }
                        if (deleteResult.size() > 0) {
                            removeDataList(deleteResult);
                        }
                    }
                    postUpdateMessageEvent(deleteResult);
                }
            });
        }

        @Override
        public void onMessageRevoke(final List<NtfMessageStatusUpdate> messages) {
            if (CollectionUtil.isEmpty(messages))
                return;
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    if (!mLostPartFetchNewMessage) {
                        Map<MsgCode, Message> data = getId2ItemMap();
                        if (null != data) {
                            ArrayList<Message> result = new ArrayList<>();
                            for(NtfMessageStatusUpdate update : messages){
                                Message updateMessage = data.get(update.getCode());
                                if (updateMessage != null) {
                                    updateMessage.setStatus(2);
                                    result.add(updateMessage);
                                }
                            }
                            updateExistDataFromMessage(FetchType.FetchTypeOld, result);
                            postUpdateMessageEvent(result);
                        }
                    }
                }
            });

        }

        @Override
        public void onMessageSend(final List<SendMessageProgress> progressModels) {
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    if (progressModels == null)
                        return;

                    ArrayList<Message> postMessage2Add = new ArrayList<>();
                    ArrayList<SendMessageProgress> postMessage2Update = new ArrayList<>();
                    for (SendMessageProgress progressMessage : progressModels) {
                        if(getId2ItemMap().containsKey(progressMessage.getMessage().getCode())){
                            postMessage2Update.add(progressMessage);
                        } else {
                            postMessage2Add.add(progressMessage.getMessage());
                        }
                    }

                    if(postMessage2Add.size() > 0 && !mLostPartFetchNewMessage){
                        Event event = new Event();
                        event.content = postMessage2Add;
                        updateDataFromEvent(FetchType.FetchTypeNew, event);
                        postAddMessageEvent(postMessage2Add);
                    }

                    if(postMessage2Update.size() > 0){
                        for(SendMessageProgress model : postMessage2Update){
                            if(model.getMessage().getStatus() == 0 || model.getMessage().getStatus() == 13){
                                Event event = new Event();
                                event.content = Collections.singletonList(model.getMessage());
                                updateDataFromEvent(FetchType.FetchTypeOld, event);
                                postUpdateMessageEvent(Collections.<Message>singletonList(model.getMessage()));
                            }else {
                                MessageStatusHandle.updateMessageStatus(getId2ItemMap(), model.getMessage().getCode(), model.getMessage().getStatus(), model.getProgress());
                                postUploadEvent(model.getMessage(), model.getProgress());
                            }
                        }
                    }



                }
            });
        }

        @Override
        public void onMessageReadStatus(final List<NtfMessageReadState> messages) {
            if (CollectionUtil.isEmpty(messages))
                return;
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    if (!mLostPartFetchNewMessage) {
                        Map<MsgCode, Message> data = getId2ItemMap();
                        if (null != data) {
                            ArrayList<Message> result = new ArrayList<>();
                            for (NtfMessageReadState ntfMessageReadState : messages) {
                                Message updateMessage = data.get(ntfMessageReadState.getCode());
                                if (null != updateMessage) {
                                    updateMessage.setReceiverState(ntfMessageReadState.getState());
                                    result.add(updateMessage);
                                }
                            }
                            updateExistDataFromMessage(FetchType.FetchTypeOld, result);
                            postUpdateMessageEvent(result);
                        }
                    }
                }
            });
        }

        @Override
        public void onMessageDeleteByConversation(final List<NtfDeleteConversationMessage> conversations) {
            if (CollectionUtil.isEmpty(conversations))
                return;
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {

                    for (NtfDeleteConversationMessage model : conversations) {
                        // 只处理自己需要清空的Conversation
                        if (TextUtils.equals(model.getConversationCode(), conversation.getConversationCode())) {
                            Event event = Event.obtain(MessageConstant.Event.MESSAGE_DELETE_ALL_BY_CONVERSATION_EVENT_TYPE,
                                    null, conversation.getConversationIdentifier());
                            List<Message> messageList = new ArrayList<>();
                            messageList.addAll(getObservableList());
                            event.arg3 = messageList;
                            clearData();
                            if(null != mOutEventListener){
                                mOutEventListener.onEvent(event);
                            }
                        }
                    }
                }
            });

        }

        @Override
        public void onMessageDeleteByTag(List<TagInfo> sub) {
            //db hasn't impl
            if(Env.isDebug()){
                throw new RuntimeException(" onMessageDeleteByTag  db  not impl ");
            }
        }

        /**
         * A null list becomes an empty one, so an empty arrive event is still posted. Nothing
         * happens while the list is not live. Each accepted message is tagged "arriveTag" in its
         * local ext and gets the receive trace id in its view map, then it is inserted as new and
         * announced.
         */
        private void onMessageArriveImpl(List<Message> messages){
            if (messages == null)
                messages = new ArrayList<>();
            if (!mLostPartFetchNewMessage) {
                String traceId = LinkMonitorManager.getInstance(mIdentifier).addStartNode("imMsgReceive", null,new CountInfo("imMsgReceive"));
                List<Message> newMessages = new ArrayList<>();
                for (Message message : messages) {
                    // arrive push message only with empty tag or same tag as current
                    if (!TextUtils.isEmpty(mTag) && !TextUtils.equals(mTag, message.getTag())) {
                        continue;
                    }
                    message.getLocalExt().put("arriveTag", true);
                    if (!TextUtils.isEmpty(traceId)) {
                        message.getViewMap().put("linkTraceId", traceId);
                    }
                    newMessages.add(message);
                }

                Event event = new Event();
                event.content = newMessages;
                updateDataFromEvent(FetchType.FetchTypeNew, event);
                postAddMessageEvent(newMessages);
            }
        }

    }

    /**
     * only update exist message or new send message ……
     *
     * @param fetchType
     *
     * @param exitMessages
     */
    private void updateExistDataFromMessage(FetchType fetchType, List<Message> exitMessages) {
        if (exitMessages == null || exitMessages.isEmpty()) {
            return;
        }
        ArrayList<Message> updateMessage = new ArrayList<>();
        ArrayList<Message> deleteMesage = new ArrayList<>();
        for (Message message : exitMessages) {
            if (message.getStatus() == 1) {
                deleteMesage.add(message);
            } else if (null != mDataManager.getDataById(message.getCode())) {
                updateMessage.add(message);
            }
        }

        if (!updateMessage.isEmpty()) {
            addData(updateMessage, fetchType);
        }

        if (!deleteMesage.isEmpty()) {
            removeDataList(deleteMesage);
        }
    }

    /**
     * Unlike updateExistDataFromMessage, this adds every message whose status is not 1, whether or
     * not it is listed. Loads and arrivals use it; status-1 messages are removed.
     */
    private void updateDataFromEvent(FetchType type, Event event) {
        if (event == null) {
            return;
        }
        List<Message> list = (List<Message>) event.content;
        if (null == list || list.isEmpty()) {
            MessageLog.e("messageUILoad", "handleDataPostEvent  size is 0");
            return;
        }

        ArrayList<Message> convertData = new ArrayList<>();
        ArrayList<Message> deleteMesage = new ArrayList<>();
        for (Message message : list) {
            if (message.getStatus() == 1) {
                deleteMesage.add(message);
            } else {
                convertData.add(message);
            }
        }

        if (!convertData.isEmpty()) {
            addData(convertData, type);
        }
        if (!deleteMesage.isEmpty()) {
            removeDataList(deleteMesage);
        }
    }

    /**
     * Marks the list as not live, then fetches an older page from the current cursor with
     * TYPE_RESET_FROM_CURSOR, which clears the list before the page is added.
     */
    private void reload(final FetchType fetchType) {
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                mLostPartFetchNewMessage = true;
                loadMessage(FetchType.FetchTypeOld, mSmartLoadSize, mSmartLoadExtInfo, getCursor(fetchType), TYPE_RESET_FROM_CURSOR);
            }
        });
    }

    /**
     * Returns false when the list is already live. Otherwise it schedules a fetch of the newest
     * page with TYPE_RESET_FROM_INIT, which clears the list and the lost-part flag on delivery,
     * and returns true before that fetch runs.
     */
    public boolean smartReload() {
        if (!mLostPartFetchNewMessage) {
            return false;
        } else {
            mScheduler.run(new BaseRunnable() {
                @Override
                public void execute() {
                    loadMessage(FetchType.FetchTypeOld, mSmartLoadSize, mSmartLoadExtInfo, null, TYPE_RESET_FROM_INIT);
                }
            });
        }
        return true;
    }

    /**
     * Same fetch as smartReload, but it does not check the lost-part flag.
     */
    private void initReload() {
        mScheduler.run(new BaseRunnable() {
            @Override
            public void execute() {
                loadMessage(FetchType.FetchTypeOld, mSmartLoadSize, mSmartLoadExtInfo, null, TYPE_RESET_FROM_INIT);
            }
        });
    }


    /**
     * The message goes into both content and arg1 and the progress into arg3; the event is
     * delivered synchronously.
     */
    private void postUploadEvent(final Message msgs,final int progress) {
        Event event = new Event();
        event.type = MessageConstant.Event.MESSAGE_UPLOAD_PROGRESS_EVENT_TYPE;
        event.content = msgs;
        event.arg1 = msgs;
        event.arg3 = progress;
        MessageLog.e(TAG, "postUploadEvent progress is " + progress);
        if(null != mOutEventListener){
            mOutEventListener.onEvent(event);
        }
    }

    /**
     * 上报加载消息超时的监控
     * @param time
     */
    private void slsReportError(long time){
        Map<String ,Object> mapInfo = new HashMap<String ,Object>();
        mapInfo.put("conversationCode",conversation.getConversationCode());
        mapInfo.put("useTime",time);
        String type;
        if(time < 5000 && time > 3000){
            type = "3-5S";
        }else if(time < 7000 && time > 5000){
            type = "5-7S";
        }else if(time < 10000 && time > 7000){
            type = "7-10S";
        }else{
            type = ">10S";
        }
        MonitorErrorParam monParam = new MonitorErrorParam.Builder("Message_" + conversation.getChannelType(),"loadMessageOverTime", "-3006", " load message use time  " + type).extInfo(mapInfo).build();
        MonitorProvider monitor = ConfigManager.getInstance().getMonitorAdapter();
        if(null != monitor){
            monitor.monitorError(monParam);
        }
    }

    /**
     * loads the messages around the given cursor message
     * @param start
     * @param size
     * @param map
     * @param cursor
     */
    private void loadMessageInit(final FetchType start, final int size, final Map<String, Object> map, final Message cursor){
        MessageLog.e(TAG+"MessageLink.", "start loadMessage" +"#"+ start +", cursor:"+ (cursor==null?"null":cursor.getCode()) + "convCode:"+conversation.getConversationCode());
        if (null != messageService) {
            Map<String, Object> realMap = new HashMap<String, Object>();
            if (null != map) {
                realMap.putAll(map);
            }
            realMap.put("need_report_message_first", false);
            realMap.put("needComposeData", true);
            listMessageByConversationCodeOrTag(conversation.getConversationCode(), cursor, size, start, realMap, new DataCallback<MessageResult>() {
                public Set<Message> mergeMessageSet = Collections.synchronizedSet(new LinkedHashSet<Message>());

                @Override
                public void onComplete() {
                    ArrayList<Message> finalList = new ArrayList<>();
                    finalList.add(cursor);
                    if(null != mergeMessageSet) {
                        finalList.addAll(mergeMessageSet);
                    }
                    tryAppendOldDataInitAndPost(size,cursor,finalList);
                }

                @Override
                public void onData(MessageResult messageResult) {
                    mergeMessageSet.addAll(messageResult.getData());
                }

                @Override
                public void onError(String s, String s1, Object o) {
                    MessageLog.e(TAG, "MessageDataProvider errorMsg = " + s1 + " errorObj = "
                            + JSON.toJSONString(o));
                    Event event = new Event();
                    event.type = "event_type_message_load";
                    ArrayList<Message> finalList = new ArrayList<>();
                    finalList.add(cursor);
                    event.content = finalList;
                    handleDataPostEvent(size, FetchType.FetchTypeOld, event, finalList.size() >= size);
                    mLoadingDataFlag = false;
                }

            });
        }
    }

    /**
     * Posts the completed list as a FetchTypeOld load with TYPE_NONE_RESET. hasMore means the list
     * holds at least size entries; for example, the cursor, 5 newer and 15 older make 21, which is
     * at least 15, so the value is true. It always posts the list it was given; lastResult does
     * not change what is sent.
     */
    private void tryAppendOldDataInitAndPost(final int size,final Message cursor,final List<Message> list){
        tryAppendOldDataInit(size, cursor, list, new DataCallback<List<Message>>() {
            private List<Message> lastResult;
            @Override
            public void onData(List<Message> messages) {
                lastResult = messages;
            }

            @Override
            public void onError(String s, String s1, Object o) {
                MessageLog.e(TAG, "MessageDataProvider errorMsg = " + s1 + " errorObj = "
                        + JSON.toJSONString(o));
                mLoadingDataFlag = false;
                Event event = new Event();
                event.type = "event_type_message_load";
                ArrayList<Message> finalList = new ArrayList<>();
                finalList.add(cursor);
                event.content = finalList;
                handleDataPostEvent(size, FetchType.FetchTypeOld, event, finalList.size() >= size);
            }

            @Override
            public void onComplete() {
                if(null == lastResult){
                    lastResult = new ArrayList<Message>();
                    lastResult.add(cursor);
                }
                Event event = new Event();
                event.type = "event_type_message_load";
                event.content = list;
                handleDataPostEvent(size, FetchType.FetchTypeOld, event, list.size() >= size);
                mLoadingDataFlag = false;
            }
        });
    }

    /**
     * Uses listMessageByTag when mTag is set and listMessageByConversationCode otherwise, always
     * with a stripped copy of the cursor. The callback is wrapped so that completion sends a
     * full-link record with status "500" and an error sends a drag record. If the service or the
     * callback is null, it only logs and calls nothing back.
     */
    private void listMessageByConversationCodeOrTag(final String conversationCode, final Message targetMesssage, final int size, final FetchType start, final Map<String, Object> map, final DataCallback<MessageResult> callback){
        TagInfo tagInfo = null;
        if (!TextUtils.isEmpty(mTag)) {
            tagInfo = new TagInfo();
            tagInfo.setTag(mTag);
            tagInfo.setConversationCode(conversationCode);
        }
        if (null != messageService && null!=callback) {
            if(null == tagInfo){
                messageService.listMessageByConversationCode(conversation.getConversationCode(), deepCopyCursor(targetMesssage), size, start, map, new DataCallback<MessageResult>() {
                    @Override
                    public void onComplete() {
                        fullLink("500");
                        callback.onComplete();
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {
                        dragFullLink();
                        callback.onError(s,s1,o);
                    }

                    @Override
                    public void onData(MessageResult messageResult) {
                        callback.onData(messageResult);
                    }
                });
            }else{
                messageService.listMessageByTag(tagInfo,  deepCopyCursor(targetMesssage), size, start, map, new DataCallback<MessageResult>() {
                    @Override
                    public void onComplete() {
                        fullLink("500");
                        callback.onComplete();
                    }

                    @Override
                    public void onError(String s, String s1, Object o) {
                        dragFullLink();
                        callback.onError(s,s1,o);
                    }

                    @Override
                    public void onData(MessageResult messageResult) {
                        callback.onData(messageResult);
                    }
                });
            }
        }else{
            MessageLog.e(TAG,"listMessageParamsError");
        }
    }


    /**
     * Requests a drag for a window from 5000 ms before to 5000 ms after now; the "im_bc" type
     * selects a different first argument.
     */
    private void dragFullLink(){
        long time = TimeStamp.getCurrentTimeStamp();
        MonitorProvider monitor = ConfigManager.getInstance().getMonitorAdapter();
        FullLinkDragParam param;
        if(TextUtils.equals("im_bc",mType)){
            param = new FullLinkDragParam(5
                    , "1"
                    , AccountContainer.getUserId(mIdentifier)
                    , time - 5000
                    , time + 5000
                    , null);
        }else{
            param = new FullLinkDragParam(4
                    , "1"
                    , AccountContainer.getUserId(mIdentifier)
                    , time - 5000
                    , time + 5000
                    , null);
        }
        if(null != monitor){
            monitor.dragFullLink(param);
        }
    }

    /**
     * Builds a full-link record with the given status, the device id and the app key; the "im_bc"
     * type selects a different first argument.
     */
    private void fullLink(final String status){
        MonitorProvider monitor = ConfigManager.getInstance().getMonitorAdapter();
        FullLinkParam param;
        FullLinkParam.Builder linkParam;
        if(TextUtils.equals("im_bc",mType)){
            linkParam = new FullLinkParam.Builder(5,LinkTraceUtils.readTcid(),"1","2",status,"400","1000",0);
        }else{
            linkParam = new FullLinkParam.Builder(4,LinkTraceUtils.readTcid(),"1","2",status,"400","1000",0);
        }
        param = linkParam.deviceId(Env.getUtDeviceId()).appKey(Env.getAppKey("im_cc")).build();
        if(null != monitor){
            monitor.fullLink(param);
        }
    }

    @Nullable
    private Message deepCopyCursor(@Nullable Message origin) {
        if (origin != null) {
            Message message = new Message();
            message.setConversationCode(origin.getConversationCode());
            message.setCode(origin.getCode());
            message.setSender(origin.getSender());
            message.setReceiver(origin.getReceiver());
            message.setMsgType(origin.getMsgType());
            message.setOriginalData(origin.getOriginalData());
            message.setSortTimeMicrosecond(origin.getSortTimeMicrosecond());
            message.setSendTime(origin.getSendTime());
            message.setModifyTime(origin.getModifyTime());
            message.setSummary(origin.getSummary());
            message.setTag(origin.getTag());
            message.setStatus(origin.getStatus());
            message.setReminder(origin.getReminder());
            message.setReceiverState(origin.getReceiverState());
            message.setSelfState(origin.getSelfState());
            message.setExt(new HashMap<String, Object>(0));
            message.setLocalExt(new HashMap<String, Object>(0));
            message.setViewMap(new HashMap<String, Object>(0));
            return message;
        }
        return null;
    }

    public void setIsPreLoadOnDataComplete(AtomicBoolean isPreLoadOnDataComplete) {
        // Replaces the shared flag object; onDestroy later resets whichever object is current.
        this.isPreLoadOnDataComplete = isPreLoadOnDataComplete;
    }

    public AtomicBoolean getIsPreLoadOnDataComplete() {
        return isPreLoadOnDataComplete;
    }

    /**
     * Parsed once when the class loads, from the "MsgCutOffTimeStamp" data config, as a map from
     * target to cutoff; later config changes do not reach it.
     */
    private static JSONObject sCutOffStampMapping = com.alibaba.fastjson.JSON.parseObject(ConfigCenterManager.getDataConfig("MsgCutOffTimeStamp",""));

    /**
     * Returns the cutoff stored for target. It returns 0 for an empty target, a missing key or a
     * lookup failure, and 0 turns the send-time filter in loadMessage off.
     */
    public static long getValidTimeStamp(String target){
        if(TextUtils.isEmpty(target)){
            return 0;
        }
        try {
            if (!CollectionUtil.isEmpty(sCutOffStampMapping) && sCutOffStampMapping.containsKey(target)) {
                return sCutOffStampMapping.getLong(target);
            }
        }catch (Exception e){
            MessageLog.e(TAG, Log.getStackTraceString(e));
        }
        return 0;
    }

    public void setIMessageLoadHook(IMessageLoadHook hook){
        mIMessageLoadHook = hook;
    }

    public IMessageLoadHook getIMessageLoadHook(){
        return mIMessageLoadHook;
    }

    private void removeMessageLoadHook() {
        mIMessageLoadHook = null;
    }

    public Conversation getConversation() {
        return conversation;
    }

    /**
     * Lets a caller open or close the loading gate from outside, for example after a hook ends a
     * chain on its own.
     */
    public void setLoadingDataFlag(boolean loadingDataFlag) {
        mLoadingDataFlag = loadingDataFlag;
    }

    /**
     * hasMore as last reported by the service, after cutoff filtering.
     */
    public boolean hasMore(){
        return ishasMore;
    }

    /**
     * Changes how getCursor finds the list's end points; see mSkipMergeFlag.
     */
    public void skipMerge(boolean skip){
        mSkipMergeFlag = skip;
    }

    public String getType() {
        return mType;
    }
}
