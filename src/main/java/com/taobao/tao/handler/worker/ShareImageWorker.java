/*
 * Only writes a warning naming the picture path; nothing is sent or deleted.
 */
package com.taobao.tao.handler.worker;

import android.util.Log;

import com.taobao.tao.handler.ShareActionDispatcher;
import com.taobao.tao.handler.inter.ShareAtomicWorker;

/**
 * Hands a saved share picture to the chosen channel for a picture share. The channel apps (WeChat,
 * QQ, ...) are not on this host, so the picture stays saved and the share is not made.
 */
public final class ShareImageWorker extends ShareAtomicWorker {
    public ShareImageWorker(ShareActionDispatcher shareActionDispatcher) {
        super(shareActionDispatcher);
    }

    public void shareImage(String imagePath) {
        // The path goes into the log as given, including a null path.
        Log.w("ShareImageWorker", "picture share to the channel not available; saved at " + imagePath);
    }
}
