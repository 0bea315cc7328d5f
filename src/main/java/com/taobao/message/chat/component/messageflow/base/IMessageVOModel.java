/*
 * Contract between the message-flow presenter and its data. In MessageVOModel, componentWillMount
 * or setMessageDataProvider must come first; after that, hooks, the converter and callbacks can be
 * registered and loadMessage starts the first page. onStart and onDestroy follow the component's
 * lifecycle. Row changes reach the presenter through OnListChangedCallback registrations, and raw
 * provider events through EventListener registrations.
 */
package com.taobao.message.chat.component.messageflow.base;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.IMessageVOConverter;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.dp.IMessageLoadHook;
import com.taobao.message.chat.component.messageflow.dp.MessageDataProvider;
import com.taobao.message.container.common.custom.protocol.OpenContext;
import com.taobao.message.kit.dataprovider.IDataProviderHook;
import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;

import java.util.List;
import java.util.Map;

/**
 * Model of the message flow: holds the conversation's messages as MessageVO rows, loads pages of
 * them, takes memory-only messages, keeps the multi-choice selection, and tells its listeners how
 * the row list changes.
 */
public interface IMessageVOModel {

    void componentWillMount(MessageFlowContract.Props props, OpenContext openContext);

    void onStart();

    void onDestroy();

    void addEventListener(EventListener listener);

    void addOnListChangedCallback(OnListChangedCallback<List<MessageVO>> callback);

    void addOnListChangedStickyCallback(OnListChangedEvent<MessageVO> onListChangedEvent);

    <T> void addMessageHook(IDataProviderHook<T> hook);

    <T> void removeMessageHook(IDataProviderHook<T> hook);

    IMessageLoadHook getMessageLoadHook();

    void setMessageLoadHook(IMessageLoadHook messageLoadHook);

    /**
     * The converter turns the provider's messages into rows whenever the row list is rebuilt.
     */
    IMessageVOConverter getMessageVOConverter();

    void setMessageVOConverter(IMessageVOConverter messageVOConverter);

    /**
     * Alternative to componentWillMount for a provider built elsewhere; MessageVOModel installs
     * its event listener on it.
     */
    void setMessageDataProvider(MessageDataProvider messageDataProvider);

    /**
     * May return the same list instance each time; MessageVOModel refills one list in place.
     */
    List<MessageVO> getMessageVOList();

    Message getMergeMessage(MsgCode code);

    /** Whether the list was opened at a given message or loaded a range around one. */
    boolean getSpecificRangeMessageFlag();

    void loadMessage();

    void loadLastMessage(MessageVO messageVO);

    void loadMoreMessage(MessageVO messageVO);

    void loadMoreMessage(int pageSize, DataCallback<List<Message>> callback);

    void loadSpecificRangeMessage(FetchType direction, int pageSize, Map<String, Object> otherParams, MsgCode startMessage, DataCallback<List<Message>> callback);

    /** Loads one more page when the list does not fill the screen; whether it did. */
    boolean smartReloadMessage();

    /**
     * MessageVOModel ignores non-positive sizes.
     */
    void setPageSize(int pageSize);

    int getPageSize();

    void sendMemoryMessage(MessageVO messageVO);

    void sendMemoryMessage(Message message);

    void sendOldMemoryMessage(MessageVO messageVO);

    void sendOldMemoryMessage(Message message);

    void removeMemoryMessage(MessageVO messageVO);

    /**
     * Passing false removes the row from the selection; passing true adds it.
     */
    void selectedMessage(MessageVO messageVO, boolean isSelected);

    /**
     * MessageVOModel returns a copy, in the order the rows were selected.
     */
    List<MessageVO> getSelectedMessages();

    void clearSelectedMessages();

    void clearData();

    void notifyMessageDataChanged();
}
