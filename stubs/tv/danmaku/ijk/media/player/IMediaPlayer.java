// Stand-in for the ijk/Taobao media player interface and its listener interfaces.
package tv.danmaku.ijk.media.player;

import android.view.Surface;

public interface IMediaPlayer {
    /** The "what" of the error a stand-in player reports: the player engine is not available. */
    int MEDIA_ERROR_NOT_AVAILABLE = -10000;

    interface OnPreparedListener {
        void onPrepared(IMediaPlayer mp);
    }

    interface OnCompletionListener {
        void onCompletion(IMediaPlayer mp);
    }

    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }

    interface OnInfoListener {
        boolean onInfo(IMediaPlayer mp, long what, long extra, long ext, Object obj);
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(IMediaPlayer mp, int percent);
    }

    interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen);
    }

    interface OnPreCompletionListener {
        void onPreCompletion(IMediaPlayer mp);
    }

    interface OnLoopCompletionListener {
        void onLoopCompletion(IMediaPlayer mp);
    }

    interface OnSeekCompleteListener {
        void onSeekComplete(IMediaPlayer mp);
    }

    void setDataSource(String path) throws Exception;

    void prepareAsync() throws IllegalStateException;

    void start() throws IllegalStateException;

    void pause() throws IllegalStateException;

    void stop() throws IllegalStateException;

    void reset();

    void release();

    void seekTo(long msec) throws IllegalStateException;

    long getCurrentPosition();

    long getDuration();

    boolean isPlaying();

    int getVideoWidth();

    int getVideoHeight();

    int getVideoSarNum();

    int getVideoSarDen();

    void setSurface(Surface surface);

    void setLooping(boolean looping);

    void setVolume(float left, float right);
}
