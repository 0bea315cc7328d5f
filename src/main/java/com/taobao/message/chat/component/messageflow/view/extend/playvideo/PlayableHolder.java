/*
 * Pairs one player with the component that displays it, plus a string key the manager uses to
 * record that player's playback position.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo;

import com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable.IPlayable;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget.IPlayableComponent;

/**
 * 保存当前Playable播放器的信息
 *
 */
public class PlayableHolder {

    public PlayableHolder(IPlayable playable, IPlayableComponent playableComponent) {
        this.playable = playable;
        this.playableComponent = playableComponent;
    }

    public final IPlayable playable;

    public final IPlayableComponent playableComponent;

    /**
     * Set after construction; an empty or null value means no position is ever recorded for this
     * holder.
     */
    public String index;
}
