// Stand-in for the AWS (Alibaba WebSocket) client's factory: opens a real WebSocket session (okhttp) to the request's URL.
package com.taobao.aws;

import android.content.Context;

import anetwork.channel.Request;

import com.taobao.aws.api.IWebSocket;
import com.taobao.aws.api.WebSocketListener;
import com.taobao.aws.impl.WebSocketImpl;

public class WebSocketFactory {
    private static final WebSocketFactory sInstance = new WebSocketFactory();

    public static WebSocketFactory getInstance() {
        return sInstance;
    }

    public IWebSocket createWebSocket(Context context, Request request, WebSocketListener listener) {
        return new WebSocketImpl(request, listener);
    }
}
