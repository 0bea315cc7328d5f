// Stand-in for the system-decoder media player: plays nothing and reports "not available" (see
// AbstractMediaPlayer).
package tv.danmaku.ijk.media.player;

import android.content.Context;

import com.taobao.adapter.ConfigAdapter;

public class NativeMediaPlayer extends MonitorMediaPlayer {
    public NativeMediaPlayer(Context context) {
        super(context);
    }

    public NativeMediaPlayer(Context context, ConfigAdapter configAdapter) {
        super(context, configAdapter);
    }

    public void setAudioStreamType(int streamType) {
    }
}
