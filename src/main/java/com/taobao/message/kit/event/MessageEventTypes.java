/*
 * Re-exposes three message event type constants from MessageConstant.Event; the private
 * constructor keeps the class from being instantiated, so it only holds names.
 */
package com.taobao.message.kit.event;

import com.taobao.message.kit.constant.MessageConstant;

/**
 * Message event type names, the same values as {@link MessageConstant.Event}.
 */
public final class MessageEventTypes {
    public static final String MESSAGE_ARRIVE_EVENT_TYPE = MessageConstant.Event.MESSAGE_ARRIVE_EVENT_TYPE;
    public static final String MESSAGE_UPDATE_EVENT_TYPE = MessageConstant.Event.MESSAGE_UPDATE_EVENT_TYPE;
    public static final String MESSAGE_DELETE_EVENT_TYPE = MessageConstant.Event.MESSAGE_DELETE_EVENT_TYPE;

    private MessageEventTypes() {
    }
}
