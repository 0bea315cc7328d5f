/*
 * End-of-play event of type 2 that also records whether the player was in full screen.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.event;

/** The player played to the end, in full screen or not. */
public class PlayableEndEvent extends BaseEvent {
    public final boolean isFullScreen;

    public PlayableEndEvent(Object src, boolean isFullScreen) {
        super(2, src);
        this.isFullScreen = isFullScreen;
    }
}
