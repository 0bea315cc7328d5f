/*
 * Exposes WebSocket connections to JavaScript callers, each one keyed by an integer instance id
 * taken from the call arguments. webSocket stores a SocketHolder under that id. The holder builds
 * the connection request, with an optional timeout and subprotocol header, and creates the socket
 * with its own listener. send, close and onOpen look up the holder and act on its socket directly.
 * onMessage, onClose and onError store the caller's BridgeContext on the listener, which later
 * forwards socket events to it. webSocket must run first for an id, because every other method
 * reports an error when no holder is stored under it.
 */
package com.taobao.windmill.api.alibaba.websocket;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.windmill.api.basic.utils.AppConfigUtils;
import com.taobao.windmill.module.base.JSBridge;
import com.taobao.windmill.module.base.JSBridgeMethod;

import anetwork.channel.entity.RequestImpl;
import anetwork.channel.Request;
import anetwork.channel.Response;

import com.taobao.windmill.module.base.BridgeContext;
import com.taobao.aws.api.IWebSocket;
import com.taobao.aws.impl.WebSocketImpl;
import com.taobao.aws.api.WebSocketListener;
import com.taobao.aws.WebSocketFactory;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public class WebSocketBridge extends JSBridge {

    /**
     * Argument keys read from the JS args map; the instanceId value is cast to Integer, so an id
     * of another boxed type makes the cast throw.
     */
    public static final String SOCKET_INSTANCE_ID = "instanceId";
    public static final String SOCKET_URL = "url";
    public static final String SOCKET_PROTOCOL = "protocol";
    public static final String SOCKET_DATA = "data";

    public String HEADER_SEC_WEBSOCKET_PROTOCOL = "Sec-WebSocket-Protocol";
    /**
     * Shared by every bridge method; a second webSocket call with the same id replaces the stored
     * holder.
     */
    public Map<Integer, SocketHolder> webSocketMap = new HashMap<>();

    @JSBridgeMethod
    public void webSocket(Map<String, Object> args, BridgeContext context) {
        Log.e("WebSocketBridge", "webSocket Called");
        // The url must be a non-empty string and the id present; otherwise the call fails before
        // any socket is created.
        if (args == null || TextUtils.isEmpty((CharSequence) args.get(SOCKET_URL)) || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        String socketUrl = (String) args.get(SOCKET_URL);
        URI uri = null;
        try {
            // URI.create throws IllegalArgumentException for a malformed string, which is caught
            // here and returned to the caller as the error text.
            uri = URI.create(socketUrl);
        } catch (Throwable e) {
            context.error("Invalid URI:" + e.getMessage());
            return;
        }
        // An absent protocol becomes null, and the holder then adds no Sec-WebSocket-Protocol
        // header.
        String protocol = args.get(SOCKET_PROTOCOL) == null ? null : (String) args.get(SOCKET_PROTOCOL);
        // Constructing the holder creates the socket right away; success here means the socket
        // object exists, not that the connection has opened.
        webSocketMap.put((Integer) args.get(SOCKET_INSTANCE_ID), new SocketHolder(context.getContext(), uri, protocol));
        context.success("webSocket connect successfully");
    }

    /**
     * 用于通过WebSocket连接发送数据
     */
    @JSBridgeMethod
    public void send(Map<String, Object> args, BridgeContext context) {
        // Empty data is rejected like missing data, so an empty text frame is never sent.
        if (args == null || TextUtils.isEmpty((CharSequence) args.get(SOCKET_DATA)) || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        SocketHolder socketHolder = webSocketMap.get((Integer) args.get(SOCKET_INSTANCE_ID));
        // When the session is not active, isSessionActive also pushes a message to any registered
        // onError context, so one failed send can report to two contexts.
        if (isSessionActive(socketHolder)) {
            String msg = (String) args.get(SOCKET_DATA);
            ((WebSocketImpl)socketHolder.getWebSocket()).send(msg);
            context.success("Success");
        } else {
            context.error("Failed");
        }

    }

    /**
     * Returns true only when a holder and its socket exist and the socket state is 2. Otherwise it
     * reports the reason through the listener's error context and returns false.
     */
    private boolean isSessionActive(SocketHolder socketHolder) {
        if (socketHolder == null) {
            return false;
        }
        IWebSocket webSocket = socketHolder.getWebSocket();
        SocketBridgeListener listener = socketHolder.getListener();
        // 状态2表示连接已打开
        if (webSocket != null && ((WebSocketImpl)webSocket).getState() == 2) {
            return true;
        } else {
            if (webSocket != null) {
                // The message includes the current state number so the JS side can see which
                // non-open state it was in.
                listener.reportError("WebSocket session not active: " + ((WebSocketImpl)webSocket).getState());
            } else {
                listener.reportError("WebSocket session not existed");
            }
            return false;
        }
    }

    /**
     * 用于关闭通过 webSocket 连接的 webSocket
     */
    @JSBridgeMethod
    public void close(Map<String, Object> args, BridgeContext context) {
        if (args == null || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        // The holder stays in the map after close, so a later onOpen call for the same id still
        // returns the socket's state.
        SocketHolder socketHolder = webSocketMap.get((Integer) args.get(SOCKET_INSTANCE_ID));
        if (socketHolder == null) {
            context.error("WebSocket has not been created");
            return;
        }
        IWebSocket webSocket = socketHolder.getWebSocket();
        if (webSocket == null) {
            context.error("WebSocket has not been created");
            return;
        }
        ((WebSocketImpl)webSocket).close();
        context.success("WebSocket is closed");
    }


    /**
     * 返回WebSocket当前的连接状态。
     */
    @JSBridgeMethod
    public void onOpen(Map<String, Object> args, BridgeContext context) {
        if (args == null || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        SocketHolder socketHolder = webSocketMap.get((Integer) args.get(SOCKET_INSTANCE_ID));
        if (socketHolder == null) {
            context.error("WebSocket has not been created");
            return;
        }
        IWebSocket webSocket = socketHolder.getWebSocket();
        if (webSocket == null) {
            context.error("WebSocket has not been created");
            return;
        }
        Map<String, Object> map = new HashMap<>(4);
        // Reports the raw state value; isSessionActive treats 2 as the open state.
        map.put("state", ((WebSocketImpl) webSocket).getState());
        context.success(map);
    }

    /**
     * 监听WebSocket 接受到服务器的消息事件。
     */
    @JSBridgeMethod
    public void onMessage(Map<String, Object> args, BridgeContext context) {
        if (args == null || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        SocketHolder socketHolder = webSocketMap.get((Integer) args.get(SOCKET_INSTANCE_ID));
        if (socketHolder == null) {
            context.error("WebSocket has not been created");
            return;
        }
        SocketBridgeListener socketListener = socketHolder.getListener();
        if (socketListener == null) {
            context.error("WebSocket has not been created");
            return;
        }
        // Each call replaces the previously registered context, so only the latest caller receives
        // messages, and it may receive success once per message.
        socketListener.setMessageContext(context);
    }

    /**
     * 监听WebSocket关闭事件。
     */
    @JSBridgeMethod
    public void onClose(Map<String, Object> args, BridgeContext context) {
        if (args == null || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        SocketHolder socketHolder = webSocketMap.get((Integer) args.get(SOCKET_INSTANCE_ID));
        if (socketHolder == null) {
            context.error("WebSocket has not been created");
            return;
        }
        SocketBridgeListener socketListener = socketHolder.getListener();
        if (socketListener == null) {
            context.error("WebSocket has not been created");
            return;
        }
        // Both onClosing and onClosed forward to this context, so one close can deliver the reason
        // twice.
        socketListener.setCloseContext(context);
    }

    /**
     * 监听WebSocket错误。
     */
    @JSBridgeMethod
    public void onError(Map<String, Object> args, BridgeContext context) {
        if (args == null || args.get(SOCKET_INSTANCE_ID) == null) {
            context.error("args is error");
            return;
        }
        SocketHolder socketHolder = webSocketMap.get((Integer) args.get(SOCKET_INSTANCE_ID));
        if (socketHolder == null) {
            context.error("WebSocket has not been created");
            return;
        }
        SocketBridgeListener socketListener = socketHolder.getListener();
        if (socketListener == null) {
            context.error("WebSocket has not been created");
            return;
        }
        socketListener.setErrorContext(context);
    }

    /**
     * Holds one BridgeContext per event type; while a context is null, events of that type are
     * dropped.
     */
    class SocketBridgeListener implements WebSocketListener {

        public BridgeContext errorContext;
        public BridgeContext closeContext;
        public BridgeContext openContext;
        public BridgeContext messageContext;

        public void setMessageContext(BridgeContext context) {
            this.messageContext = context;
        }

        public void setCloseContext(BridgeContext context) {
            this.closeContext = context;
        }

        public void setErrorContext(BridgeContext context) {
            this.errorContext = context;
        }

        @Override
        public void onBinaryMessage(IWebSocket webSocket, byte[] data) {
            // A null binary payload is ignored; any other payload is decoded with the platform
            // default charset and delivered like a text message.
            if(data == null) {
                return;
            }
            if(messageContext != null) {
                messageContext.success(new String(data));
            }
        }

        @Override
        public void onTextMessage(IWebSocket webSocket, String result) {
            if (messageContext != null) {
                messageContext.success(result);
            }
        }

        @Override
        public void onClosing(IWebSocket webSocket, int code, String reason) {
            if (closeContext != null) {
                closeContext.success(reason);
            }
        }

        @Override
        public void onClosed(IWebSocket webSocket, int code, String reason) {
            if (closeContext != null) {
                closeContext.success(reason);
            }
        }

        @Override
        public void onFailure(IWebSocket webSocket, Throwable error, Response response) {
            if (errorContext != null) {
                // Failures are returned as an error carrying the response's error value instead of
                // the thrown exception.
                errorContext.error(response.getError());
            }
        }

        /**
         * Forwards the response description only when openContext has been set.
         */
        @Override
        public void onOpen(IWebSocket webSocket, Response response) {
            if (openContext != null) {
                openContext.success(response.getDesc());
            }
        }

        /**
         * Lets isSessionActive report send failures through the same onError subscription as
         * socket failures.
         */
        public void reportError(String message) {
            if (errorContext != null) {
                errorContext.error(message);
            }
        }
    }

    /**
     * Pairs a socket with its listener; the listener is created in the field initializer, which
     * runs before the constructor body, so it exists when handed to the factory.
     */
    class SocketHolder {
        public SocketBridgeListener listener = new SocketBridgeListener();
        public IWebSocket webSocket;

        public SocketBridgeListener getListener() {
            return listener;
        }

        public IWebSocket getWebSocket() {
            return webSocket;
        }

        public SocketHolder(Context context, URI uri, String protocol) {
            Request request = new RequestImpl(uri);
            // Only a positive configured timeout is applied, and the same value is used for both
            // connect and read.
            if (AppConfigUtils.getNetworkTimeout(AppConfigUtils.NetworkTimeout.CONNECT_SOCKET, context) > 0) {
                int timeout = AppConfigUtils.getNetworkTimeout(AppConfigUtils.NetworkTimeout.CONNECT_SOCKET, context);
                ((RequestImpl)request).setConnectTimeout(timeout);
                ((RequestImpl)request).setReadTimeout(timeout);
            }
            // With a null or empty protocol, no subprotocol header is added to the request.
            if(!TextUtils.isEmpty(protocol)) {
                ((RequestImpl)request).addHeader(HEADER_SEC_WEBSOCKET_PROTOCOL, protocol);
            }
            // Every socket event goes to this holder's listener, which is how the stored contexts
            // receive them.
            webSocket = WebSocketFactory.getInstance().createWebSocket(context, request, listener);
        }


    }


}
