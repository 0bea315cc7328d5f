// Stand-in for the CPM video's start listener: the cover goes and the start time is kept.
package sdk.ad.alimama.component.view.video;

import android.view.View;

import com.taobao.alimama.component.view.video.CpmVideoView;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoStartListener implements TaoLiveVideoView.OnStartListener {
    private final CpmVideoView mView;

    public VideoStartListener(CpmVideoView view) {
        mView = view;
    }

    @Override
    public void onStart(IMediaPlayer player) {
        mView.coverImageView.setVisibility(View.GONE);
        mView.videoStartTimestamp = System.currentTimeMillis();
    }
}
