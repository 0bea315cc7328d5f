/*
 * Click event of a player, always built with type 3.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.event;

/** The player's view was clicked. */
public class PlayableClickEvent extends BaseEvent {

    public PlayableClickEvent(Object src) {
        super(3, src);
    }
}
