/*
 * Contract between the viewer page and a video widget: getView is what the page adds, and
 * loadVideo takes the cover URL and the video URL. setTag has View.setTag(int, Object)'s
 * signature, so a View subclass meets it with no extra code.
 */
package com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex;

import android.view.View;

import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.listener.OnControlListener;

/**
 * A video player of the media viewer: shows a video's cover, plays it and its controller.
 */
public interface IXVideoPlayer {

    View getView();

    void loadVideo(String picUrl, String videoUrl);

    /** The played video's local file, empty while it is not downloaded. */
    String getVideoLocalPath();

    boolean isPlaying();

    void stopPlayback();

    boolean isShowingMediaController();

    void showMediaController();

    void hideMediaController();

    void setOnControlListener(OnControlListener controlListener);

    void setVideoClickListener(View.OnClickListener onClickListener);

    void setVideoLongClickListener(View.OnLongClickListener onLongClickListener);

    void setTag(int key, Object tag);
}
