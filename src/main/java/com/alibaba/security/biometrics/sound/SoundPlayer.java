/*
 * Plays short prompt sounds for each type of detected action on a dedicated background thread, and
 * spaces out back-to-back prompts so they do not overlap. play reads how much of the last sound is
 * still pending from lastPlayTime and duration. It then either posts playResource at once or
 * delays it by that amount. playResource rebuilds the MediaPlayer from a raw resource and records
 * the real start time and length. The player, file descriptor and timing fields are written both
 * by the caller's thread and by the play thread. setMuted, stop and release act on the same
 * MediaPlayer field.
 */
package com.alibaba.security.biometrics.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.security.biometrics.component.MediaSystemComponent.AudioType;
import com.alibaba.security.biometrics.logging.report.ExceptionReporter;

import java.io.IOException;

/**
 * Sound 管理类 用于播放不同的声音
 *
 */
public final class SoundPlayer implements SoundPlayerApi {

    /**
     * 是否是静音
     */
    public boolean muted = false;

    /**
     * debug 日志 Tag
     */
    private static final String LOG_TAG = "MediaService";

    /**
     * 执行音频播放任务的 HandlerThread
     */
    public HandlerThread playThread;

    /**
     * HandlerThread 的 handler 负责执行任务
     */
    public Handler handler;

    /**
     * 上下文 Context
     */
    public Context context;

    /**
     * 当前播放任务的音频id
     */
    public int resId;

    /**
     * MediaPlayer 负责生产音频播放数据
     */
    public MediaPlayer mediaPlayer;

    /**
     * MediaPlayer 播放的数据源来自 raw 资源文件
     */
    public AssetFileDescriptor rawFileDescriptor;

    /**
     * 上次播放的时间戳
     */
    private long lastPlayTime;

    /**
     * 播放的长度
     */
    private int duration;

    /**
     * 构造函数
     *
     * @param context 上下文信息，用于获取资源文件
     */
    public SoundPlayer(Context context) {
        // getLooper returns null until the thread has started, so start must come before the
        // Handler is created.
        this.context = context;
        playThread = new HandlerThread("face-sound-play-thread");
        // 开启 HandlerThread
        playThread.start();
        // 将任务放在HandlerThread中 进行播放
        handler = new Handler(playThread.getLooper());
        //初始化 MediaPlayer
        mediaPlayer = new MediaPlayer();
    }

    /**
     * 获取音频播放时长
     *
     * @param type 动作类型
     * @return int 时长
     */
    private static int getAudioDuration(AudioType type) {
        // Fixed estimates in milliseconds, used until the real length is known. Any type not
        // listed here gets 200. For example, BLINK gives 1400.
        return type == AudioType.POS_PITCH_UP ? 1620
                : type == AudioType.MOUTH ? 1350
                : type == AudioType.POS_YAW ? 1600
                : type == AudioType.BLINK ? 1400
                : 200;
    }

    /**
     * 停止播放
     */
    @Override
    public final void stop() {
        // isPlaying returns false when the player is null or throws, so pause and stop are only
        // tried on a live, playing player. reset then puts it back into the idle state.
        try {
            if (SoundPlayer.this.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            if (mediaPlayer != null) {
                mediaPlayer.reset();
            }
        } catch (Throwable e) {
            ExceptionReporter.getInstance().report(e);
        }
    }

    /**
     * 释放资源
     */
    @Override
    public final void release() {
        // The completion listener is cleared before release, so it cannot fire on a player that is
        // being torn down. Setting the field to null makes isPlaying report false afterwards.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setOnCompletionListener(null);
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (Throwable e) {
                ExceptionReporter.getInstance().report(e);
            }
        }
    }

    /**
     * 获取需要等待的时间长度
     *
     * @return long 时间长度
     */
    @Override
    public final long getRemainingDelay() {
        //距离上一次播放的时间
        long remainingDelay = duration + lastPlayTime - System.currentTimeMillis();
        //这里进行了一个小小的容错 如果小于0或者大于3000 那么延时设置为0 也就是不用等待 直接播放
        if (remainingDelay < 0 || remainingDelay > 3000) {
            // Example: the last sound had a duration of 1400 and started 1000 ms ago, giving 400
            // ms to wait. A sound that has already finished gives a negative value. A wait above
            // 3000 ms is outside the expected range. Both cases are set to 0.
            remainingDelay = 0;
        }

        return remainingDelay;
    }

    /**
     * 播放指定类型的音频文件
     *
     * @param type 音频文件类型
     * @return int 当前播放音频文件的时长
     */
    @Override
    public final int play(final AudioType type) {
        // A muted player posts nothing and reports a length of 0.
        if (muted) {
            return 0;
        }
        // 获取音频播放的延时
        long delay = getRemainingDelay();

        // 设置播放的时候
        lastPlayTime = System.currentTimeMillis();

        // 获取音频播放的时长
        duration = getAudioDuration(type);

        // The delay is read before lastPlayTime and duration are overwritten, so it reflects the
        // previous sound.
        if (delay > 0) {
            // 如果有一个延时 那么发送一个延时任务 注意:延是delay 但是取什么时候播放的为基准 duration + lastPlayTime
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playResource(type);
                }
            }, delay);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    playResource(type);
                }
            });
        }

        // Example: BLINK started 1000 ms ago, so the delay is 400. A MOUTH prompt then returns
        // 1350 + 400 = 1750 ms until it should end.
        return (int) (duration + delay);
    }

    /**
     * 播放音频
     *
     * @return int 当前播放音频文件的时长
     */
    @Override
    public final int playResource(AudioType audioType) {
        try {
            // This check runs again on the play thread, so tasks that were already posted before
            // muting play nothing.
            if (muted) {
                return 0;
            }
            // 获取音频播放的时长
            duration = getAudioDuration(audioType);
            // 获取音频id
            resId = audioType.getRaw(context);
            // Returns 0 when the type has no raw resource, without touching the current player.
            if (resId == 0) {
                return 0;
            }
            //释放资源
            release();
            //初始化 MediaPlayer
            mediaPlayer = MediaPlayer.create(context, resId);

            if (mediaPlayer != null) {
                // The created player is reset to idle, so its data source can be set again from
                // the raw file descriptor.
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }

                //重置 MediaPlayer
                mediaPlayer.reset();
                try {
                    //打开文件的描述符
                    if (rawFileDescriptor != null) {
                        // Any descriptor still open from the previous sound is closed before a new
                        // one is opened.
                        rawFileDescriptor.close();
                    }
                    rawFileDescriptor = context.getResources().openRawResourceFd(resId);
                    //设置数据源,播放使用
                    mediaPlayer.setDataSource(rawFileDescriptor.getFileDescriptor(),
                            rawFileDescriptor.getStartOffset(),
                            rawFileDescriptor.getLength());
                    //播放完成调用
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                //播放完成 关闭文件描述符
                                if (rawFileDescriptor != null) {
                                    // Closes the descriptor once playback ends, and nulls it so
                                    // the next call does not close it twice.
                                    rawFileDescriptor.close();
                                    rawFileDescriptor = null;
                                }
                            } catch (IOException ignored) {
                            }
                        }
                    });
                    //开始播放
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    //记录播放时间
                    lastPlayTime = System.currentTimeMillis();
                    //记录播放的长度
                    duration = mediaPlayer.getDuration();
                } catch (Throwable e) {
                    ExceptionReporter.getInstance().report(e);
                }
            }
            // If creation returned null or setup threw, this returns the estimate from
            // getAudioDuration. Otherwise it returns the player's reported length.
            return duration;
        } catch (Throwable e) {
            ExceptionReporter.getInstance().report(e);
            return 0;
        }
    }

    /**
     * 设置静音
     *
     * @param muted 是否静音
     */
    @Override
    public final void setMuted(boolean muted) {
        this.muted = muted;
        // Muting also stops any sound that is already playing. Unmuting does not resume anything.
        if (muted) {
            stop();
        }
    }

    /**
     * 是否静音
     *
     * @return 是否静音
     */
    @Override
    public final boolean isMuted() {
        return muted;
    }

    /**
     * 是否正在播放
     *
     * @return boolean
     */
    @Override
    public final boolean isPlaying() {
        // Any error from the player counts as not playing, so callers such as stop never see an
        // exception from this check.
        try {
            if (mediaPlayer != null) {
                return mediaPlayer.isPlaying();
            } else {
                return false;
            }
        } catch (Throwable e) {
            return false;
        }
    }

}
