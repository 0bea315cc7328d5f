/*
 * Defines the player contract that a video card drives without knowing the concrete player.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable;

import android.content.Context;
import android.view.View;

import com.taobao.message.chat.component.messageflow.view.extend.playvideo.attrs.PlayableAttrs;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback.EventListener;

/**
 * A video player that a message card can host: made for a size and attributes, it gives its view,
 * plays, pauses and seeks, and tells its listener of start, end and clicks.
 */
public interface IPlayable {

    void init(Context context, int width, int height, PlayableAttrs baseAttrs);

    View getPlayableView();

    void play();

    /**
     * playing and paused are separate answers; callers should not take one to be the negation of
     * the other.
     */
    boolean playing();

    boolean paused();

    /** Current position in milliseconds. */
    int position();

    /**
     * Takes an int position, of the same type that position() returns.
     */
    void seek(int position);

    void setPlayableBackgroundColor(int color);

    IPlayable setListener(EventListener listener);

    void destroy();
}
