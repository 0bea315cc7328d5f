/*
 * Backs the player abstraction with a MediaPlayCenter. initFliggyVideoPlayer must run first,
 * because it creates the center that every other method uses. setFliggyLifecycleListener then
 * installs the inner listener, which forwards media callbacks to the inherited mListener. start
 * sets up and starts playback, playVideo and pauseVideo resume or pause, and destroy releases and
 * then destroys the center. Exceptions from start, play, pause and destroy are caught and printed,
 * while the other methods call the center directly.
 */
package com.taobao.aliAuction.common.pmplayer;

import android.view.View;

import com.taobao.avplayer.DWAspectRatio;
import com.taobao.mediaplay.MediaPlayCenter;
import com.taobao.mediaplay.MediaPlayScreenType;
import com.taobao.mediaplay.player.IMediaPlayLifecycleListener;
import com.taobao.mediaplay.player.MediaAspectRatio;
import com.taobao.tao.log.TLog;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public final class MediaPlayerCenterInstance extends PMPlayerInner{
    public final String TAG = MediaPlayerCenterInstance.class.getName();
    public MediaPlayCenter mediaPlayCenter;

    /**
     * Relays each media-center callback to mListener, checking for null every time because the
     * owner clears mListener on destroy; screen changes are dropped, and errors are also logged.
     */
    public final class MediaCenterLifeListener implements IMediaPlayLifecycleListener{

        @Override
        public void onMediaStart() {
            if (mListener != null)
                mListener.onVideoStart();
        }

        @Override
        public void onMediaPause(boolean b) {
            if (mListener != null)
                mListener.onVideoPause(b);
        }

        @Override
        public void onMediaPlay() {
            if (mListener != null)
                mListener.onVideoPlay();
        }

        @Override
        public void onMediaSeekTo(int currentPos) {
            if (mListener != null)
                mListener.onVideoSeekTo(currentPos);
        }

        @Override
        public void onMediaComplete() {
            if (mListener != null)
                mListener.onVideoComplete();
        }

        @Override
        public void onMediaPrepared(IMediaPlayer iMediaPlayer) {
            if (mListener != null)
                mListener.onVideoPrepared(iMediaPlayer);
        }

        @Override
        public void onMediaScreenChanged(MediaPlayScreenType mediaPlayScreenType) {
        }

        @Override
        public void onMediaError(IMediaPlayer iMediaPlayer, int module, int errorCode) {
            if (mListener != null)
                mListener.onVideoError(iMediaPlayer,module,errorCode);
            TLog.logi(TAG, "onMediaError: " + module + " " + errorCode);

        }

        @Override
        public void onMediaProgressChanged(int pos, int duration, int percent) {
            if (mListener != null)
                mListener.onVideoProgressChanged(pos, duration, percent);
        }

        @Override
        public void onMediaInfo(IMediaPlayer iMediaPlayer, long what, long extra, long nativeExtra, Object extObj) {
            if (mListener != null)
                mListener.onVideoInfo(iMediaPlayer, (int) what,(int)extra);

        }
    }


    @Override
    public void setFliggyLifecycleListener() {
        mediaPlayCenter.setMediaLifecycleListener(new MediaCenterLifeListener());
    }

    @Override
    public void playVideo() {
        try {
            mediaPlayCenter.start();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public int getVideoState() {
        // Reports 1 while playing and 0 otherwise, so paused, completed and unprepared states all
        // read as 0.
        return mediaPlayCenter.isPlaying()? 1:0;
    }

    @Override
    public void pauseVideo(){
        try {
            mediaPlayCenter.pause();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void initFliggyVideoPlayer(PMVideoPlayer.FgyPlayerParams playerParams) {
        mediaPlayCenter = new MediaPlayCenter(playerParams.mContext);
        // Only the URL identifies the media; id, source and type are set to null.
        mediaPlayCenter.setMediaId(null);
        mediaPlayCenter.setMediaUrl(playerParams.mVideoUrl);
        mediaPlayCenter.setMediaSource(null);
        mediaPlayCenter.setMediaType(null);

        // setMute takes the disable-audio-forever flag while mute takes the initial mute flag, so
        // these are two separate switches.
        mediaPlayCenter.setMute(playerParams.mDisableAudioForever);
        mediaPlayCenter.mute(playerParams.mMute);
        mediaPlayCenter.hiddenPlayingIcon(playerParams.mHiddenPlayingIcon);

        mediaPlayCenter.setScenarioType(0);
        mediaPlayCenter.setPlayerType(3);
        mediaPlayCenter.setBizCode(playerParams.mFrom);
        mediaPlayCenter.setVideoLoop(playerParams.mLoop);

        mediaPlayCenter.setBusinessId("Fliggy");
        mediaPlayCenter.setUseCache(true);
        mediaPlayCenter.hiddenThumbnailPlayBtn(false);
        // The controller is hidden at init; hideController later also turns off the play control
        // view.
        mediaPlayCenter.hideController();
        mediaPlayCenter.hiddenMiniProgressBar(playerParams.mHiddenMiniProgressBar);
        mediaPlayCenter.hiddenLoading(playerParams.mHiddenLoading);
        mediaPlayCenter.setNeedScreenButton(playerParams.mNeedScreenButton);
        if(playerParams.mVideoAspectRatio != null){
            // Any aspect ratio other than the three mapped values leaves ratio null, and that null
            // is still passed to the center; a null mVideoAspectRatio skips the call altogether.
            MediaAspectRatio ratio = null;
            if(playerParams.mVideoAspectRatio == DWAspectRatio.DW_CENTER_CROP) {
                ratio = MediaAspectRatio.DW_CENTER_CROP;
            }else if(playerParams.mVideoAspectRatio == DWAspectRatio.DW_FIT_CENTER){
                ratio = MediaAspectRatio.DW_FIT_CENTER;
            }else if(playerParams.mVideoAspectRatio == DWAspectRatio.DW_FIT_X_Y){
                ratio = MediaAspectRatio.DW_FIT_X_Y;
            }
            mediaPlayCenter.setMediaAspectRatio(ratio);
        }
    }

    @Override
    public void mute(){
        mediaPlayCenter.mute(true);
    }

    @Override
    public void destroy() {
        try {
            // Release runs before destroy inside one try, so an exception from release skips
            // destroy.
            mediaPlayCenter.release();
            mediaPlayCenter.destroy();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void seekTo() {
        // Always seeks to position 0, restarting from the beginning.
        mediaPlayCenter.seekTo(0);
    }

    @Override
    public void start() {
        try {
            // setup precedes start here on a fresh center, whereas playVideo calls start alone to
            // resume.
            mediaPlayCenter.setup();
            mediaPlayCenter.start();
            TLog.logi(TAG,"start");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public View getView() {
        return mediaPlayCenter.getView();
    }

    @Override
    public void hideMiniProgressBar(){
        mediaPlayCenter.hiddenMiniProgressBar(true);
    }

    @Override
    public boolean isPlaying(){
        return mediaPlayCenter.isPlaying();
    }

    @Override
    public void hideController() {
        mediaPlayCenter.setNeedPlayControlView(false);
        mediaPlayCenter.hideController();
    }

}
