/*
 * Callbacks a player reports to its owner: start, play, pause, completion, close, errors,
 * progress, preparation, info codes, screen-mode changes and seeks.
 */
package com.taobao.aliAuction.common.pmplayer;

public interface IPMVideoLifecycleListener {
    public void onVideoStart();
    public void onVideoPlay();
    public void onVideoPause(boolean b);
    public void onVideoComplete();
    public void onVideoClose();
    public void onVideoError(Object player,int module,int errorCode);
    public void onVideoProgressChanged(int currentPos,int duration,int percentage);
    public void onVideoPrepared(Object player);
    public void onVideoInfo(Object player, int code, int value);
    public void onVideoNormalScreen();
    public void onVideoFullScreen();
    public void onVideoSeekTo(int position);

}
