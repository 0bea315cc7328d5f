/*
 * Every call returns a new InteractPlayable, so callers never share one player.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable;

/**
 * Makes the player of the message flow's video cards.
 */
public class PlayableFactory {

    public static IPlayable getPlayable() {
        return new InteractPlayable();
    }
}
