/*
 * Keeps a message list view in step with a message view-object model: the model reports list
 * changes, and this presenter forwards each one to the view, hopping onto the main thread when
 * needed. When the load-more animation is enabled, a placeholder loading message is kept at the
 * top of the list. A data-provider hook and a wrapped load hook make sure paging never uses that
 * placeholder as a cursor. Model events decide when to scroll to the bottom and which bubble
 * events to dispatch, and the scroll rules differ when useNewVersion() is true. start() pushes the
 * current data and begins loading; end() removes the placeholder and the hook.
 */
package com.taobao.message.chat.component.messageflow.presenter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.AbMessageFlowPresenter;
import com.taobao.message.chat.component.messageflow.base.AbMessageFlowView;
import com.taobao.message.chat.component.messageflow.base.IMessageVOModel;
import com.taobao.message.chat.component.messageflow.data.LoadingMessageHelper;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.dp.IMessageLoadHook;
import com.taobao.message.chat.component.messageflow.dp.IMessageResPreLoadCallBack;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.ConfigManager;
import com.taobao.message.kit.constant.MessageConstant;
import com.taobao.message.kit.dataprovider.CallContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.dataprovider.ListDataProvider;
import com.taobao.message.kit.provider.ConfigurableInfoProvider;
import com.taobao.message.kit.provider.FullLinkParam;
import com.taobao.message.kit.provider.MonitorProvider;
import com.taobao.message.kit.tools.event.Event;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.taobao.message.linkmonitor.LinkTraceUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class MessageFlowPresenter extends AbMessageFlowPresenter {
    private static final String TAG = "MessageFlowPresenter";
    /**
     * Supplies the view-object list, events, hooks and every load call; the presenter registers
     * itself on it as the list-change callback.
     */
    IMessageVOModel mMessageVOModel;
    AbMessageFlowView mView;
    private MessageFlowContract.Props messageFlowProps;
    /**
     * Message to jump to on the first insertion; a non-null value also switches on the
     * useNewVersion() scroll rules.
     */
    private MsgCode mInitMsgCode;
    /**
     * Cleared on the first insertion so that the initial scroll (bottom or init message) happens
     * only once.
     */
    private boolean mFirstLoadFlag = true;
    /**
     * Lets only the first upward scroll insert the loading placeholder.
     */
    private boolean mFirstScrollFlag = true;
    /**
     * When true, handleEvent swaps what pull-up and pull-down load.
     */
    private boolean isReversed = false;
    /**
     * customCursor matches the placeholder by this id prefix, while the hook matches the helper's
     * exact loading id.
     */
    private static final String LOADING_ID_PRE = "loading";
    /**
     * Holds the single placeholder message; it is created lazily in onItemRangeInserted from the
     * first item.
     */
    private LoadingMessageHelper mLoadingHelper = new LoadingMessageHelper();
    /**
     * Set once the model reports that everything is loaded; after that the placeholder is neither
     * re-added nor inserted on scroll.
     */
    private boolean loadingFinish = false;
    /**
     * Non-null only when the load-more animation is on, yet end() passes it to removeMessageHook
     * in every case.
     */
    private IDataProviderHook mHook;

    public MessageFlowPresenter(AbMessageFlowView view, IMessageVOModel model, MessageFlowContract.Props props) {
        messageFlowProps = props;
        mInitMsgCode = props.getInitMsgCode();
        mMessageVOModel = model;
        mMessageVOModel.addOnListChangedCallback(this);
        if(props.isShowLoadMoreAnimation()) {
            // After each data change, any placeholder that is not at index 0 is moved back to the
            // top. For example, [A, B, loading] becomes [A, B] and then [loading', A, B], where
            // loading' is a new placeholder built from A. Only the first match found is handled,
            // and the placeholder is dropped for good once loadingFinish is true.
            mHook = new IDataProviderHook<Message>() {
                @Override
                public List<Message> hookAfterDataHandle(ListDataProvider listDataProvider) {
                    List<Message> list = listDataProvider.getObservableList();
                    if (list != null && list.size() > 0) {
                        Message message = new Message(null);
                        for (int i = 0; i < list.size(); i++) {
                            Message messageItem = (Message)list.get(i);
                            // Index 0 is always visited first, so message ends up as the current
                            // head item and the empty Message is replaced before any use.
                            if(i == 0){
                                message = messageItem;
                            }
                            // move the loading placeholder back to the top of the list
                            if (i != 0 && messageItem != null && messageItem.getCode() != null && mLoadingHelper.getLoadingId(false).equals(messageItem.getCode().getMessageId())) {
                                listDataProvider.removeDataList(Collections.singletonList(messageItem));
                                if(!loadingFinish) {
                                    listDataProvider.addDataByIndex(mLoadingHelper.createLoadingMessage(message).originMessage, 0);
                                }
                                return list;
                            }
                        }
                    }
                    return list;
                }

                @Override
                public List<Message> hookBeforeDataHandle(List<Message> list, CallContext callContext) {
                    return list;
                }

                @Override
                public void onStart() {

                }

                @Override
                public void onStop() {

                }
            };
            model.addMessageHook(mHook);
            final IMessageLoadHook messageLoadHook = mMessageVOModel.getMessageLoadHook();
            // Wraps the previously installed load hook so that paging cursors skip the
            // placeholder; the two arrival and load callbacks are simply passed on to the old hook
            // when there is one.
            mMessageVOModel.setMessageLoadHook(new IMessageLoadHook() {
                @Override
                public Message customCursor(Conversation conversation, Message msgCursor, List<Message> memoryList) {
                    // If the cursor is the placeholder, its neighbour is returned instead. With
                    // memory [loading, A, B] the cursor becomes A, and with [A, B, loading] it
                    // becomes A as well. Any exception, such as a null code or a one-element list,
                    // falls back to the original cursor.
                    if(null != memoryList && memoryList.size() > 0 && null != msgCursor) {
                        try {
                            if (msgCursor.getCode().getMessageId().startsWith(LOADING_ID_PRE)) {
                                if (memoryList.get(0).getCode().getMessageId().startsWith(LOADING_ID_PRE)) {
                                    return memoryList.get(1);
                                }else if(memoryList.get(memoryList.size() - 1).getCode().getMessageId().startsWith(LOADING_ID_PRE)){
                                    return memoryList.get(memoryList.size() - 2);
                                }
                            }
                        }catch (Exception e){
                            return msgCursor;
                        }
                    }
                    return msgCursor;
                }

                @Override
                public void arriveMessageAfter(Conversation conversation, Map<String, Object> extension, Message memoryLastMessage, List<Message> messageList, IMessageResPreLoadCallBack callBack) {
                    if(messageLoadHook != null){
                        messageLoadHook.arriveMessageAfter(conversation,extension,memoryLastMessage,messageList,callBack);
                    }
                }

                @Override
                public void loadMessageAfter(Conversation conversation, Map<String, Object> extension, Message memoryLastMessage, List<Message> messageList, IMessageResPreLoadCallBack callBack) {
                    if(messageLoadHook != null){
                        messageLoadHook.loadMessageAfter(conversation,extension,memoryLastMessage,messageList,callBack);
                    }
                }
            });
        }

        // Handles placeholder lifetime and the first-page notice: load-all-finish removes the
        // placeholder from memory, add-loading runs the hook again on the given provider, and a
        // load event whose arg2 is Boolean true bubbles a first-page event.
        mMessageVOModel.addEventListener(event -> {
            if ("event_type_message_load_all_finish".equals(event.type)) {
                loadingFinish = true;
                mMessageVOModel.removeMemoryMessage(mLoadingHelper.getLoadingMessage());
            }else if("event_type_message_add_loading".equals(event.type)){
                ListDataProvider dataProvider = (ListDataProvider)event.arg1;
                if (dataProvider == null) {
                    return;
                }
                MessageLog.e("messageUILoad", "-EVENT_TYPE_MESSAGE_ADD_LOADING- ");
                if(mHook != null){
                    mHook.hookAfterDataHandle(dataProvider);
                }
            }else if("event_type_message_load".equals(event.type)){
                Object data = event.arg2;
                if(data == null) return;
                if(data instanceof Boolean){
                    if((Boolean)data){
                        MessageLog.e(TAG," first page event dispatch ");
                        BubbleEvent bubbleEvent = new BubbleEvent<>("event.message.first.page",event.content);
                        bubbleEvent.strArg0 = event.name;
                        bubbleEvent.boolArg0 = true;
                        dispatch(bubbleEvent);
                    }
                }
            }
        });

        // The new-version rules drive scrolling from message-arrival events; for that reason
        // onInnerItemRangeInserted skips its own tail-scroll check in this mode.
        if (useNewVersion()) {
            mMessageVOModel.addEventListener(event -> {
                if (MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE.equals(event.type)) {
                    // An arrival with no content still bubbles the arrive event, with boolArg0
                    // false meaning no scroll happened.
                    if (event.content == null) {
                        BubbleEvent bubbleEvent = new BubbleEvent<List<Message>>("event.message.msgflow.arrive", null);
                        bubbleEvent.strArg0 = event.name;
                        bubbleEvent.boolArg0 = false;
                        dispatch(bubbleEvent);
                        return;
                    }
                    // The event name "1" forces a scroll to the bottom without the near-bottom
                    // check.
                    if ("1".equals(event.name)) {
                        mView.scrollToBottom();
                        List<Message> messageList = (List<Message>) event.content;
                        BubbleEvent bubbleEvent = new BubbleEvent<>("event.message.msgflow.arrive", messageList);
                        bubbleEvent.strArg0 = event.name;
                        bubbleEvent.boolArg0 = true;
                        dispatch(bubbleEvent);
                        return;
                    }
                    List<Message> messageList = (List<Message>) event.content;
                    List<MessageVO> messageVOList = mMessageVOModel.getMessageVOList();
                    MessageVO lastMessageVO = null;
                    int lastPosition = messageVOList.size() - 1;
                    if (lastPosition >= 0) {
                        lastMessageVO = messageVOList.get(lastPosition);
                    }
                    boolean shouldScroll = false;
                    if (lastMessageVO != null) {
                        // An empty list leaves shouldScroll false; otherwise the view scrolls only
                        // when it is already near the bottom, and the result is reported in
                        // boolArg0.
                        shouldScroll = needToScrollToBottomNew(messageVOList, lastMessageVO, messageList.size());
                    }
                    if (shouldScroll) {
                        mView.scrollToBottom();
                    }
                    BubbleEvent bubbleEvent = new BubbleEvent<List<Message>>("event.message.msgflow.arrive", messageList);
                    bubbleEvent.strArg0 = event.name;
                    bubbleEvent.boolArg0 = shouldScroll;
                    dispatch(bubbleEvent);
                } else if ("event_type_message_load".equals(event.type)) {
                    // A load event with arg1 equal to 1 scrolls to the bottom. The listener below
                    // checks the same condition, so both calls run for such an event.
                    if (event.arg1 instanceof Integer && (int) event.arg1 == 1) {
                        mView.scrollToBottom();
                    }
                } else if ("event_type_lost_init_message_cursor".equals(event.type)) {
                    dispatch(new BubbleEvent<Event>("event.message.msgflow.initCursorLost"));
                }
            });
            mMessageVOModel.addEventListener(event -> {
                if ("event_type_message_load".equals(event.type)) {
                    if (event.arg1 instanceof Integer && (int) event.arg1 == 1) {
                        mView.scrollToBottom();
                    }
                }
            });
        }
        mView = view;
    }

    /**
     * Compares each item's MsgCode with equals(); every originMessage is cast to Message, unlike
     * findMessagePositon, which first checks the type.
     */
    final boolean containsMsg4VO(List<MessageVO> voList, MsgCode msg) {
        for (MessageVO vo : voList) {
            MsgCode code = ((Message) vo.originMessage).getCode();
            if (msg.equals(code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the adapter-free list index of msg, or -1 when msg is null or not found; null items
     * and non-Message origins are skipped.
     */
    private int findMessagePositon(MsgCode msg) {
        if (msg == null) {
            return -1;
        }
        List<MessageVO> messageList = mMessageVOModel.getMessageVOList();
        for (int i = 0; i < messageList.size(); i++) {
            if (messageList.get(i) != null) {
                if (messageList.get(i).originMessage instanceof Message) {
                    if (msg.equals(((Message)messageList.get(i).originMessage).getCode())) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Resolves target to the code of the message it was merged into. Target itself is kept when
     * the model has no merge message, the merged code has no id, the id matches target's ignoring
     * case, or the lookup throws.
     */
    final MsgCode getMergeMessage(MsgCode target) {
        try {
            Message mergeMessage = mMessageVOModel.getMergeMessage(target);
            if (mergeMessage != null && mergeMessage.getCode() != null && !TextUtils.isEmpty(mergeMessage.getCode().getMessageId()) && !mergeMessage.getCode().getMessageId().equalsIgnoreCase(target.getMessageId())) {
                return mergeMessage.getCode();
            }
        } catch (Exception e) {
            if (Env.isDebug()) {
                MessageLog.d(TAG, "MessageFlowComponent getMergeMessage error");
                e.printStackTrace();
            }
        }
        return target;
    }

    /**
     * Used by the old scroll rules only. It returns true when the newest item has headType 2, when
     * the inserted range starts right after the last visible row and runs to the end, or when the
     * last visible row is within the last four. For example, with 30 items and the last visible
     * position at 26, 26 >= 26 gives true.
     */
    private boolean needToScrollToBottom(List<MessageVO> currentVOList, MessageVO listenerItem, int positionStart, int itemCount) {
        if (listenerItem.headType == 2) {
            return true;
        }
        if (mView.getLastVisiblePosition() + 1 == positionStart && positionStart + itemCount == currentVOList.size()) {
            return true;
        }
        if (mView.getLastVisiblePosition() >= currentVOList.size() - 4) {
            return true;
        }
        return false;
    }

    /**
     * Must run on the main thread, because the insertion callback posts it there. It reports a
     * full-link monitor record whose first argument is 5 for the "im_bc" channel and 4 otherwise,
     * then hands the list to the view before notifying the inserted range.
     */
    private void onInnerItemRangeInserted(List<MessageVO> sender, int positionStart, int itemCount) {
        MessageLog.e("messageUILoad", " ui onInnerItemRangeInserted");
        MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
        FullLinkParam.Builder fullLinkBuilder = new FullLinkParam.Builder(TextUtils.equals("im_bc",messageFlowProps.getChannelType())?5:4, LinkTraceUtils.readTcid(), "1", "2", "600", "500", "1000", 1)
                .deviceId(Env.getUtDeviceId())
                .appKey(Env.getAppKey("im_cc"));
        if (monitorProvider != null) {
            monitorProvider.fullLink(fullLinkBuilder.build());
        }
        mView.setData(sender);
        mView.notifyAddMessageNew(positionStart, itemCount);
        if (mFirstLoadFlag) {
            mFirstLoadFlag = false;
            // The initial scroll goes to the bottom when there is no target message. Otherwise it
            // goes to the target's row, shifted by the header count because the view's positions
            // include headers.
            if (mInitMsgCode == null) { //直接打开页面
                mView.scrollToBottom();
            } else {
                int msgPosition = findMessagePositon(mInitMsgCode);
                if (msgPosition >= 0) {
                    //指定跳转到某条消息
                    mView.scrollToPositionWithOffset(msgPosition + mView.getHeaderViewsCount(), 0);
                    ConfigurableInfoProvider infoProvider = ConfigManager.getInstance().getConfigurableInfoProvider();
                    // The highlight is on unless the config returns something other than "1". It
                    // is delayed 100 ms so the scroll can settle first.
                    if (infoProvider != null && "1".equals(infoProvider.getConfig("mpm_business_switch", "shimmerItem", "1"))) {
                        UIHandler.postDelayed(() -> {
                            mView.shimmerItemByPosition(msgPosition, Color.parseColor("#27FFC300"));
                        }, 100);
                    }
                }
            }
            MessageLog.e("messageUILoad", "onInnerItemRangeInserted end--" + itemCount);
        } else {
            // Later insertions are considered only when they reach the end of the list, such as
            // newly arrived messages; inserts in the middle or at the head leave the scroll alone.
            if (sender.size() == 0 || positionStart + itemCount != sender.size()) {
                return;
            }
            if (useNewVersion()) {
                return;
            }
            if (needToScrollToBottom(sender, sender.get(sender.size() - 1), positionStart, itemCount)) {
                mView.scrollToBottom();
            }
        }
    }

    /**
     * Removes the placeholder from model memory and takes the data-provider hook off the model
     * once the component ends.
     */
    @Override
    public void end() {
        super.end();
        if(mLoadingHelper.getLoadingMessage() != null){
            mMessageVOModel.removeMemoryMessage(mLoadingHelper.getLoadingMessage());
        }
        mMessageVOModel.removeMessageHook(mHook);
    }

    /**
     * Returns true when the event has been consumed here. A send-status click is consumed with no
     * action.
     */
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if (event == null) {
            return false;
        }
        if (TextUtils.equals("event.message.msgflow.sendStatusClick", event.name)) {
            return true;
        }
        if(TextUtils.equals("event.message.msgflow.listScrolled", event.name)){
            // The first upward scroll (negative intArg1) before all messages have loaded pushes
            // the placeholder in as the oldest memory message; the flag stops any repeat.
            if(mFirstScrollFlag && event.intArg1 < 0 && !loadingFinish){//首屏有滚动时进行loading加载
                mFirstScrollFlag = false;
                mMessageVOModel.sendOldMemoryMessage(mLoadingHelper.getLoadingMessage());
            }
            return true;
        }
        if (isReversed) {
            if (TextUtils.equals(event.name, "event.message.msgflow.listPullUpToLoad")) {
                mMessageVOModel.loadMoreMessage(null);
                return true;
            }
            if (TextUtils.equals(event.name, "event.message.msgflow.listPullDownToLoad")) {
                mMessageVOModel.loadLastMessage(null);
                return true;
            }
        } else {
            if (TextUtils.equals(event.name, "event.message.msgflow.listPullDownToLoad")) {
                mMessageVOModel.loadMoreMessage(null);
                return true;
            }
            // Without the new-version rules, pulling up in a non-reversed list is left unconsumed
            // (false) so that other handlers can act on it.
            if (TextUtils.equals(event.name, "event.message.msgflow.listPullUpToLoad")) {
                if (useNewVersion()) {
                    mMessageVOModel.loadLastMessage(null);
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * If the merged target is already in the list, the view scrolls to its index. Otherwise, 15
     * messages are fetched with FetchTypeNew starting at the target, and once the data arrives the
     * view scrolls to the top, but only if the target is now present.
     */
    @Override
    public void scrollToMessage(MsgCode msg) {
        if (msg == null) {
            return;
        }
        List<MessageVO> messageList = mMessageVOModel.getMessageVOList();
        if(messageList.size() <= 0){
            return;
        }
        MsgCode mergeMessage = getMergeMessage(msg);
        if (containsMsg4VO(messageList, mergeMessage)) {
            // containsMsg4VO has already confirmed the code is present, so this loop always breaks
            // on a valid index.
            int i = 0;
            for (; i < messageList.size(); i++) {
                if (((Message)messageList.get(i).originMessage).getCode().equals(mergeMessage)) {
                    break;
                }
            }
            mView.scrollToPositionWithOffset(i, 0);
        } else {
            mMessageVOModel.loadSpecificRangeMessage(FetchType.FetchTypeNew, 15, null, mergeMessage, new DataCallback<List<Message>>() {
                @Override
                public void onError(String errorCode, String errorMsg, Object data) {
                    MessageLog.e(TAG, "errorCode:" + errorCode + ", errorMsg:" + errorMsg);
                }

                @Override
                public void onData(List<Message> data) {
                    // Posted to the UI handler because the callback thread is not assured, and the
                    // merge is resolved again against the refreshed list.
                    UIHandler.post(() -> {
                        MsgCode mergedCode = getMergeMessage(mergeMessage);
                        if (containsMsg4VO(mMessageVOModel.getMessageVOList(), mergedCode)) {
                            mView.scrollToPositionWithOffset(0, 0);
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
     * Items already held by the model are replayed as one insertion so that the first-load scroll
     * still runs. Loading then starts unless the props disable it.
     */
    @Override
    public void start() {
        mView.setData(mMessageVOModel.getMessageVOList());
        int size = mMessageVOModel.getMessageVOList().size();
        if(size > 0){
            onItemRangeInserted(mMessageVOModel.getMessageVOList(), 0, size);
        }
        MessageLog.e("messageUILoad", " present start ui get size is " + size);
        mMessageVOModel.onStart();
        if (!messageFlowProps.isDisableLoadMessages()) {
            mMessageVOModel.loadMessage();
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onChanged(List<MessageVO> messageVOList) {

    }

    @Override
    public void onItemLoad(int position) {

    }

    /**
     * Reports the same full-link record as insertions, then notifies the view on the main thread,
     * posting there when called from another thread.
     */
    @SuppressLint("NewApi")
    @Override
    public void onItemRangeChanged(List<MessageVO> sender, int startPosition, int itemCount) {
        MonitorProvider monitorProvider = ConfigManager.getInstance().getMonitorAdapter();
        FullLinkParam.Builder fullLinkBuilder = new FullLinkParam.Builder(TextUtils.equals("im_bc",messageFlowProps.getChannelType())?5:4, LinkTraceUtils.readTcid(), "1", "2", "600", "500", "1000", 1)
                .deviceId(Env.getUtDeviceId())
                .appKey(Env.getAppKey("im_cc"));
        if (monitorProvider != null) {
            monitorProvider.fullLink(fullLinkBuilder.build());
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mView.notifyItemRangeChanged(startPosition, itemCount, null);
        } else {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mView.notifyItemRangeChanged(startPosition, itemCount, null);
                }
            });
        }
    }

    /**
     * The placeholder is built once, from the first item, on the first non-empty insertion, and
     * only when the load-more animation is on.
     */
    @SuppressLint("NewApi")
    @Override
    public void onItemRangeInserted(List<MessageVO> sender, int positionStart, int itemCount) {
        if(sender != null && sender.size() > 0 && mLoadingHelper.getLoadingMessage() == null && messageFlowProps.isShowLoadMoreAnimation()){
            mLoadingHelper.createLoadingMessage((Message) sender.get(0).originMessage);
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            onInnerItemRangeInserted(sender, positionStart, itemCount);
        } else {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    onInnerItemRangeInserted(sender, positionStart, itemCount);
                }
            });
        }
    }

    /**
     * Forwards a move to the view on the main thread, posting there when called from another
     * thread.
     */
    @RequiresApi(api = 3)
    @Override
    public void onItemRangeMoved(List<MessageVO> sender, int fromPosition, int toPosition) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mView.notifyItemRangeMoved(fromPosition, toPosition);
        } else {
            UIHandler.post(() -> {
                mView.notifyItemRangeMoved(fromPosition, toPosition);
            });
        }
    }

    /**
     * Forwards a removal to the view on the main thread, posting there when called from another
     * thread.
     */
    @SuppressLint("NewApi")
    @Override
    public void onItemRangeRemoved(List<MessageVO> sender, int positionStart, int itemCount) {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            mView.notifyRemoveMessage(positionStart, itemCount);
        } else {
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    mView.notifyRemoveMessage(positionStart, itemCount);
                }
            });
        }
    }

    /**
     * Only changes how handleEvent maps pull-up and pull-down to loadMoreMessage and
     * loadLastMessage.
     */
    @Override
    public void setReversed(boolean flag) {
        this.isReversed = flag;
    }

    @Override
    public boolean smartReload() {
        return mMessageVOModel.smartReloadMessage();
    }

    @Override
    public void clearData() {
        mMessageVOModel.clearData();
    }

    /**
     * With 20 items, 2 of them just added, the threshold is 20 - 3 - 2 = 15, so a last visible
     * position of 15 or more scrolls to the bottom. listenerItem is not read.
     */
    private boolean needToScrollToBottomNew(List<MessageVO> currentVOList, MessageVO listenerItem, int addedSize) {
        if (mView.getLastVisiblePosition() >= currentVOList.size() - 3 - addedSize) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The new-version rules apply when a target message was given or when the model reports a
     * specific-range load.
     */
    private boolean useNewVersion() {
        return mInitMsgCode != null || mMessageVOModel.getSpecificRangeMessageFlag();
    }
}
