/*
 * Set through IXVideoPlayer.setOnControlListener; IMVideoView accepts a listener but never calls
 * it.
 */
package com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.listener;

/**
 * Told when the user starts or pauses a video in the media viewer.
 */
public interface OnControlListener {

    void start();

    void pause();
}
