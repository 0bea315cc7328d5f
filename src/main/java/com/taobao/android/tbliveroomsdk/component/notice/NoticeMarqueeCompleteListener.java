/*
 * Links the end of the marquee's single pass to NoticeFrame by posting MARQUEE_NOTICE on the
 * frame's handler, which plays the slide-out.
 */
package com.taobao.android.tbliveroomsdk.component.notice;

import com.taobao.android.tbliveroomsdk.view.MarqueeTextView;

/**
 * 公告滚动结束的监听
 *
 */
public final class NoticeMarqueeCompleteListener implements MarqueeTextView.OnMarqueeCompleteListener {
    private final NoticeFrame frame;

    public NoticeMarqueeCompleteListener(NoticeFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onMarqueeComplete() {
        // The single pass is over: collapse the notice now.
        if (frame.mHandler != null) {
            // Sent immediately, unlike the 5 s delay used when the notice fits.
            frame.mHandler.sendEmptyMessage(1000); // NoticeFrame.MARQUEE_NOTICE
        }
    }
}
