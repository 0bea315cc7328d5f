/*
 * Card-side callbacks that a player uses to place its view, report clicks and ask whether to stop
 * playing.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget;

import android.view.View;

/**
 * The card view that hosts a player: it takes the player's view in and out, answers clicks on it
 * and says when playing should stop (e.g. scrolled out of sight).
 */
public interface IPlayableComponent {

    void onAttachPlayableView(View view);

    void onDettachPlayableView(View view);

    boolean click(Object o);

    boolean shouldStop(Object o);
}
