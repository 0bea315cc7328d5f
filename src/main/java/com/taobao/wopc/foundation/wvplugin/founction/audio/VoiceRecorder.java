/*
 * Records microphone audio as AMR-NB into a new timestamped file under the app cache's
 * "wopc_voice" folder. A main-looper Handler stops recording after limitSec, and a ClearFilesTask
 * prunes older files while sparing the new one. stopRecord reports the file name to the plugin's
 * record callback, encoded as each character's decimal code followed by "3A";
 * VoicePlayer.decodeLocalId reverses this. Errors go to the listener, cast to WVAudioPlugin$3.
 */
package com.taobao.wopc.foundation.wvplugin.founction.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import com.taobao.wopc.foundation.wvplugin.WVAudioPlugin;
import com.taobao.wopc.foundation.wvplugin.WVAudioPlugin$3;

import java.io.File;

public final class VoiceRecorder implements MediaRecorder.OnErrorListener {
  public File voiceFile;
  public Handler mHandler;
  public Context mContext;
  public MediaRecorder mMediaRecorder;
  public OnRecordListener mVoiceListener;
  public boolean recording = false;

  /**
   * Posted by startRecord and removed by stopRecord, so it fires only when a recording reaches its
   * time limit.
   */
  public Runnable mAutoStopRunable = new Runnable() {
    @Override
    public final void run() {
      stopRecord();
    }
  };

  public VoiceRecorder(Context context) {
    mContext = context;
  }

  public interface OnRecordListener {}

  @Override
  public final void onError(MediaRecorder mediaRecorder, int what, int extra) {
    if (this.mVoiceListener != null) {
      ((WVAudioPlugin$3) this.mVoiceListener)
          .onError("UNKNOWN_ERROR", "未知错误");
    }
  }

  /** Where recordings are kept: the app's cache, folder "wopc_voice". */
  static File voiceDir(Context context) {
    return new File(context.getCacheDir(), "wopc_voice");
  }

  /** Records to a new file, stopping by itself after limitSec seconds. */
  public final void startRecord(int limitSec) {
    // A recording still in progress is stopped first, which delivers its file before the new one
    // starts.
    if (recording) {
      stopRecord();
    }
    try {
      File dir = voiceDir(mContext);
      dir.mkdirs();
      voiceFile = new File(dir, System.currentTimeMillis() + ".amr");
      mMediaRecorder = new MediaRecorder();
      mMediaRecorder.setOnErrorListener(this);
      // MediaRecorder requires this order: source, format, encoder, output file, then prepare and
      // start.
      mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
      mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
      mMediaRecorder.setOutputFile(voiceFile.getAbsolutePath());
      mMediaRecorder.prepare();
      mMediaRecorder.start();
      recording = true;
      if (mHandler == null) {
        mHandler = new Handler(Looper.getMainLooper());
      }
      // Multiplying by 1000L keeps the product a long, so 60 gives 60000 ms without int overflow.
      mHandler.postDelayed(mAutoStopRunable, limitSec * 1000L);
      // Pruning starts after the new file exists, and that file's name is excluded from deletion.
      new ClearFilesTask(dir.getAbsolutePath(), voiceFile.getName()).execute();
    } catch (Exception e) {
      recording = false;
      if (mVoiceListener != null) {
        ((WVAudioPlugin$3) mVoiceListener).onError("UNKNOWN_ERROR", "未知错误");
      }
    }
  }

  public final void stopRecord() {
    if (mHandler != null) {
      // Removing the pending auto-stop first keeps a manual stop from being followed by a second
      // stop.
      mHandler.removeCallbacks(mAutoStopRunable);
    }

    // A stop while not recording, including a second auto-stop, reports INVALID_ACTION; this
    // branch casts mVoiceListener without a null check.
    if (!recording) {
      ((WVAudioPlugin$3) mVoiceListener).onError("INVALID_ACTION",
          "无效的行为N");
    } else {
      try {
        // The flag is cleared before stop() so that a throwing stop still leaves the recorder
        // marked idle.
        recording = false;
        mMediaRecorder.stop();
        mMediaRecorder.reset();
        mMediaRecorder.release();
        if (voiceFile.exists()) {
          if (mVoiceListener != null) {
            char[] arr = voiceFile.getName().toCharArray();
            StringBuffer sbf = new StringBuffer();
            // Example: "1.amr" gives 49, 46, 97, 109 and 114, each followed by "3A":
            // "493A463A973A1093A1143A".
            for (int i = 0; i < arr.length; i++) {
              sbf.append((int) arr[i]);
              sbf.append("3A");
            }
            WVAudioPlugin$3 recorderListener = (WVAudioPlugin$3) mVoiceListener;
            WVAudioPlugin wvAudioPlugin = recorderListener.plugin;
            wvAudioPlugin.callSuccess(wvAudioPlugin.mRecordCallBack, sbf.toString());
          }
        } else if (mVoiceListener != null) {
          ((WVAudioPlugin$3) mVoiceListener)
              .onError("FILE_NOT_EXITS", "文件不存在");
        }
      } catch (Exception e) {
        // The recorder is released even when stop() fails, so the native recorder is not kept.
        mMediaRecorder.release();
        if (mVoiceListener != null) {
          ((WVAudioPlugin$3) mVoiceListener)
              .onError("UNKNOWN_ERROR", "未知错误");
        }
      }
    }
  }
}
