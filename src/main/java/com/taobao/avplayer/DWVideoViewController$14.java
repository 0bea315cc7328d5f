/*
 * Runnable that starts the owner's shared mNormaltoFullSet animator set when run, keeping no state
 * besides its owner.
 */
package com.taobao.avplayer;

public final class DWVideoViewController$14 implements Runnable {
    public final DWVideoViewController owner;

    public DWVideoViewController$14(DWVideoViewController controller) {
        this.owner = controller;
    }

    public final void run() {
        this.owner.mNormaltoFullSet.start();
    }
}
