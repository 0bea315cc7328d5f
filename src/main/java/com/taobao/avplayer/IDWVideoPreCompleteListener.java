/*
 * DWVideoController registers such listeners directly on its texture video view.
 */
package com.taobao.avplayer;

/**
 * Told shortly before a video completes.
 */
public interface IDWVideoPreCompleteListener {
    void onPreCompletion();
}
