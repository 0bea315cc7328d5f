/*
 * Clears the owner's context and callback producer and frees the shared beep player.
 */
package com.taobao.aliauction.liveroom.scancode.camera;

import android.media.MediaPlayer;

public final class ReleaseTask implements Runnable {

    private final ScanHandler owner;

    public ReleaseTask(ScanHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.context = null;
        owner.scanResultCallbackProducer = null;
        MediaPlayer shootMP = owner.shootMP;
        if (shootMP != null) {
            shootMP.release();
            // Nulling the field makes the next beep create a new player instead of using this
            // released one.
            owner.shootMP = null;
        }
    }
}
