package com.taobao.wopc.foundation.wvplugin.founction.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.taobao.wopc.foundation.wvplugin.WVAudioPlugin$4;

/**
 * Plays a single clip and reports completion or errors through the listener, which must be a
 * WVAudioPlugin$4.
 */
public final class VoicePlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
  public Context mContext;
  public MediaPlayer mMediaPlayer;
  public OnPlayListener mOnPlayListener;
  public boolean playing = false;
  public boolean pausing = false;

  public VoicePlayer(Context context) {
    mContext = context;
  }

  public interface OnPlayListener {}

  @Override
  public final void onCompletion(MediaPlayer mp) {
    if (mMediaPlayer != null) {
      mMediaPlayer.stop();
      mMediaPlayer.reset();
      // After release the player cannot be reused; a new MediaPlayer is needed for the next clip.
      mMediaPlayer.release();
      playing = false;
    }

    OnPlayListener onPlayListener;
    if ((onPlayListener = mOnPlayListener) != null) {
      // The listener is cast, so any other OnPlayListener implementation throws
      // ClassCastException.
      WVAudioPlugin$4 mediaRecordListener = (WVAudioPlugin$4) onPlayListener;
      mediaRecordListener.this$0.mPlayerCallBack.success();
    }
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    OnPlayListener onPlayListener;
    if ((onPlayListener = mOnPlayListener) != null) {
      WVAudioPlugin$4 mediaRecordListener = (WVAudioPlugin$4) onPlayListener;
      mediaRecordListener.onError("UNKNOWN_ERROR", "未知错误");
    }
    // Returning false lets MediaPlayer also call onCompletion, so completion cleanup and the
    // success callback can follow the error report.
    return false;
  }

  /**
   * 停止播放
   */
  public final void stop() {
    // Stopping when not playing reports INVALID_ACTION instead of touching the player.
    if (mMediaPlayer != null && playing) {
      mMediaPlayer.stop();
      mMediaPlayer.reset();
      mMediaPlayer.release();

      playing = false;
    } else if (mOnPlayListener != null) {
      ((WVAudioPlugin$4) mOnPlayListener).onError("INVALID_ACTION",
          "无效的行为N");
    }
  }

}
