/*
 * Immutable description of a recorded voice clip to send, built in one constructor call. The path
 * and mime type go to AttachmentParam, and the rest stays here. hasText is a separate flag that
 * the constructor does not tie to audioText.
 */
package com.taobao.message.datasdk.facade.message.param;

import androidx.annotation.NonNull;

import java.util.List;

/** A recorded voice message: the file, its length in seconds, its transcript and its wave form. */
public class AudioParam extends AttachmentParam {
    private final int duration;
    private final String audioText;
    private final boolean hasText;
    /**
     * Held by reference as given, not copied.
     */
    private final List<Integer> soundWave;

    public AudioParam(@NonNull String path, int duration, @NonNull String mimeType, String audioText,
                      boolean hasText, List<Integer> soundWave) {
        super(mimeType, path);
        this.duration = duration;
        this.audioText = audioText;
        this.hasText = hasText;
        this.soundWave = soundWave;
    }

    public int getDuration() {
        return duration;
    }

    public String getAudioText() {
        return audioText;
    }

    public boolean hasText() {
        return hasText;
    }

    public List<Integer> getSoundWave() {
        return soundWave;
    }
}
