/*
 * Runnable that starts the owner's mNormaltoFullSet animator set, so that the start can be posted
 * to a handler.
 */
package com.taobao.avplayer;

public final class DWVideoViewController$7 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$7(DWVideoViewController controller) {
        this.owner = controller;
    }

    @Override
    public final void run() {
        this.owner.mNormaltoFullSet.start();
    }
}
