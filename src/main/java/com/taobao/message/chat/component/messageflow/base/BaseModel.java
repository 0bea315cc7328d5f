package com.taobao.message.chat.component.messageflow.base;

/**
 * Marker for the model part of a message-flow component (BaseComponent's MODEL type).
 */
public interface BaseModel {
}
