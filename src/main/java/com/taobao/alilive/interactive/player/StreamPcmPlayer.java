/*
 * Plays streamed 16-bit mono PCM at 16 kHz. Callers push chunks with setAudioData, and a
 * background thread drains the queue into a streaming AudioTrack while posting playback start and
 * end to JavaScript as TTS_PLAY_STATE events. The first play() reads the tblive config and creates
 * the queue, the track and the thread; later calls only resume. The producer sets isFinishSend
 * after its last chunk so that the end is reported once the queue empties, while stop() discards
 * pending audio at once.
 */
package com.taobao.alilive.interactive.player;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.taobao.windvane.standardmodal.WVStandardEventCenter;

import com.alibaba.fastjson.JSON;
import com.heytap.mcssdk.f.e;
import com.taobao.taolive.sdk.adapter.TLiveAdapter;

import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class StreamPcmPlayer {

    /**
     * Capacity is the pcmBufferLength config value, counted in chunks rather than bytes (default
     * 1000).
     */
    public LinkedBlockingQueue<byte[]> audioQueue;

    public AudioTrack mAudioTrack;
    /**
     * 是否在继续
     */
    public boolean playing = false;

    /**
     * 是否结束播放（供 外部设置用）
     */
    public boolean isFinishSend = false;

    public byte[] tempData;

    public Thread mPlayerThread;

    /**
     * Double-checked locking; because sInstance is volatile, other threads see a fully constructed
     * player.
     */
    public static StreamPcmPlayer getInstance() {
        if (sInstance == null) {
            synchronized (StreamPcmPlayer.class) {
                if (sInstance == null) {
                    sInstance = new StreamPcmPlayer();
                }
            }
        }
        return sInstance;
    }


    public final void play() {
        if (!mIsInit) {
            mIsInit = true;
            // mIsInit is set first, so this setup runs once even when the config disables the
            // player; in that case no track or thread exists and every other method does nothing.
            mEnablePCMPlayer = e.parseBoolean(TLiveAdapter.getInstance().liveConfig.getString("tblive", "enablePCMPlayer", "true"));
            int pcmBufferLength = e.parserTypeInt(TLiveAdapter.getInstance().liveConfig.getString("tblive", "pcmBufferLength", "1000"));
            audioQueue = new LinkedBlockingQueue<>(pcmBufferLength);

            if (mEnablePCMPlayer) {
                int bufSize = AudioTrack.getMinBufferSize(SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT);
                //播放 单声道
                mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC,
                        SAMPLE_RATE_IN_HZ, CHANNEL_CONFIG, AUDIO_FORMAT,
                        bufSize, AudioTrack.MODE_STREAM);

                playing = true;

                mAudioTrack.play();

                mPlayerThread = new Thread(new Runnable() {
                    @Override
                    public void run() {

                        // The loop has no exit condition; stop() only clears playing, which leaves
                        // the thread sleeping in 20 ms steps until play() sets it again.
                        while (true) {
                            if (playing) {
                                try {
                                    // poll() waits up to 20 ms for a chunk, so the finish
                                    // check below still runs when none arrives; if interrupted,
                                    // tempData keeps the previous chunk, which is then written
                                    // again.
                                    tempData = audioQueue.poll(20, TimeUnit.MILLISECONDS);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }

                                if (tempData != null && mAudioTrack != null) {
                                    // isRealPlaying makes status 1 post once, on the first chunk
                                    // written after a start, until onPlayOver clears it.
                                    if (mEnablePCMPlayer && mIsInit && !isRealPlaying) {
                                        isRealPlaying = true;
                                        HashMap<String, Object> paramsMap = new HashMap<>();
                                        paramsMap.put("status", 1);
                                        WVStandardEventCenter.postNotificationToJS(TTS_PLAY_STATE, JSON.toJSONString(paramsMap));
                                    }
                                    // In stream mode write() blocks until the track takes the
                                    // data, which paces this loop to real time: at 32000 bytes per
                                    // second, a 640-byte chunk lasts 20 ms.
                                    mAudioTrack.write(tempData, 0, tempData.length);
                                }
                                // This runs after the last chunk has been written; resetting
                                // isFinishSend makes the end notification fire once per stream.
                                if (isFinishSend && audioQueue.isEmpty()) {
                                    onPlayOver();

                                    isFinishSend = false;
                                }
                            } else {
                                try {
                                    Thread.sleep(20);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

                mPlayerThread.setName("StreamPcmPlayer");

                mPlayerThread.start();
            }
        }

        if (!mEnablePCMPlayer) {
            return;
        }

        playing = true;
        isFinishSend = false;

        if (mAudioTrack != null) {
            mAudioTrack.play();
        }
    }

    /**
     * 播放结束
     */
    public final void onPlayOver() {
        // Posts status 0 only after a matching status 1, so calling stop() on an idle player sends
        // nothing.
        if (mEnablePCMPlayer && mIsInit) {
            if (isRealPlaying) {
                isRealPlaying = false;
                HashMap<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("status", 0);
                WVStandardEventCenter.postNotificationToJS(TTS_PLAY_STATE, JSON.toJSONString(paramsMap));
            }
        }
    }

    public final void setAudioData(byte[] arrayBuffer) {
        if (mEnablePCMPlayer && mIsInit) {
            // The chunk is copied so the caller may reuse its buffer; offer() silently drops it
            // when the queue is full.
            byte[] data = new byte[arrayBuffer.length];
            System.arraycopy(arrayBuffer, 0, data, 0, arrayBuffer.length);
            audioQueue.offer(data);
        }
    }

    public final void stop() {
        if (mEnablePCMPlayer && mIsInit) {
            playing = false;
            // Pending chunks are discarded, and flush() drops audio already handed to the track
            // before the track is paused and stopped.
            audioQueue.clear();

            if (mAudioTrack != null) {
                mAudioTrack.flush();
                mAudioTrack.pause();
                mAudioTrack.stop();
            }
            onPlayOver();
        }
    }

    private static final int SAMPLE_RATE_IN_HZ = 16000; // 采样率
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_OUT_MONO; // 单声道
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT; // 输出PCM格式
    public volatile static StreamPcmPlayer sInstance;
    public boolean mEnablePCMPlayer = true;
    public boolean mIsInit = false;
    public static final String TTS_PLAY_STATE = "TBLiveWVPlugin.Event.tts.playState";
    public boolean isRealPlaying = false;

}
