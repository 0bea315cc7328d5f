// Stand-in for the ijk/Taobao media player base: keeps the registered listeners and plays nothing.
// Preparing answers every error listener with MEDIA_ERROR_NOT_AVAILABLE on the main thread, since
// no player engine is available in this build.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class AbstractMediaPlayer implements IMediaPlayer {
    protected final Context mContext;
    protected String mDataSource;
    protected boolean mLooping;
    protected final CopyOnWriteArrayList<OnPreparedListener> mOnPreparedListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnCompletionListener> mOnCompletionListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnErrorListener> mOnErrorListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnInfoListener> mOnInfoListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnPreCompletionListener> mOnPreCompletionListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnLoopCompletionListener> mOnLoopCompletionListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnVideoSizeChangedListener> mOnVideoSizeChangedListeners = new CopyOnWriteArrayList<>();
    protected final CopyOnWriteArrayList<OnBufferingUpdateListener> mOnBufferingUpdateListeners = new CopyOnWriteArrayList<>();
    protected OnBufferingUpdateListener mOnBufferingUpdateListener;
    protected OnVideoSizeChangedListener mOnVideoSizeChangedListener;
    protected OnSeekCompleteListener mOnSeekCompleteListener;

    public AbstractMediaPlayer(Context context) {
        this.mContext = context;
    }

    public void registerOnPreparedListener(OnPreparedListener l) {
        if (l != null && !mOnPreparedListeners.contains(l)) mOnPreparedListeners.add(l);
    }

    public void unregisterOnPreparedListener(OnPreparedListener l) {
        mOnPreparedListeners.remove(l);
    }

    public void registerOnCompletionListener(OnCompletionListener l) {
        if (l != null && !mOnCompletionListeners.contains(l)) mOnCompletionListeners.add(l);
    }

    public void unregisterOnCompletionListener(OnCompletionListener l) {
        mOnCompletionListeners.remove(l);
    }

    public void registerOnErrorListener(OnErrorListener l) {
        if (l != null && !mOnErrorListeners.contains(l)) mOnErrorListeners.add(l);
    }

    public void unregisterOnErrorListener(OnErrorListener l) {
        mOnErrorListeners.remove(l);
    }

    public void registerOnInfoListener(OnInfoListener l) {
        if (l != null && !mOnInfoListeners.contains(l)) mOnInfoListeners.add(l);
    }

    public void unregisterOnInfoListener(OnInfoListener l) {
        mOnInfoListeners.remove(l);
    }

    public void registerOnPreCompletionListener(OnPreCompletionListener l) {
        if (l != null && !mOnPreCompletionListeners.contains(l)) mOnPreCompletionListeners.add(l);
    }

    public void unregisterOnPreCompletionListener(OnPreCompletionListener l) {
        mOnPreCompletionListeners.remove(l);
    }

    public void registerOnLoopCompletionListener(OnLoopCompletionListener l) {
        if (l != null && !mOnLoopCompletionListeners.contains(l)) mOnLoopCompletionListeners.add(l);
    }

    public void unregisterOnLoopCompletionListener(OnLoopCompletionListener l) {
        mOnLoopCompletionListeners.remove(l);
    }

    public void registerOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        if (l != null && !mOnVideoSizeChangedListeners.contains(l)) mOnVideoSizeChangedListeners.add(l);
    }

    public void unregisterOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        mOnVideoSizeChangedListeners.remove(l);
    }

    public void registerOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        if (l != null && !mOnBufferingUpdateListeners.contains(l)) mOnBufferingUpdateListeners.add(l);
    }

    public void unregisterOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        mOnBufferingUpdateListeners.remove(l);
    }

    public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) {
        mOnBufferingUpdateListener = l;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) {
        mOnVideoSizeChangedListener = l;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener l) {
        mOnSeekCompleteListener = l;
    }

    public void resetListeners() {
        mOnPreparedListeners.clear();
        mOnCompletionListeners.clear();
        mOnErrorListeners.clear();
        mOnInfoListeners.clear();
        mOnPreCompletionListeners.clear();
        mOnLoopCompletionListeners.clear();
        mOnVideoSizeChangedListeners.clear();
        mOnBufferingUpdateListeners.clear();
        mOnBufferingUpdateListener = null;
        mOnVideoSizeChangedListener = null;
        mOnSeekCompleteListener = null;
    }

    @Override
    public void setDataSource(String path) {
        this.mDataSource = path;
    }

    /** No engine: every error listener hears MEDIA_ERROR_NOT_AVAILABLE, on the main thread. */
    @Override
    public void prepareAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (OnErrorListener l : mOnErrorListeners) {
                    l.onError(AbstractMediaPlayer.this, MEDIA_ERROR_NOT_AVAILABLE, 0);
                }
            }
        });
    }

    @Override
    public void start() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void reset() {
        mDataSource = null;
    }

    @Override
    public void release() {
        resetListeners();
    }

    @Override
    public void seekTo(long msec) {
    }

    public void instantSeekTo(long msec) {
    }

    @Override
    public long getCurrentPosition() {
        return 0L;
    }

    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public int getVideoWidth() {
        return 0;
    }

    @Override
    public int getVideoHeight() {
        return 0;
    }

    @Override
    public int getVideoSarNum() {
        return 1;
    }

    @Override
    public int getVideoSarDen() {
        return 1;
    }

    @Override
    public void setSurface(Surface surface) {
    }

    public void setSurfaceSize(int width, int height) {
    }

    @Override
    public void setLooping(boolean looping) {
        this.mLooping = looping;
    }

    @Override
    public void setVolume(float left, float right) {
    }

    public void setScreenOnWhilePlaying(boolean screenOn) {
    }
}
