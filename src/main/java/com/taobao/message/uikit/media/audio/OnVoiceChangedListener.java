package com.taobao.message.uikit.media.audio;

/**
 * Events of an IAudioRecorder, delivered on the main thread.
 */
public interface OnVoiceChangedListener {
    /** The recording reached the longest allowed length. */
    void onRecordTimeOut();

    /** Current volume (0..100) and the time recorded so far in milliseconds. */
    void onVoiceChanged(int rate, long duration);

    /** The recording stopped and was kept. */
    void onRecordFinish(AudioInfo info);

    /** The recorder started. */
    void onRecordStartReady();

    /** The recorder could not start. */
    void onRecordStartError();

    /** The recording stopped before the shortest allowed length and was dropped. */
    void onRecordTimeShort();

    /** Text recognized so far, where the recorder recognizes speech. */
    void onRecognizingResult(String text);
}
