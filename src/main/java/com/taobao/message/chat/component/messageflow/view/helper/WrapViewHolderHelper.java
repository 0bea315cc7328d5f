/*
 * Picks one message view-holder implementation for a message list and forwards view-holder
 * creation and binding to it. A holder supplied through props takes precedence. Otherwise a
 * WrapMessageViewHolder is built from the context, props, flow interface and watermark settings.
 * In both cases this helper becomes the holder's dispatch parent, so events the holder raises
 * bubble up through this EventProcessor.
 */
package com.taobao.message.chat.component.messageflow.view.helper;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.base.BaseMessageViewHolder;
import com.taobao.message.chat.component.messageflow.base.IMessageViewHolder;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageViewHolder;
import com.taobao.message.chat.component.messageflow.view.WrapMessageViewHolder;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.container.common.event.EventProcessor;

public class WrapViewHolderHelper<VH extends RecyclerView.ViewHolder> extends EventProcessor{
    private IMessageViewHolder<BaseMessageViewHolder> customMessageVH;
    private IMessageViewHolder<MessageViewHolder<VH>> messageViewHolder;

    public WrapViewHolderHelper(Context context, MessageFlowContract.Props props, MessageFlowContract.Interface messageFlowInterface, String bgWaterMark, String bgWatermarkColor) {
        customMessageVH = props.getMessageViewHolder();
        // Only one of the two fields is set after construction, and each later call branches on
        // customMessageVH to reach it.
        if(customMessageVH == null){
            //设置默认实现
            messageViewHolder = new WrapMessageViewHolder(context, props, messageFlowInterface, bgWaterMark, bgWatermarkColor);
            //绑定事件透传
            ((EventProcessor)messageViewHolder).setDispatchParent(this);
        }else{
            customMessageVH.getEventProcessor().setDispatchParent(this);
        }
    }

    public void onBindViewHolder(MessageVO message, BaseMessageViewHolder<VH> holder, int position) {
        if (customMessageVH != null) {
            customMessageVH.onBindViewHolder(message, holder, position);
        } else {
            // The cast relies on the holder having come from the default onCreateViewHolder, which
            // holds whenever customMessageVH is null because both methods branch on the same
            // field.
            messageViewHolder.onBindViewHolder(message, (MessageViewHolder) holder, position);
        }
    }

    public BaseMessageViewHolder<VH> onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        if (customMessageVH != null) {
            return customMessageVH.onCreateViewHolder(context, parent, viewType);
        } else {
            return messageViewHolder.onCreateViewHolder(context, parent, viewType);
        }
    }
    
    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        return super.handleEvent(event);
    }
}
