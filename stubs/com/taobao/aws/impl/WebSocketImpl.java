// Stand-in for the AWS (Alibaba WebSocket) client. The long-link service isn't available in this
// build, so a session made by URL reports an error to its listener on the main thread and sends
// nothing; a session made from a request (WebSocketFactory) is a real WebSocket over okhttp.
package com.taobao.aws.impl;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import anetwork.channel.Request;
import anetwork.channel.Response;

import com.taobao.aws.api.IWebSocket;
import com.taobao.aws.listener.WebSocketListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;
import okio.ByteString;

public class WebSocketImpl implements IWebSocket {
    public static final int STATE_CONNECTING = 1;
    public static final int STATE_OPEN = 2;
    public static final int STATE_CLOSING = 3;
    public static final int STATE_CLOSED = 4;

    private final String mUrl;
    private volatile boolean mClosed;
    private volatile int mState = STATE_CONNECTING;
    private WebSocket mSocket;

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

    public WebSocketImpl(Request request, final com.taobao.aws.api.WebSocketListener listener) {
        mUrl = request.getUrlString();
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        if (request.getConnectTimeout() > 0) {
            client.connectTimeout(request.getConnectTimeout(), TimeUnit.MILLISECONDS);
        }
        if (request.getReadTimeout() > 0) {
            client.readTimeout(request.getReadTimeout(), TimeUnit.MILLISECONDS);
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(mUrl);
        if (request.getHeaders() != null) {
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }
        final IWebSocket self = this;
        mSocket = client.build().newWebSocket(builder.build(), new okhttp3.WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, okhttp3.Response response) {
                mState = STATE_OPEN;
                listener.onOpen(self, answer(response.code(), response.message(), null));
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                listener.onTextMessage(self, text);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                listener.onBinaryMessage(self, bytes.toByteArray());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                mState = STATE_CLOSING;
                listener.onClosing(self, code, reason);
                webSocket.close(code, reason);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                mState = STATE_CLOSED;
                listener.onClosed(self, code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
                mState = STATE_CLOSED;
                listener.onFailure(self, t, answer(response == null ? -1 : response.code(), String.valueOf(t), t));
            }
        });
    }

    public int getState() {
        return mState;
    }

    public void send(String message) {
        if (mSocket == null || !mSocket.send(message)) {
            Log.w("WebSocketImpl", "not connected, dropped a message for " + mUrl);
        }
    }

    public void close() {
        mClosed = true;
        if (mSocket != null) {
            mState = STATE_CLOSING;
            mSocket.close(1000, null);
        }
    }

    public void close$2() {
        mClosed = true;
    }

    private static Response answer(final int code, final String desc, final Throwable error) {
        return new Response() {
            @Override public int getStatusCode() { return code; }
            @Override public byte[] getBytedata() { return null; }
            @Override public Map<String, List<String>> getConnHeadFields() { return Collections.emptyMap(); }
            @Override public String getDesc() { return desc; }
            @Override public Throwable getError() { return error; }
        };
    }
}
