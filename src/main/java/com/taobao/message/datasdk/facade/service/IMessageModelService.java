/*
 * Message list model of one conversation, bracketed by init and destroy rather than by
 * IDataSDKLifecycle. load and reload fetch pages in a FetchType direction, loadFromMiddle starts
 * from a MsgCode anchor, and memory-only messages can be added or removed. Changes reach the added
 * listeners as ResultChangeInfo through DataEventListener.onEvent.
 */
package com.taobao.message.datasdk.facade.service;

import com.taobao.message.datasdk.facade.model.ResultData;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.FetchType;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgCode;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.MsgLocate;

import java.util.List;
import java.util.Map;

/**
 * The message list of one conversation, with its sub data merged in: pages are loaded into it,
 * and its changes reach the DataEventListeners added to it.
 */
public interface IMessageModelService {

    void init();

    void destroy();

    /**
     * The callback is raw, so this signature does not fix the type of data it delivers.
     */
    void load(int pageSize, FetchType fetchType, Map<String, Object> mapInfo, DataCallback callback);

    void reload(int pageSize, FetchType fetchType, Map<String, Object> mapInfo, DataCallback callback);

    void loadFromMiddle(int page, MsgCode anchor, Map<String, Object> ext, DataCallback callback);

    void listMessageByMessageCode(List<MsgLocate> messageCodes, Map<String, Object> ext, DataCallback<List<ResultData<Message>>> callback);

    void addMemoryMessage(List<Message> message, Map<String, Object> ext, DataCallback<Message> callback);

    void removeMemoryMessage(List<MsgCode> msgCode, Map<String, Object> ext, DataCallback<List<Message>> callback);

    /**
     * Synchronous reads of the cached list, unlike the callback-based loads.
     */
    List<Message> getAllCacheMessage();

    int getCacheSize();

    void addEventListener(DataEventListener listener);

    void removeEventListener(DataEventListener listener);
}
