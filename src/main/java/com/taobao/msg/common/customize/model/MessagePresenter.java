package com.taobao.msg.common.customize.model;

/**
 * The base implementation always returns null, which means the message is not supported;
 * subclasses override it for the types they handle.
 */
public class MessagePresenter<T extends MessageModel.Content> {
    /**
     * @param message
     * @return null:not support this message
     *         other:converetr
     */
    public Object convertMessage(MessageModel<T> message) {
        return null;
    }
}
