/*
 * Records voice clips with MediaRecorder in AMR-NB format. Once a clip starts, a main-thread
 * ticker samples the volume every 100 ms, reports volume and elapsed time, and signals the
 * sixty-second limit. stop() keeps or drops the clip by its length, while cancel() drops it
 * without a callback. The recorder and file fields are shared state that start, stop, cancel and
 * the ticker all check.
 */
package com.taobao.message.uikit.media.audio.impl;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.audio.AudioInfo;
import com.taobao.message.uikit.media.audio.IAudioRecorder;
import com.taobao.message.uikit.media.audio.OnVoiceChangedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Records AMR voice clips with the system MediaRecorder into the cache folder named by
 * folderName (under the user's own folder when a user id is given). Clips shorter than a second
 * are dropped; a clip stops itself after sixty seconds.
 */
public class SystemRecorder implements IAudioRecorder {

    private static final String TAG = "SystemRecorder";
    /**
     * A clip under 1000 ms is deleted on stop.
     */
    static final long MIN_DURATION = 1000;
    /**
     * Sixty seconds; at one tick per 100 ms this is about 600 volume samples.
     */
    static final long MAX_DURATION = 60 * 1000;
    private static final long TICK = 100;

    private final String userId;
    private final String folderName;
    /**
     * Runs on the main looper, so ticks and their listener calls always run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnVoiceChangedListener listener;
    /**
     * Non-null exactly while a clip is recording; isReady, start, stop and cancel all key on it.
     */
    private MediaRecorder recorder;
    /**
     * Set when a clip starts. It is cleared once handed to AudioInfo or deleted, so a kept clip is
     * never deleted afterward.
     */
    private File file;
    private long startTime;
    /**
     * One volume sample (0..100) per tick; a copy goes into AudioInfo.
     */
    private final List<Integer> wave = new ArrayList<>();

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // A tick left over after release finds no recorder and stops the loop.
            if (recorder == null) {
                return;
            }
            long duration = SystemClock.elapsedRealtime() - startTime;
            int rate = 0;
            try {
                // getMaxAmplitude gives the peak since the last call, 0..32767, scaled here to
                // 0..100; a peak of 16384 gives 16384*100/32767 = 50.
                rate = Math.min(100, recorder.getMaxAmplitude() * 100 / 32767);
            } catch (Exception e) {
                // no amplitude before the first sample
            }
            wave.add(rate);
            if (listener != null) {
                listener.onVoiceChanged(rate, duration);
            }
            // At the limit the ticks stop, but the recorder keeps running until stop() or
            // cancel().
            if (duration >= MAX_DURATION) {
                if (listener != null) {
                    listener.onRecordTimeOut();
                }
                return;
            }
            handler.postDelayed(this, TICK);
        }
    };

    public SystemRecorder(String userId, String folderName) {
        this.userId = userId;
        this.folderName = folderName;
    }

    @Override
    public void setOnVoiceChangedListener(OnVoiceChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isReady() {
        return recorder == null;
    }

    @Override
    public void start() {
        // A second start while recording is ignored and fires no callback.
        if (recorder != null) {
            return;
        }
        try {
            Context context = Env.getApplication();
            // An empty userId gives cacheDir/folderName; a userId "u" gives cacheDir/u/folderName.
            File dir = new File(context.getCacheDir(), TextUtils.isEmpty(userId) ? folderName : userId + File.separator + folderName);
            // A folder that cannot be made is thrown into the catch below and reported as a start
            // error.
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IllegalStateException("no folder " + dir);
            }
            file = new File(dir, System.currentTimeMillis() + ".amr");
            MediaRecorder mediaRecorder = new MediaRecorder();
            // MediaRecorder requires this order: source, format, encoder, output file, prepare,
            // then start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            // Assigned only after start() succeeds, so isReady() stays true after a failed start.
            recorder = mediaRecorder;
        } catch (Throwable e) {
            MessageLog.e(TAG, "start failed: " + e);
            release();
            // Removes the partial file left by a failed prepare or start.
            deleteFile();
            if (listener != null) {
                listener.onRecordStartError();
            }
            return;
        }
        // Samples and start time are reset only after a successful start.
        wave.clear();
        startTime = SystemClock.elapsedRealtime();
        if (listener != null) {
            listener.onRecordStartReady();
        }
        // The first sample comes one tick, 100 ms, after start.
        handler.postDelayed(ticker, TICK);
    }

    @Override
    public void stop() {
        if (recorder == null) {
            return;
        }
        // Duration is measured before release so teardown time is not counted.
        long duration = SystemClock.elapsedRealtime() - startTime;
        release();
        // An 800 ms clip is deleted and reported as too short.
        if (duration < MIN_DURATION) {
            deleteFile();
            if (listener != null) {
                listener.onRecordTimeShort();
            }
            return;
        }
        // Seconds are cut down to whole seconds and capped: 2500 ms gives 2 and 75000 ms gives 60.
        // The wave list is copied because the next start clears it.
        AudioInfo info = new AudioInfo(file, (int) Math.min(duration, MAX_DURATION) / 1000, AudioInfo.EncodeType.AMR, new ArrayList<>(wave));
        // The file now belongs to the AudioInfo, so a later cancel or failed start cannot delete
        // it.
        file = null;
        if (listener != null) {
            listener.onRecordFinish(info);
        }
    }

    @Override
    public void cancel() {
        // Cancel fires no listener callback.
        if (recorder == null) {
            return;
        }
        release();
        deleteFile();
    }

    private void release() {
        // Removing the ticker first keeps a pending tick from running after the recorder is gone.
        handler.removeCallbacks(ticker);
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (Exception e) {
            // stop right after start throws; the file is then unusable anyway
        }
        recorder.release();
        recorder = null;
    }

    private void deleteFile() {
        if (file != null) {
            // The result of delete() is not checked; the reference is dropped either way.
            file.delete();
            file = null;
        }
    }
}
