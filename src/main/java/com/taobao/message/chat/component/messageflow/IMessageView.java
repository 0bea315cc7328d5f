package com.taobao.message.chat.component.messageflow;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;

/**
 * A message card view living inside the message flow; its presenter reaches the list through
 * the parent component.
 */
public interface IMessageView {

    /**
     * The message flow this view is mounted in, or null before it is mounted.
     */
    MessageFlowContract.Interface getParentComponent();

    /**
     * Whether binding a message marks it read by itself.
     */
    void setMarkReadAuto(boolean markReadAuto);
}
