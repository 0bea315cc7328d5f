/*
 * Plays recordings from VoiceRecorder's folder with a MediaPlayer. pauseLocal, resumeLocal and
 * stop check the playing and pausing flags before they act. On completion the player is released
 * and success goes to the plugin's player callback; errors go to the listener's onError. The
 * listener field is cast to WVAudioPlugin$4, so any other OnPlayListener implementation throws
 * ClassCastException.
 */
package com.taobao.wopc.foundation.wvplugin.founction.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.taobao.wopc.foundation.wvplugin.WVAudioPlugin$4;

import java.io.File;

public final class VoicePlayer implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
  public Context mContext;
  public MediaPlayer mMediaPlayer;
  public OnPlayListener mOnPlayListener;
  /**
   * playing stays true while paused; pausing is only meaningful while playing is true.
   */
  public boolean playing = false;
  public boolean pausing = false;

  public VoicePlayer(Context context) {
    mContext = context;
  }

  public interface OnPlayListener {}

  @Override
  public final void onCompletion(MediaPlayer mp) {
    // The player is released but the reference is kept; with playing now false, the later guards
    // skip it.
    if (mMediaPlayer != null) {
      mMediaPlayer.stop();
      mMediaPlayer.reset();
      mMediaPlayer.release();
      playing = false;
    }

    OnPlayListener onPlayListener;
    if ((onPlayListener = mOnPlayListener) != null) {
      WVAudioPlugin$4 playListener = (WVAudioPlugin$4) onPlayListener;
      playListener.plugin.mPlayerCallBack.success();
    }
  }

  @Override
  public final boolean onError(MediaPlayer mp, int what, int extra) {
    OnPlayListener onPlayListener;
    if ((onPlayListener = mOnPlayListener) != null) {
      WVAudioPlugin$4 playListener = (WVAudioPlugin$4) onPlayListener;
      playListener.onError("UNKNOWN_ERROR", "未知错误");
    }
    // Returning false makes MediaPlayer go on to call onCompletion, which releases the player.
    return false;
  }

  /**
   * 停止播放
   */
  /**
   * Plays the recording that a localId names (the id that VoiceRecorder hands back: each character
   * of the file name as its decimal code followed by "3A").
   */
  public final void playLocal(String localId) {
    // The localId is decoded to a file name inside the recordings folder, for example
    // "493A463A973A1093A1143A" to "1.amr".
    File file = new File(VoiceRecorder.voiceDir(mContext), decodeLocalId(localId));
    if (!file.exists()) {
      ((WVAudioPlugin$4) mOnPlayListener).onError("FILE_NOT_EXITS", "文件不存在");
      return;
    }
    try {
      // A paused player counts as playing, so it is released before the new one is created.
      if (mMediaPlayer != null && playing) {
        mMediaPlayer.stop();
        mMediaPlayer.release();
      }
      mMediaPlayer = new MediaPlayer();
      mMediaPlayer.setOnCompletionListener(this);
      mMediaPlayer.setOnErrorListener(this);
      mMediaPlayer.setDataSource(file.getAbsolutePath());
      // prepare() is synchronous, so start() follows only once the file is readable; a bad file
      // lands in the catch.
      mMediaPlayer.prepare();
      mMediaPlayer.start();
      playing = true;
      pausing = false;
    } catch (Exception e) {
      playing = false;
      ((WVAudioPlugin$4) mOnPlayListener).onError("UNKNOWN_ERROR", "未知错误");
    }
  }

  public final void pauseLocal() {
    if (mMediaPlayer != null && playing && !pausing) {
      mMediaPlayer.pause();
      pausing = true;
    }
  }

  public final void resumeLocal() {
    if (mMediaPlayer != null && playing && pausing) {
      mMediaPlayer.start();
      pausing = false;
    }
  }

  /** The file name a localId stands for; text that is not such an id is taken as the name. */
  static String decodeLocalId(String localId) {
    StringBuilder name = new StringBuilder();
    // Digits never contain "3A", so each piece is exactly one code. Splitting "493A463A" gives
    // "49" and "46", which become "1.". Trailing empty pieces are dropped by split and leading
    // ones are skipped below.
    for (String code : localId.split("3A")) {
      if (code.isEmpty()) {
        continue;
      }
      try {
        name.append((char) Integer.parseInt(code));
      } catch (NumberFormatException e) {
        // Any piece that is not a number makes the whole input be used as the file name.
        return localId;
      }
    }
    return name.toString();
  }

  public final void stop() {
    // Calling stop with nothing playing reports INVALID_ACTION instead.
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
