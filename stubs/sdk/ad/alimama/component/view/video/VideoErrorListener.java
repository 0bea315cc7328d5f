// Stand-in for the CPM video's error listener: the cover picture stays in front of a video that
// can't play.
package sdk.ad.alimama.component.view.video;

import android.view.View;

import com.taobao.alimama.component.view.video.CpmVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoErrorListener implements IMediaPlayer.OnErrorListener {
    private final CpmVideoView mView;

    public VideoErrorListener(CpmVideoView view) {
        mView = view;
    }

    @Override
    public boolean onError(IMediaPlayer mp, int what, int extra) {
        mView.coverImageView.setVisibility(View.VISIBLE);
        return true;
    }
}
