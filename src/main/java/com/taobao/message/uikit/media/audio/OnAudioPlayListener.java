package com.taobao.message.uikit.media.audio;

/**
 * Events of an AudioPlayer.
 */
public interface OnAudioPlayListener {
    /** The output moved between speaker and earpiece. */
    void onSpeakerChanged(int speaker);

    /** The file played to its end or playback was stopped. */
    void onComplete();
}
