/*
 * Plays voice files with android.media.MediaPlayer, making a new player for each play call and
 * releasing the old one first, so at most one file sounds at a time. mPlayer and the completion
 * listener are shared under the object lock. The listener is stored so it carries over to each new
 * player, and it also reports failed starts.
 */
package com.taobao.message.uikit.media.audio.impl;

import android.media.AudioManager;
import android.media.MediaPlayer;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uikit.media.audio.ChattingPlayer;

/**
 * The built-in ChattingPlayer over android.media.MediaPlayer: one player for each file played.
 */
public class ChattingPlayerDefault implements ChattingPlayer {
    private static final String TAG = "ChattingPlayerDefault";

    /**
     * Non-null only after a file has started; it goes back to null on stop or on the next play.
     */
    private MediaPlayer mPlayer;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;

    @Override
    public void play(String path) {
        // A play without a stream type goes to the music stream.
        play(path, AudioManager.STREAM_MUSIC);
    }

    @Override
    public synchronized void play(String path, int streamType) {
        // Tears down any earlier player, without firing the completion listener, before the new
        // one is built.
        release();
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioStreamType(streamType);
            player.setDataSource(path);
            // Set before start() so a very short file still reports its end.
            player.setOnCompletionListener(mOnCompletionListener);
            // prepare() is synchronous and blocks the calling thread until the file is ready.
            player.prepare();
            player.start();
            // Kept only once start() has succeeded, so a failed play leaves mPlayer null.
            mPlayer = player;
        } catch (Exception e) {
            MessageLog.e(TAG, "play " + path + " failed: " + e);
            // The failed player is released before it is handed to onCompletion, so the listener
            // gets a player it cannot use; the failure looks like an ordinary end.
            player.release();
            if (mOnCompletionListener != null) {
                mOnCompletionListener.onCompletion(player);
            }
        }
    }

    @Override
    public synchronized void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            mPlayer.pause();
        }
    }

    @Override
    public synchronized void stop() {
        // Releases the player instead of stopping it, so a later call must play the file again
        // from the start.
        release();
    }

    @Override
    public synchronized boolean isPlaying() {
        try {
            // MediaPlayer.isPlaying throws IllegalStateException in some states; that case counts
            // as not playing.
            return mPlayer != null && mPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public synchronized void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        mOnCompletionListener = listener;
        if (mPlayer != null) {
            // Also applied to the running player so a change takes effect mid-playback.
            mPlayer.setOnCompletionListener(listener);
        }
    }

    private void release() {
        if (mPlayer != null) {
            try {
                // stop() is not allowed in every MediaPlayer state; release() still runs either
                // way.
                mPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mPlayer.release();
            mPlayer = null;
        }
    }
}
