/*
 * Start event of a player, always built with type 1.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.event;

/** The player started playing. */
public class PlayableStartEvent extends BaseEvent {

    public PlayableStartEvent(Object src) {
        super(1, src);
    }
}
