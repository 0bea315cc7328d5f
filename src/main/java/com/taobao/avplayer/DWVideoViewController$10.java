package com.taobao.avplayer;

/**
 * Runnable that starts mNormaltoFullSet when it runs, so the start happens from whatever queue it
 * is posted to.
 */
public final class DWVideoViewController$10 implements Runnable {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$10(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    /**
     * Starts the shared set; calling it again while the set runs restarts it.
     */
    public final void run() {
        this.this$0.mNormaltoFullSet.start();
    }
}
