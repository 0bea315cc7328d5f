/*
 * Base player event: an int type code set by each subclass, plus the player that sent it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.event;

/**
 * An event of a player (src): type 1 started, 2 ended, 3 clicked.
 */
public class BaseEvent {
    public final int type;
    public final Object src;

    public BaseEvent(int type, Object src) {
        this.type = type;
        this.src = src;
    }
}
