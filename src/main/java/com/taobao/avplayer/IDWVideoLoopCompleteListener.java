/*
 * DWVideoController registers such listeners directly on its texture video view.
 */
package com.taobao.avplayer;

/**
 * Told each time a looping video wraps around.
 */
public interface IDWVideoLoopCompleteListener {
    void onLoopCompletion();
}
