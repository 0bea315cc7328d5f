/*
 * Render types that, together with a name, form a pool key in MessageViewRenderPool.
 */
package com.taobao.message.chat.component.messageflow.preload;

/**
 * Which side of the flow a pre-rendered view belongs to; NONE for views that have no side.
 */
public enum MessageViewRenderType {
    NONE,
    LEFT,
    RIGHT,
    CENTER
}
