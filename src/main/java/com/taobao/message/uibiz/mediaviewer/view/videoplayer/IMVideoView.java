/*
 * Implements IXVideoPlayer as a frame around an inflated cover layout. loadVideo only sets the
 * cover image and ignores the video URL. The playback and controller methods do nothing or report
 * that nothing is playing. Click and long-click listeners go on the cover image, so the viewer
 * still hears taps on it. getView returns the frame itself, and setTag is met by View's own
 * method.
 */
package com.taobao.message.uibiz.mediaviewer.view.videoplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.taobao.message.message_x_videoplayer.R;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.IXVideoPlayer;
import com.taobao.message.uibiz.mediaviewer.view.videoplayer.interfacex.listener.OnControlListener;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * The media viewer's own video view. The app carries no video engine, so it shows the video's
 * cover, and its play button says that playing is not supported; it never plays.
 */
public class IMVideoView extends FrameLayout implements IXVideoPlayer {

    private final View container;
    private final TUrlImageView cover;

    public IMVideoView(Context context) {
        super(context);
        // Inflated with attachToRoot false, so the MATCH_PARENT params given to addView below are
        // the ones used.
        container = LayoutInflater.from(context).inflate(R.layout.alimp_video_proxy_layout, this, false);
        cover = (TUrlImageView) container.findViewById(R.id.video_image);
        container.findViewById(R.id.video_play_btn).setOnClickListener(v ->
                Toast.makeText(getContext(), R.string.video_proxy_no_supoort_text, Toast.LENGTH_SHORT).show());
        addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void loadVideo(String picUrl, String videoUrl) {
        cover.setImageUrl(picUrl);
    }

    @Override
    public String getVideoLocalPath() {
        // Empty because nothing is ever downloaded, so callers asking for a local file never get
        // one.
        return "";
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void stopPlayback() {
    }

    @Override
    public boolean isShowingMediaController() {
        return false;
    }

    @Override
    public void showMediaController() {
    }

    @Override
    public void hideMediaController() {
    }

    /**
     * No control events ever occur, so the listener is dropped.
     */
    @Override
    public void setOnControlListener(OnControlListener controlListener) {
    }

    @Override
    public void setVideoClickListener(View.OnClickListener onClickListener) {
        // Listeners go on the cover, not the frame; the play button keeps its own toast handler.
        cover.setOnClickListener(onClickListener);
    }

    @Override
    public void setVideoLongClickListener(View.OnLongClickListener onLongClickListener) {
        cover.setOnLongClickListener(onLongClickListener);
    }
}
