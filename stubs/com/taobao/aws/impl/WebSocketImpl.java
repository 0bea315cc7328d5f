// Stand-in for the AWS (Alibaba WebSocket) client: the long-link service isn't available in this
// build, so a session reports an error to its listener on the main thread and sends nothing.
package com.taobao.aws.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.taobao.aws.listener.WebSocketListener;

import java.io.IOException;

public class WebSocketImpl {

    private final String mUrl;
    private volatile boolean mClosed;

    public WebSocketImpl(String url, final WebSocketListener listener, Object headers, Object options) {
        mUrl = url;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!mClosed && listener != null) {
                    listener.onError(new IOException("WebSocket service not available: " + mUrl));
                }
            }
        });
    }

    public void send(String message) {
        Log.w("WebSocketImpl", "not connected, dropped a message for " + mUrl);
    }

    public void close$2() {
        mClosed = true;
    }
}
