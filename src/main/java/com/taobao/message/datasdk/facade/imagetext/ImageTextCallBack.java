/*
 * Wraps a caller's callback and rewrites each page on the way through. func pulls the messages out
 * of the data, the manager splits them, and func.reverseMap builds data of the same type again.
 * Completion and errors pass through unchanged.
 */
package com.taobao.message.datasdk.facade.imagetext;

import com.taobao.message.datasdk.utils.Func;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * Hands the caller the messages of a page with each image-text message split into its parts, by
 * the image-text manager of the account's all-channel message service.
 */
public class ImageTextCallBack<T> implements DataCallback<T> {

    private final ImageTextMessageManager imageTextMessageManager;
    private final DataCallback<T> callback;
    private final Func<T, List<Message>> func;

    public ImageTextCallBack(String identifier, DataCallback<T> callback, Func<T, List<Message>> func) {
        // Fetched once at construction for channel "all", whatever channel the page came from.
        this.imageTextMessageManager = ImageTextMessageManager.getInstance(identifier, "all");
        this.callback = callback;
        this.func = func;
    }

    @Override
    public void onData(T data) {
        // Without a callback the data is dropped and nothing is split.
        if (callback == null) {
            return;
        }
        if (data == null) {
            callback.onData(null);
            return;
        }
        List<Message> messages = func.map(data);
        // Data that yields no message list is handed on as it came.
        if (messages == null) {
            callback.onData(data);
            return;
        }
        callback.onData(func.reverseMap(imageTextMessageManager.splitImageTextMessages(messages)));
    }

    @Override
    public void onComplete() {
        if (callback != null) {
            callback.onComplete();
        }
    }

    @Override
    public void onError(String errorCode, String errorMessage, Object errorData) {
        if (callback != null) {
            callback.onError(errorCode, errorMessage, errorData);
        }
    }
}
