/*
 * A Runnable that clears the auto-scrolling flag on a MainPageView's list, matching the delayed
 * reset that FollowPageView posts inline after publicNextVideo.
 */
package com.taobao.fscrmid.architecture.mainpage;

public final class ResetAutoScrollRunnable implements Runnable {
    public final MainPageView mainPageView;

    public ResetAutoScrollRunnable(MainPageView mainPageView) {
        this.mainPageView = mainPageView;
    }

    @Override
    public final void run() {
        mainPageView.mRecycerView.setOnAutoScrolling(false);
    }
}
