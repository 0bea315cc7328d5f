/*
 * Base for player backends: the owner calls initFliggyVideoPlayer, then sets mListener, which
 * subclasses forward player callbacks to, then calls setFliggyLifecycleListener.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.view.View;

public abstract class PMPlayerInner {

    /**
     * Set by the owner after init and cleared on destroy, so subclasses null-check it before each
     * call.
     */
    public IPMVideoLifecycleListener mListener;

    public abstract void initFliggyVideoPlayer(PMVideoPlayer.FgyPlayerParams playerParams);

    public abstract void start();
    public abstract void playVideo();
    public abstract void pauseVideo();
    public abstract void mute();
    public abstract void destroy();
    public abstract void setFliggyLifecycleListener();
    public abstract void seekTo();
    public abstract View getView();
    public abstract void hideMiniProgressBar();
    public abstract boolean isPlaying();
    public abstract int getVideoState();
    public abstract void hideController();

}
