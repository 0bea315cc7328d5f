/*
 * Declares the three duties of a message row's frame holder: create a holder of type VH for a view
 * type, bind a MessageVO at a position to it, and expose an EventProcessor.
 */
package com.taobao.message.chat.component.messageflow.base;

import android.content.Context;
import android.view.ViewGroup;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.common.event.EventProcessor;

/** Creates and binds the outer holder (bubble frame) of a message row. */
public interface IMessageViewHolder<VH> {
    VH onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    void onBindViewHolder(MessageVO message, VH holder, int position);

    EventProcessor getEventProcessor();
}
