/*
 * Wraps one MessageDataProvider for the chat screen and turns its messages into MessageVO rows.
 * componentWillMount builds the provider from the props and open context, and
 * setMessageDataProvider installs the single out-event listener. On each provider event, that
 * listener rebuilds the whole row list through the converter, reports the size change to every
 * list callback, and then forwards the raw event to the event listeners. Hooks, the load hook and
 * merge lookups go straight to the provider, while the multi-choice selection is kept here. The
 * provider and the converter must both be set before the first event or getMessageVOList call.
 */
package com.taobao.message.chat.component.messageflow;

import android.text.TextUtils;

import com.taobao.message.account.AccountContainer;
import com.taobao.message.account.IAccount;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.IMessageVOModel;
import com.taobao.message.chat.component.messageflow.base.OnListChangedCallback;
import com.taobao.message.chat.component.messageflow.base.OnListChangedEvent;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.data.source.MessageComparator;
import com.taobao.message.chat.component.messageflow.dp.IMessageLoadHook;
import com.taobao.message.chat.component.messageflow.dp.IMessageResPreLoadCallBack;
import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.kit.core.TimeScheduler;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.threadpool.BaseRunnable;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The chat's message model: the page conversation's messages, as its MessageDataProvider loads and
 * receives them (work runs on the main thread), turned into rows; each provider event refreshes
 * the rows and is then passed on to the listeners.
 */
public class MessageVOModel implements IMessageVOModel {

    /**
     * List callbacks notified after every rebuild; a callback added twice is notified twice, since
     * addOnListChangedCallback does not check for duplicates.
     */
    private final List<OnListChangedCallback<List<MessageVO>>> callbacks = new ArrayList<>();
    private final List<EventListener> eventListeners = new ArrayList<>();
    /**
     * One reused row list: getMessageVOList clears and refills this same instance, so a view that
     * keeps it by reference sees the new rows. Its size before a rebuild is the old size used for
     * change notifications.
     */
    private final List<MessageVO> messageVOList = new ArrayList<>();
    /** The rows picked in multi-choice mode, in the order picked (the more-options actions take them). */
    private final List<MessageVO> selectedMessages = new ArrayList<>();
    /**
     * Set by componentWillMount or setMessageDataProvider; every delegating method dereferences
     * it, so one of those two must run first.
     */
    private MessageDataProvider dataProvider;
    /**
     * Page size used by loadMessage; setPageSize changes it only to positive values.
     */
    private int pageSize = MessageDataProvider.PAGE_SIZE;
    /**
     * The flow's rows of the account's messages: each message as a row of its type, time and send
     * status, on the right when the account sent it (its sender is the account's user, as
     * BaseMessageSubDataOpenPoint.isSelfMessage tells), else on the left, with the head and name
     * that the profile open points put in its view map (else the default ones); a message without a
     * sender (a local notice) stays in the centre.
     */
    static IMessageVOConverter rows(String identifier) {
        return messages -> {
            // The account is looked up on every conversion, so the identifier's current account
            // decides which side each row goes on.
            IAccount account = AccountContainer.getInstance().getAccount(identifier);
            List<MessageVO> list = new ArrayList<>();
            for (Message message : messages) {
                MessageVO<Object> vo = new MessageVO<>();
                vo.originMessage = message;
                vo.msgType = message.getMsgType();
                vo.sendTime = message.getSendTime();
                vo.status = message.getStatus();
                if (message.getSender() != null) {
                    // The sender's target id is compared with the account's user id as text: for
                    // user id 42, a target id of "42" gives HEAD_TYPE_RIGHT and any other id gives
                    // HEAD_TYPE_LEFT.
                    vo.headType = TextUtils.equals(message.getSender().getTargetId(), String.valueOf(account.getUserId()))
                            ? MessageVO.HEAD_TYPE_RIGHT : MessageVO.HEAD_TYPE_LEFT;
                }
                // DEFAULT_AVATAR is the fallback value when the view map gives no avatarURL.
                vo.headUrl = ValueUtil.getString(message.getViewMap(), "avatarURL", MessageVO.DEFAULT_AVATAR);
                // The fallback is the row's own current senderName, so a missing displayName
                // leaves the row's default name untouched.
                vo.senderName = ValueUtil.getString(message.getViewMap(), "displayName", vo.senderName);
                list.add(vo);
            }
            return list;
        };
    }
    /** The flow gives the rows of its account (rows) to a model that brings no converter, as this one. */
    private IMessageVOConverter messageVOConverter;

    @Override
    public void componentWillMount(MessageFlowContract.Props props, OpenContext openContext) {
        // Scheduler handed to the provider; both overloads post to the UI handler, the second
        // after the given delay.
        TimeScheduler mainThread = new TimeScheduler() {
            @Override
            public void run(BaseRunnable runnable) {
                UIHandler.post(runnable);
            }

            @Override
            public void run(BaseRunnable runnable, long delayMillis) {
                UIHandler.postDelayed(runnable, delayMillis);
            }
        };
        // The target's id is passed to getValidTimeStamp only when the props carry a target;
        // otherwise null is passed.
        setMessageDataProvider(new MessageDataProvider(new MessageComparator(), openContext.getIdentifier(),
                props.getChannelType(), mainThread, props.getConversation(), props.getTag(),
                MessageDataProvider.getValidTimeStamp(props.getTarget() == null ? null : props.getTarget().getTargetId())));
        // Runs after setMessageDataProvider, because only then does dataProvider refer to the new
        // provider.
        dataProvider.skipMerge(props.isSkipMerge());
    }

    @Override
    public void setMessageDataProvider(MessageDataProvider messageDataProvider) {
        dataProvider = messageDataProvider;
        dataProvider.setOutEventListener(event -> {
            // Read before getMessageVOList below, which clears and refills messageVOList; reading
            // it afterwards would always give the new size.
            int old = messageVOList.size();
            List<MessageVO> list = getMessageVOList();
            // Callbacks are iterated over a copy, so registering a callback from inside a
            // notification does not break the loop.
            for (OnListChangedCallback<List<MessageVO>> callback : new ArrayList<>(callbacks)) {
                // Only the size difference is reported. Going from 20 to 25 rows gives
                // onItemRangeInserted(list, 20, 5), going from 25 to 20 gives
                // onItemRangeRemoved(list, 20, 5), and an unchanged size gives onItemRangeChanged
                // over all rows. The tail range is reported even when the rows were added at the
                // top.
                if (list.size() > old) {
                    callback.onItemRangeInserted(list, old, list.size() - old);
                } else if (list.size() < old) {
                    callback.onItemRangeRemoved(list, list.size(), old - list.size());
                } else {
                    callback.onItemRangeChanged(list, 0, list.size());
                }
            }
            // Event listeners get the raw provider event only after every callback has seen the
            // rebuilt list.
            for (EventListener listener : new ArrayList<>(eventListeners)) {
                listener.onEvent(event);
            }
        });
    }

    @Override
    public void onStart() {
        dataProvider.onStart();
    }

    @Override
    public void onDestroy() {
        dataProvider.onDestroy();
    }

    @Override
    public void loadMessage() {
        // Starts the first load of older messages, pageSize at a time, with no extra parameters;
        // the rows arrive later through the out-event listener.
        dataProvider.loadInit(FetchType.FetchTypeOld, pageSize, null);
    }

    @Override
    public List<MessageVO> getMessageVOList() {
        // Every call converts the provider's full list again. Calling it outside an event
        // therefore also resets the old size that the next event compares against.
        messageVOList.clear();
        messageVOList.addAll(messageVOConverter.convert(dataProvider.getListData()));
        return messageVOList;
    }

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<List<MessageVO>> callback) {
        callbacks.add(callback);
    }

    @Override
    public void addEventListener(EventListener listener) {
        eventListeners.add(listener);
    }

    @Override
    public <T> void addMessageHook(IDataProviderHook<T> hook) {
        dataProvider.addDataProviderHook(hook);
    }

    @Override
    public <T> void removeMessageHook(IDataProviderHook<T> hook) {
        dataProvider.removeDataProviderHook(hook);
    }

    /** The provider's hook; with none, one that hands the messages straight on (a hook wrapping it calls it). */
    @Override
    public IMessageLoadHook getMessageLoadHook() {
        // The pass-through hook is not stored, so each call made while the provider has no hook
        // returns a new instance.
        IMessageLoadHook hook = dataProvider.getIMessageLoadHook();
        return hook != null ? hook : new IMessageLoadHook() {
            @Override
            public Message customCursor(Conversation conversation, Message msgCursor, List<Message> memoryList) {
                // Keeps the provider's cursor unchanged.
                return msgCursor;
            }

            @Override
            public void loadMessageAfter(Conversation conversation, Map<String, Object> extension, Message memoryLastMessage, List<Message> messageList, IMessageResPreLoadCallBack callBack) {
                // A null callback is tolerated here, whereas arriveMessageAfter below calls its
                // callback unconditionally and so needs a non-null one.
                if (callBack != null) {
                    callBack.onMessageResLoadComplete(messageList);
                }
            }

            @Override
            public void arriveMessageAfter(Conversation conversation, Map<String, Object> extension, Message memoryLastMessage, List<Message> messageList, IMessageResPreLoadCallBack callBack) {
                callBack.onMessageResLoadComplete(messageList);
            }
        };
    }

    @Override
    public void setMessageLoadHook(IMessageLoadHook messageLoadHook) {
        dataProvider.setIMessageLoadHook(messageLoadHook);
    }

    @Override
    public IMessageVOConverter getMessageVOConverter() {
        return messageVOConverter;
    }

    @Override
    public void setMessageVOConverter(IMessageVOConverter messageVOConverter) {
        this.messageVOConverter = messageVOConverter;
    }

    @Override
    public Message getMergeMessage(MsgCode code) {
        return dataProvider.getMergeMessage(code);
    }

    @Override
    public void setPageSize(int pageSize) {
        // Non-positive sizes are ignored; for example, setPageSize(0) keeps the current size.
        if (pageSize > 0) {
            this.pageSize = pageSize;
        }
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    // ---- not used by the chat's message list (paging, memory messages, selection)

    @Override
    public void addOnListChangedStickyCallback(OnListChangedEvent<MessageVO> onListChangedEvent) {
    }

    @Override
    public boolean getSpecificRangeMessageFlag() {
        // Always false, because loadSpecificRangeMessage does nothing in this model.
        return false;
    }

    @Override
    public void loadLastMessage(MessageVO messageVO) {
    }

    @Override
    public void loadMoreMessage(MessageVO messageVO) {
    }

    @Override
    public void loadMoreMessage(int pageSize, DataCallback<List<Message>> callback) {
    }

    @Override
    public void loadSpecificRangeMessage(FetchType direction, int pageSize, Map<String, Object> otherParams, MsgCode startMessage, DataCallback<List<Message>> callback) {
    }

    @Override
    public boolean smartReloadMessage() {
        // Always false: no extra page is ever loaded here.
        return false;
    }

    @Override
    public void sendMemoryMessage(MessageVO messageVO) {
    }

    @Override
    public void sendMemoryMessage(Message message) {
    }

    @Override
    public void sendOldMemoryMessage(MessageVO messageVO) {
    }

    @Override
    public void sendOldMemoryMessage(Message message) {
    }

    @Override
    public void removeMemoryMessage(MessageVO messageVO) {
    }

    @Override
    public void selectedMessage(MessageVO messageVO, boolean isSelected) {
        // The row is removed first, so re-selecting it moves it to the end and it appears only
        // once; passing false just drops it. Matching uses MessageVO.equals, since List.remove
        // compares with equals.
        selectedMessages.remove(messageVO);
        if (isSelected) {
            selectedMessages.add(messageVO);
        }
    }

    @Override
    public List<MessageVO> getSelectedMessages() {
        // Returns a copy, so changes the caller makes to the list do not alter the selection.
        return new ArrayList<>(selectedMessages);
    }

    @Override
    public void clearSelectedMessages() {
        selectedMessages.clear();
    }

    @Override
    public void clearData() {
    }

    @Override
    public void notifyMessageDataChanged() {
    }
}
