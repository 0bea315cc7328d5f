package com.taobao.message.chat.component.messageflow.base;

/** Told when the message flow component has been created. */
public interface OnComponentCreatedListener {
}
