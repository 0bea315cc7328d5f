package com.taobao.avplayer;

/**
 * Runnable that starts mNormaltoFullSet when the handler runs it.
 */
public final class DWVideoViewController$3 implements Runnable {
    public final /* synthetic */ DWVideoViewController this$0;

    public DWVideoViewController$3(DWVideoViewController dWVideoViewController) {
        this.this$0 = dWVideoViewController;
    }

    public final void run() {
        this.this$0.mNormaltoFullSet.start();
    }
}
