/*
 * Listens to clicks and long presses on a row's item view and turns each into a BubbleEvent
 * dispatched through the MessageView it was built with. The row's MessageVO is read from the
 * view's tags at the moment of the gesture, so the binder must tag the view before the user can
 * touch it. A click gives the card-click event. A long press gives a map carrying the row, the
 * pressed view and its position.
 */
package com.taobao.message.chat.component.messageflow;

import android.view.View;

import com.taobao.message.chat.R;
import com.taobao.message.chat.api.component.messageflow.MessageFlowContract;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.chat.component.messageflow.view.MessageView;
import com.taobao.message.container.common.event.BubbleEvent;

import java.util.HashMap;

/**
 * Click handling shared by message views: a click on a card sends the card-click event with the
 * bound MessageVO, a long press sends the bubble long-press event that opens the message menu.
 * The MessageVO is read from the view's tag (R.id.message_flow_vo_tag_id, else the plain tag).
 */
public class MessageViewHelper implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Event name compared as this exact string by whoever handles the long press.
     */
    public static final String EVENT_BUBBLE_LONG_PRESS = "MPMMIEventBubbleLongPress";

    private final MessageView messageView;

    public MessageViewHelper(MessageView messageView) {
        this.messageView = messageView;
    }

    /**
     * Registers this helper for both gestures on the given view; a view that is never tagged with
     * a MessageVO produces no events.
     */
    public void initEventListener(View itemView) {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    private static MessageVO messageOf(View view) {
        Object tag = view.getTag(R.id.message_flow_vo_tag_id);
        // Any tag under the dedicated id that is not a MessageVO, null included, falls back to the
        // plain tag; a non-MessageVO plain tag gives null.
        if (!(tag instanceof MessageVO)) {
            tag = view.getTag();
        }
        return tag instanceof MessageVO ? (MessageVO) tag : null;
    }

    @Override
    public void onClick(View v) {
        MessageVO messageVO = messageOf(v);
        // A row whose isNeedHandleClick is false swallows the click and sends no event.
        if (messageVO == null || !messageVO.isNeedHandleClick) {
            return;
        }
        BubbleEvent<MessageVO> event = new BubbleEvent<>(MessageFlowContract.Event.EVENT_MESSAGE_CARD_CLICK, messageVO);
        // The row is both the event's constructor data and its object field.
        event.object = messageVO;
        messageView.dispatch(event);
    }

    @Override
    public boolean onLongClick(View v) {
        MessageVO messageVO = messageOf(v);
        if (messageVO == null) {
            // With no row, the long press is left unconsumed and other handlers may still react.
            return false;
        }
        BubbleEvent<MessageVO> event = new BubbleEvent<>(EVENT_BUBBLE_LONG_PRESS);
        event.data = new HashMap<>(4);
        event.data.put("MPMMLMessageVO", messageVO);
        event.data.put("MPMMLSourceBubble", v);
        // The position tag is optional, so receivers must cope with MPMMLMessagePosition being
        // absent.
        Object pos = v.getTag(R.id.message_vo_position_tag);
        if (pos != null) {
            event.data.put("MPMMLMessagePosition", pos);
        }
        event.object = messageVO;
        messageView.dispatch(event);
        // Returning true consumes the long press, so Android sends no click after it.
        return true;
    }
}
