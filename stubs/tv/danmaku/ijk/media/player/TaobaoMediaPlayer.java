// Stand-in for the Taobao (ijk) media player engine: no native player exists in this build, so it
// plays nothing and reports "not available" (see AbstractMediaPlayer).
package tv.danmaku.ijk.media.player;

import android.content.Context;

import com.taobao.adapter.ConfigAdapter;
import com.taobao.taobaoavsdk.HitTestRequest;
import com.taobao.taobaoavsdk.HitTestResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaobaoMediaPlayer extends MonitorMediaPlayer {
    private final Map<Integer, Object> mProperties = new HashMap<>();

    public TaobaoMediaPlayer(Context context) {
        super(context);
    }

    public TaobaoMediaPlayer(Context context, ConfigAdapter configAdapter) {
        super(context, configAdapter);
    }

    public void _setPropertyLong(int property, long value) {
        mProperties.put(property, value);
    }

    public void _setPropertyFloat(int property, float value) {
        mProperties.put(property, value);
    }

    /** No frames are decoded, so nothing is hit. */
    public List<HitTestResult> hitTest(List<HitTestRequest> requests) {
        return null;
    }
}
