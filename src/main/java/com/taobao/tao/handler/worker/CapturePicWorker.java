/*
 * Hooks itself into the share panel as its Weex delegate, so the panel can ask it for a bitmap of
 * its own content view. Its broadcast receiver forwards a save request to the dispatcher's
 * saveShareImage. Both paths work through the dispatcher passed in, read back from the base
 * class's mShareActionDispatcher.
 */
package com.taobao.tao.handler.worker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.taobao.share.ui.engine.render.SharePanel;
import com.taobao.share.ui.engine.weex.IWeexDelegateHelper;
import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.inter.ShareAtomicWorker;
import com.taobao.tao.util.BitmapUtil;

/**
 * The Weex share panel's picture helper: it is the panel's delegate for the saved share picture
 * (the panel's view as the picture's head), and its receiver saves that picture when the panel's
 * page asks for it ("com.taobao.share.saveShareImage").
 */
public final class CapturePicWorker extends ShareAtomicWorker implements IWeexDelegateHelper {
    /** Whether the saved picture leaves out the bottom guide. */
    public boolean hideBottomTip;

    /**
     * Nothing in this worker registers the receiver. The intent's extras are not read, and
     * saveShareImage gets null as its second argument.
     */
    public final BroadcastReceiver saveImgReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ((ShareActionDispatcher) mShareActionDispatcher).saveShareImage(context, null);
        }
    };

    public CapturePicWorker(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
        // Without a panel at this point the delegate is never set, though getBitmapFromView still
        // reads the panel afresh on each call.
        if (shareActionDispatcher.mSharePanel != null) {
            shareActionDispatcher.mSharePanel.mWeexDelegateHelper = this;
        }
    }

    /** The open panel's view drawn into a bitmap; null when no panel is showing. */
    public Bitmap getBitmapFromView() {
        SharePanel panel = ((ShareActionDispatcher) mShareActionDispatcher).mSharePanel;
        if (panel == null || panel.mShareWindow == null) {
            return null;
        }
        // Draws the share window's content view as it is at the moment of the call.
        return BitmapUtil.createViewBitmap(panel.mShareWindow.getContentView());
    }
}
