/*
 * Fetches an image as a drawable through Phenix and passes it to the callback wrapped in a
 * CallbackResult, or passes null when there is no URL or the load fails.
 */
package com.taobao.avplayer;

import android.view.View;

import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.intf.event.FailPhenixEvent;
import com.taobao.phenix.intf.event.IPhenixListener;
import com.taobao.phenix.intf.event.SuccPhenixEvent;

/**
 * Fetches a drawable through Phenix and hands it to the callback (null on failure).
 */
public class DWImageLoaderAdapter implements IDWImageLoaderAdapter {
    public void fetchDrawable(String url, View target, final Callback callback) {
        // Without a callback there is no one to hand a result to, so nothing is fetched.
        if (callback == null) {
            return;
        }
        if (url == null || url.length() == 0) {
            // A missing URL answers null at once on the caller's thread, unlike a fetch, whose
            // answer comes from Phenix's listeners.
            callback.callback(null);
            return;
        }
        Phenix.instance().load(url).succListener(new IPhenixListener<SuccPhenixEvent>() {
            @Override
            public boolean onHappen(SuccPhenixEvent event) {
                CallbackResult result = new CallbackResult();
                result.drawable = event.getDrawable();
                callback.callback(result);
                return true;
            }
        }).failListener(new IPhenixListener<FailPhenixEvent>() {
            @Override
            public boolean onHappen(FailPhenixEvent event) {
                callback.callback(null);
                return true;
            }
        }).fetch();
    }
}
