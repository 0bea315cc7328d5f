/*
 * Singleton that prepares message wrapper views ahead of display. On the UI thread, it counts
 * messages by display direction (received, sent, centered) and asks MessageViewRenderPool to
 * pre-render each direction's wrapper layout, at least five of each. Counts build up in a
 * SparseIntArray over all calls, so pre-render targets track every message seen so far. clear
 * releases the pool but keeps the counts. dealMessageRes never calls the callback.
 */
package com.taobao.message.chat.component.messageflow.preload.processor;

import android.util.SparseIntArray;

import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderPool;
import com.taobao.message.chat.component.messageflow.preload.MessageViewRenderType;
import com.taobao.message.chat.component.messageflow.view.WrapMessageViewHolder;
import com.taobao.message.datasdk.facade.message.MessageExtUtil;
import com.taobao.message.datasdk.facade.message.NewMessageExtUtil;
import com.taobao.message.kit.preload.IMessageResCallBack;
import com.taobao.message.kit.preload.IMessageResProcessor;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 消息上屏前view预渲染处理器
 */

public class MessageViewPreInflateProcessor implements IMessageResProcessor {

    /**
     * Key used in the count array for centered messages, kept apart from the receive and send
     * direction values.
     */
    private static final int DIRECTION_CENTER = -1;
    /**
     * Created eagerly and never set back to null in this class, so getInstance's lazy branch finds
     * it already set.
     */
    private static MessageViewPreInflateProcessor instance = new MessageViewPreInflateProcessor();

    private MessageViewRenderPool messageViewRenderPool;
    /**
     * Maps a direction value to the number of messages seen with that direction. A direction never
     * seen reads as 0.
     */
    private SparseIntArray messageWrapHolderTypeCount;

    private MessageViewPreInflateProcessor() {
        messageViewRenderPool = new MessageViewRenderPool();
        messageWrapHolderTypeCount = new SparseIntArray(16);
    }

    public static MessageViewPreInflateProcessor getInstance() {
        if (instance == null) {
            synchronized (MessageViewPreInflateProcessor.class) {
                if (instance == null) {
                    instance = new MessageViewPreInflateProcessor();
                }
            }
        }
        return instance;
    }

    private int getMessageDirection(Message message) {
        // Message types 106 and 108, and status 2, are treated as centered whatever their sender;
        // every other message takes its direction from NewMessageExtUtil. message must be
        // non-null.
        if (message.getMsgType() == 106 ||
                message.getMsgType() == 108 ||
                message.getStatus() == 2) {
            return DIRECTION_CENTER;
        }
        return NewMessageExtUtil.getDirection(message);
    }

    private void preInflateWrapView() {
        // Each target is at least 5, since an unseen direction reads 0. For example, 12 received,
        // 0 sent and 3 centered messages give left 12, right 5 and center 5.
        int recieveCalculateCount = Math.max(messageWrapHolderTypeCount.get(MessageExtUtil.Direction.RECEIVE.getValue()), 5);
        int sendCalculateCount = Math.max(messageWrapHolderTypeCount.get(MessageExtUtil.Direction.SEND.getValue()), 5);
        int centerCalculateCount = Math.max(messageWrapHolderTypeCount.get(DIRECTION_CENTER), 5);

        messageViewRenderPool.preRender("mp_chat_item_msg_center", MessageViewRenderType.CENTER, centerCalculateCount);
        messageViewRenderPool.preRender("mp_chat_item_msg_left", MessageViewRenderType.LEFT, recieveCalculateCount);
        messageViewRenderPool.preRender("mp_chat_item_msg_right", MessageViewRenderType.RIGHT, sendCalculateCount);
    }

    /**
     * All three layouts are registered on every call, before the count is updated, so they are
     * known to the pool whichever direction comes first.
     */
    private void registerWrapView(Message message) {
        int msgDirection = getMessageDirection(message);
        int count = messageWrapHolderTypeCount.get(msgDirection);

        messageViewRenderPool.register("mp_chat_item_msg_right", MessageViewRenderType.RIGHT, WrapMessageViewHolder.RIGHT_LAYOUT_ID);
        messageViewRenderPool.register("mp_chat_item_msg_left", MessageViewRenderType.LEFT, WrapMessageViewHolder.LEFT_LAYOUT_ID);
        messageViewRenderPool.register("mp_chat_item_msg_center", MessageViewRenderType.CENTER, WrapMessageViewHolder.CENTER_LAYOUT_ID);
        // The pre-increment stores the old count plus one, so the first message of a direction
        // stores 1.
        messageWrapHolderTypeCount.put(msgDirection, ++count);
    }

    /**
     * Only the render pool is released; the direction counts stay, so later pre-renders keep using
     * the earlier totals.
     */
    public void clear() {
        messageViewRenderPool.release();
    }

    @Override
    public void dealMessageRes(Map<String, Object> contextMap, Conversation conversation, final List<Message> messageList, final IMessageResCallBack callBack) {
        // Posts the work to the UI thread and returns at once; the counting and pre-rendering
        // happen later.
        UIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Loops over a copy taken when the task runs, so changes to messageList during the
                // loop don't disturb it. Every element must be non-null.
                for (Message message : new ArrayList<>(messageList)) {
                    registerWrapView(message);
                }
                preInflateWrapView();
            }
        });
    }
}
