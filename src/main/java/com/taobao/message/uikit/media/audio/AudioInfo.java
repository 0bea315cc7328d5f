/*
 * Mutable holder for one voice clip. The no-argument constructor leaves everything unset except an
 * AMR encoding, and the four-argument one sets everything but the text. EncodeType pairs each
 * encoding with the MIME type used to label it.
 */
package com.taobao.message.uikit.media.audio;

import java.io.File;
import java.util.List;

/**
 * One recorded voice clip: the file (null once only its recognized text is kept), its length in
 * seconds, its encoding, the recognized text and the volume samples drawn as its wave.
 */
public class AudioInfo {

    public enum EncodeType {
        /**
         * Each constant carries its MIME string, read through getMimeType.
         */
        AMR("audio/amr"),
        AAC("audio/aac");

        private final String mimeType;

        EncodeType(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    private File localFile;
    private int playTime;
    /**
     * AMR unless a constructor or setter changes it; the four-argument constructor can also set it
     * to null.
     */
    private EncodeType encodeType = EncodeType.AMR;
    private String audioText;
    /**
     * The list is kept as given, not copied, so later changes by the caller show up here.
     */
    private List<Integer> soundWave;

    public AudioInfo() {
    }

    public AudioInfo(File localFile, int playTime, EncodeType encodeType, List<Integer> soundWave) {
        this.localFile = localFile;
        this.playTime = playTime;
        this.encodeType = encodeType;
        this.soundWave = soundWave;
    }

    public File getLocalFile() {
        return localFile;
    }

    public void setLocalFile(File localFile) {
        this.localFile = localFile;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }

    public EncodeType getEncodeType() {
        return encodeType;
    }

    public void setEncodeType(EncodeType encodeType) {
        this.encodeType = encodeType;
    }

    public String getAudioText() {
        return audioText;
    }

    public void setAudioText(String audioText) {
        this.audioText = audioText;
    }

    public List<Integer> getSoundWave() {
        return soundWave;
    }

    public void setSoundWave(List<Integer> soundWave) {
        this.soundWave = soundWave;
    }
}
