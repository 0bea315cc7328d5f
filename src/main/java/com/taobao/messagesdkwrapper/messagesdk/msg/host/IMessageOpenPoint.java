package com.taobao.messagesdkwrapper.messagesdk.msg.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.SendMessageProgress;

import java.util.List;

/**
 * Hooks the message manager calls on messages: before they are stored/shown, and before they are
 * sent to the server.
 */
@Keep
public interface IMessageOpenPoint {

    /** Edits the messages (summary and the like) and returns the list to keep. */
    List<Message> preProcessMessages(List<Message> messages);

    /**
     * Called before messages go to the server; true when the open point took over the send and
     * reports through the callback, false to let the manager send them itself.
     */
    boolean processBeforeSendRemote(List<Message> messages, DataCallback<List<SendMessageProgress>> callback);
}
