// Stand-in for the monitored media player: takes the play config and monitoring hooks, and plays
// nothing (see AbstractMediaPlayer).
package tv.danmaku.ijk.media.player;

import android.content.Context;

import com.taobao.adapter.ConfigAdapter;
import com.taobao.adapter.FirstRenderAdapter;
import com.taobao.taobaoavsdk.widget.media.TaoLiveVideoViewConfig;

import java.util.Map;

public abstract class MonitorMediaPlayer extends AbstractMediaPlayer {
    protected ConfigAdapter mConfigAdapter;
    protected TaoLiveVideoViewConfig mConfig;
    protected Map<String, String> mExtInfo;
    protected FirstRenderAdapter mFirstRenderAdapter;
    protected InnerStartFuncListener mInnerStartFuncListener;
    protected Object mABTestAdapter;
    protected Object mTlogAdapter;
    protected Object mNetworkUtilsAdapter;
    protected Object mH265AuthenStrategy;
    protected float mAudioGainCoef;
    protected boolean mAudioGainEnable;

    public MonitorMediaPlayer(Context context) {
        super(context);
    }

    public MonitorMediaPlayer(Context context, ConfigAdapter configAdapter) {
        super(context);
        this.mConfigAdapter = configAdapter;
    }

    public void setConfig(TaoLiveVideoViewConfig config) {
        this.mConfig = config;
    }

    public TaoLiveVideoViewConfig getConfig() {
        return mConfig;
    }

    public void setExtInfo(Map<String, String> extInfo) {
        this.mExtInfo = extInfo;
    }

    public void setFirstRenderAdapter(FirstRenderAdapter adapter) {
        this.mFirstRenderAdapter = adapter;
    }

    public void setInnerStartFuncListener(InnerStartFuncListener listener) {
        this.mInnerStartFuncListener = listener;
    }

    public void setABtestAdapter(Object adapter) {
        this.mABTestAdapter = adapter;
    }

    public void setTlogAdapter(Object adapter) {
        this.mTlogAdapter = adapter;
    }

    public void setNetworkUtilsAdapter(Object adapter) {
        this.mNetworkUtilsAdapter = adapter;
    }

    public void setH265AuthenStrategy(Object strategy) {
        this.mH265AuthenStrategy = strategy;
    }

    public void setAudioGainCoef(float coef) {
        this.mAudioGainCoef = coef;
    }

    public void setAudioGainEnable(boolean enable) {
        this.mAudioGainEnable = enable;
    }

    public boolean isHitCache() {
        return false;
    }

    public boolean isCompleteHitCache() {
        return false;
    }

    public boolean isUseVideoCache() {
        return false;
    }
}
