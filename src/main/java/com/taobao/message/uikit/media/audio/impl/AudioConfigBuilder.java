/*
 * Holds SystemMediaPlayer's settings while they are gathered. build() copies them into a plain
 * Config. Delayed replay is off by default, with a 1200 ms delay, and a default
 * StreamRedirectHandler takes over when none was given.
 */
package com.taobao.message.uikit.media.audio.impl;

/**
 * Settings of SystemMediaPlayer: whether playback restarts after a short delay when the output
 * moves between speaker and earpiece, that delay, and how the output is moved.
 */
public class AudioConfigBuilder {
    private boolean laterPlayOnChangedFlag = false;
    private int laterPlayTime = 1200;
    private StreamRedirectHandler streamRedirectHandler;

    public Config build() {
        Config config = new Config();
        config.laterPlayOnChangedFlag = laterPlayOnChangedFlag;
        config.laterPlayTime = laterPlayTime;
        // Config's streamRedirectHandler is never null, even when the builder's field is.
        config.streamRedirectHandler = streamRedirectHandler != null ? streamRedirectHandler : new StreamRedirectHandler();
        return config;
    }

    public static class Config {
        public boolean laterPlayOnChangedFlag;
        /** Milliseconds. */
        public int laterPlayTime;
        public StreamRedirectHandler streamRedirectHandler;
    }
}
