package com.taobao.message.chat.component.messageflow.base;

/** A list-change listener that is also told of the changes made before it was added (sticky). */
public interface OnListChangedEvent<T> {
}
