/*
 * Keeps at most one active player at a time, as a process-wide singleton, and remembers playback
 * positions by string key. openPlayable builds and initialises a player and then swaps it in,
 * destroying the previous one after saving its position; playPlayable then attaches its view and
 * starts it. The manager registers itself as each player's listener. A start event seeks back to a
 * saved position, an end event resets the saved position to zero and drops the player, and a click
 * event is passed to the holder's component. The position map outlives destroyed players until
 * clearAllPlayableState empties it.
 */
package com.taobao.message.chat.component.messageflow.view.extend.playvideo;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.taobao.message.chat.component.messageflow.view.extend.playvideo.attrs.PlayableAttrs;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.callback.EventListener;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.BaseEvent;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.event.PlayableEndEvent;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable.IPlayable;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable.InteractPlayable;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.playable.PlayableFactory;
import com.taobao.message.chat.component.messageflow.view.extend.playvideo.widget.IPlayableComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * 播放器管理器
 *
 */
public class PlayableManager implements EventListener {

    private static PlayableManager sInstance = null;

    /**
     * Creates the single instance lazily on first call, under the class lock.
     */
    public static synchronized PlayableManager getInstance() {
        if (sInstance == null) {
            sInstance = new PlayableManager();
        }
        return sInstance;
    }

    /**
     * The only live player; null before openPlayable and after destroyPlayable or checkStop has
     * released it.
     */
    private PlayableHolder current;

    /**
     * Maps a holder's index to its last saved state; entries are overwritten per key, never
     * removed one by one.
     */
    private Map<String, PlayableState> playableStateMap = new HashMap<>();

    private boolean autoPlay = true;

    private Map<String, String> mCurrentPlayingIndexMap = new HashMap<>();

    /**
     * Snapshot of one player's position, saved when it is destroyed or finishes.
     */
    public static class PlayableState{
        public int position;
        public String index;

        public int getPosition() {
            return position;
        }
    }

    private PlayableManager() {
    }

    /**
     * 点击了播放器的处理器
     * @param baseEvent
     * @return
     */
    private boolean handlePlayableClick(BaseEvent baseEvent) {
        // The event itself is ignored; the click always goes to the current holder's component,
        // and its answer becomes the result of the click hook in the player.
        if(current != null){
            IPlayableComponent playableComponent = current.playableComponent;
            if (playableComponent != null) {
                return playableComponent.click(null);
            }
        }
        return false;
    }

    /**
     * 播放器播放完毕的处理器
     * @param baseEvent
     * @return
     */
    private boolean handlePlayableEnd(BaseEvent baseEvent) {
        // Any event of type 2 must be a PlayableEndEvent, or this cast throws.
        PlayableEndEvent playableEndEvent = (PlayableEndEvent) baseEvent;

        // 播放结束, 记录的播放位置归零
        recordCurrentPlayableState(true);

        // The player is released only when the event came from the current player and the video
        // did not finish in full screen. destroyPlayable records the state again, and that
        // overwrites the zero only if the player still reports playing or paused.
        if (current != null) {
            IPlayable playable = current.playable;
            if (playable != null) {
                // 播放结束了并且不是全屏的话, 这时候将播放器销毁
                if (!playableEndEvent.isFullScreen && baseEvent.src == playable) {
                    destroyPlayable();
                }
            }
        }
        return true;
    }

    /**
     * 播放开始的处理器
     * @param baseEvent
     * @return
     */
    private boolean handlePlayableStart(BaseEvent baseEvent) {
        // 当前无播放器
        if (current == null) {
            return false;
        }

        // 进行seek操作
        PlayableState state = getPlayableState(current.index);
        // With no saved state, nothing is seeked, but the start still counts as handled.
        if (state != null) {
            int seekPosition = state.position;
            // Saved positions below 1000 are ignored. For example, 800 returns false with no seek,
            // while 5000 with the player at 0 seeks to 5000.
            if (seekPosition < 1000) {
                return false;
            }

            // 当前位置与记录位置不同时才跳转
            if (baseEvent != null && baseEvent.src == current.playable &&
                    seekPosition != current.playable.position()
            ) {
                current.playable.seek(state.getPosition());
            }
        }

        return true;
    }

    /**
     * 将播放状态保存到Map中
     * @param state
     * @param index
     */
    private void putPlayableState(PlayableState state, String index) {
        // A null state or an empty key is dropped silently, so holders without an index never
        // leave an entry.
        if (state == null) {
            return;
        }

        if (TextUtils.isEmpty(index)) {
            return;
        }

        playableStateMap.put(index, state);
    }

    /**
     * 记录当前播放器的状态
     * @param isEnd
     */
    private void recordCurrentPlayableState(boolean isEnd) {
        // A player that is neither playing nor paused keeps its previous entry, unless the video
        // has ended, in which case 0 is stored.
        if (current != null && current.playable != null
                && (current.playable.playing() || current.playable.paused() || isEnd)) {
            PlayableState state = new PlayableState();
            state.index = current.index;
            if (isEnd) {
                state.position = 0;
            } else {
                state.position = current.playable.position();
            }
            putPlayableState(state, current.index);
        }
    }

    /**
     * 切换当前正在播放器
     * @param holder
     */
    private void switchPlayingPlayable(PlayableHolder holder) {
        // 同个播放器
        if (holder == current) {
            return;
        }

        // If the new holder wraps the same component as the current one, the current player keeps
        // running and the newly built player is destroyed instead.
        if (current != null && holder != null) {
            if (current.playableComponent == holder.playableComponent) {
                // 释放新建的播放器
                if (holder.playable != null) {
                    holder.playable.destroy();
                }
                return;
            }
        }

        // 销毁播放器
        destroyPlayable();

        // Reached with the old player already detached and destroyed; a null holder just leaves no
        // current player.
        this.current = holder;
    }

    /**
     * 检测停止操作(监控视频播放的检测方法)
     */
    public void checkStop() {
        // Assumes the current holder's component is non-null, unlike the other methods, which
        // check it.
        if (current == null) {
            return;
        }

        // The component decides whether to stop; when it says yes, the player is destroyed, which
        // saves its position first.
        if (current.playableComponent.shouldStop(null)) {
            destroyPlayable();
        }
    }

    /**
     * 清除所有播放器的播放状态
     */
    public void clearAllPlayableState() {
        if (playableStateMap != null) {
            playableStateMap.clear();
        }
    }

    /**
     * 暂停时从正在播放的记录中移除
     * @param index
     */
    public void clearPlayingPlayableIndexsWhenPausing(String index) {
        if (mCurrentPlayingIndexMap != null) {
            // Removes the entry for this key; an absent key leaves the map unchanged.
            if (mCurrentPlayingIndexMap.get(index) != null) {
                mCurrentPlayingIndexMap.remove(index);
            }
        }
    }

    /**
     * 销毁播放器
     */
    public void destroyPlayable() {
        // Order matters. The position is read before destroy, because InteractPlayable.destroy
        // drops its SDK instance and position() would then return -1. The view is detached first,
        // because destroy also clears the root view.
        if (current != null) {
            if (current.playable != null) {
                // 记录播放位置
                recordCurrentPlayableState(false);

                // 回调销毁
                if (current.playableComponent != null) {
                    current.playableComponent.onDettachPlayableView(current.playable.getPlayableView());
                }

                // 销毁当前播放器资源
                current.playable.destroy();
            }
            // Cleared even when the holder had no player, so a broken holder never lingers.
            current = null;
        }
    }

    /**
     * 获取播放器即将seek的值，即之前播放到什么地方去了
     * @param index
     * @return
     */
    public int getPlayableSeekPosition(String index) {
        // Returns 0 for an empty key or no saved state, which is the same value stored after a
        // video ends.
        if (TextUtils.isEmpty(index)) {
            return 0;
        }

        PlayableState state = playableStateMap.get(index);
        if (state != null) {
            return state.position;
        }
        return 0;
    }

    /**
     * 获取某个播放位置对应的播放器状态
     * @param index
     * @return
     */
    public PlayableState getPlayableState(String index) {
        // An empty key yields null rather than a lookup.
        if (TextUtils.isEmpty(index)) {
            return null;
        }

        return playableStateMap.get(index);
    }

    /**
     * Routes player events by their type code; unknown types are reported as not handled.
     */
    @Override
    public boolean handleEvent(BaseEvent baseEvent) {
        // 1: 开始播放, 2: 播放结束, 3: 点击
        switch (baseEvent.type) {
            case 1:
                return handlePlayableStart(baseEvent);
            case 2:
                return handlePlayableEnd(baseEvent);
            case 3:
                return handlePlayableClick(baseEvent);
        }
        return false;
    }

    /**
     * 是否是正在播放的播放器
     * @param index
     * @return
     */
    public boolean isCurrentPlayable(String index) {
        // True only when a player exists and its index equals the given key, with null keys
        // compared by TextUtils.equals.
        if (hasNoPlayablePlay()) {
            return false;
        }

        if (current != null) {
            return TextUtils.equals(current.index, index);
        }
        return false;
    }

    /**
     * Activity生命周期回调
     */
    public void onActivityPause() {
        if(current == null) {
            return;
        }
        // Only InteractPlayable players react to activity pause and resume; other players are left
        // alone.
        if(current.playable instanceof InteractPlayable) {
            InteractPlayable interactPlayable = ( InteractPlayable ) current.playable;
            interactPlayable.onActivityPause();
        }
    }

    public void onActivityResume() {
        if(current == null) {
            return;
        }
        if(current.playable instanceof InteractPlayable) {
            InteractPlayable interactPlayable = ( InteractPlayable ) current.playable;
            interactPlayable.onActivityResume();
        }
    }

    /**
     * 创建并初始化播放器, 然后切换为当前播放器
     * @param playableComponent
     * @param context
     * @param width
     * @param height
     * @param index
     * @param baseAttrs
     */
    public void openPlayable(IPlayableComponent playableComponent, Context context, int width,
                             int height, String index, PlayableAttrs baseAttrs) {
        // baseAttrs must be non-null. An empty videoSource returns before any player is built,
        // leaving the current player untouched.
        if(TextUtils.isEmpty(baseAttrs.videoSource)) {
            return;
        }

        IPlayable playable = PlayableFactory.getPlayable();

        // The listener is set before init so that the click hook created during init already
        // reports to this manager.
        playable.setListener(this);

        PlayableHolder holder = new PlayableHolder(playable, playableComponent);
        holder.index = index;
        playable.init(context, width, height, baseAttrs);

        // The player is fully initialised before the switch; if the switch rejects it, it is
        // destroyed, and the old player keeps playing.
        switchPlayingPlayable(holder);
    }

    /**
     * 开始播放器
     */
    public void playPlayable() {
        // Does nothing unless openPlayable has left a current holder with both a player and a
        // component.
        if(this.current!=null &&
                this.current.playable!=null &&
                this.current.playableComponent!=null) {
            // 设置播放器背景色
            IPlayable playable = current.playable;
            // Transparent until the video starts; InteractPlayable then resets the background to
            // black in onVideoStart, and again on an error.
            playable.setPlayableBackgroundColor(Color.TRANSPARENT);

            // 把播放的图层加入到Attach当中去
            current.playableComponent.onAttachPlayableView(current.playable.getPlayableView());

            // 播放器播放视频资源
            current.playable.play();
        }
    }

    /**
     * 设置播放器静音
     */
    public void setPlayableMute() {
        if (hasNoPlayablePlay()) {
            return;
        }

        IPlayable playable = current.playable;
        // Muting only applies to InteractPlayable players.
        if (playable instanceof InteractPlayable){
            ((InteractPlayable) playable).mute(true);
        }
    }

    /**
     * 是否可以继续播放
     * @param index
     * @return
     */
    public boolean canContinuePlay(String index) {
        // For example, after a video ends its saved position is 0, so this returns false; a player
        // destroyed mid-play at 5000 gives true.
        return getPlayableSeekPosition(index) > 0;
    }

    /**
     * 当前是否没有播放器
     * @return
     */
    public boolean hasNoPlayablePlay() {
        return current == null;
    }

    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }
}
