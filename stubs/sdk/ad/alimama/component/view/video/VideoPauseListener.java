// Stand-in for the CPM video's pause listener: the cover comes back in front.
package sdk.ad.alimama.component.view.video;

import android.view.View;

import com.taobao.alimama.component.view.video.CpmVideoView;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class VideoPauseListener implements TaoLiveVideoView.OnPauseListener {
    private final CpmVideoView mView;

    public VideoPauseListener(CpmVideoView view) {
        mView = view;
    }

    @Override
    public void onPause(IMediaPlayer player) {
        mView.coverImageView.setVisibility(View.VISIBLE);
    }
}
