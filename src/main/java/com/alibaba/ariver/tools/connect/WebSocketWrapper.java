/*
 * Keeps one client WebSocket per wrapper and sends each incoming text message to handlers chosen
 * by the message's "messageType" field. connectSync first binds a session from the shared
 * RVWebSocketManager, replacing any older session for the same app id. It then starts a ws or wss
 * client keyed by this wrapper's session id and blocks up to three seconds for the open callback.
 * The callback object passes each text frame to the IO executor, where handleResponse parses it
 * and calls the registered handlers. A socket close notifies every handler, and the static handler
 * registry is shared by all instances.
 */
package com.alibaba.ariver.tools.connect;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.service.RVConfigService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.message.MessageType;
import com.alibaba.ariver.websocket.core.RVWebSocketCallback;
import com.alibaba.ariver.websocket.core.RVWebSocketClient;
import com.alibaba.ariver.websocket.core.RVWebSocketManager;
import com.alibaba.ariver.websocket.core.WebSocketSession;
import com.alibaba.ariver.websocket.proxy.RVWebSocketProxy;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.aiimage.sdk.common.log.MLog;
import com.taobao.opentracing.impl.OTLogger;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

@Keep
public class WebSocketWrapper {

    private static final String LOG_TAG = "RVTools_WebSocketWrapper";

    /**
     * Bound on the first connectSync and reused by later calls; it stays null, and
     * isConnectionOpened stays false, until then or when the app id is empty.
     */
    private WebSocketSession webSocketSession;
    private String appId;
    /**
     * Creation time in milliseconds as text, used as the task id that keys this wrapper's client
     * in the session's client map; repeated connects reuse the key, so the newest client replaces
     * the older entry.
     */
    private String sessionId;

    /**
     * Static and concurrent: one registry for every wrapper in the process. The lists inside are
     * plain ArrayLists kept in registration order, and handleResponse may remove from them on the
     * executor thread.
     */
    private static final Map<MessageType, List<ResponseHandler>> sResponseHandlersMap = new ConcurrentHashMap<>();
    /**
     * Count of one, released only by onSocketOpen and renewed by each connectSync before it
     * starts a socket, so every connect waits for its own socket.
     */
    private volatile CountDownLatch mSocketOpenCountDownLatch = new CountDownLatch(1);

    public WebSocketWrapper(String appId) {
        this.appId = appId;
        this.sessionId = String.valueOf(System.currentTimeMillis());
    }

    /**
     * Runs on the IO executor. The text is parsed as a JSON object and its "messageType" string is
     * mapped to a MessageType; a message whose type maps to null is dropped without a log.
     * Handlers are called in registration order, and any whose needKeep returns false is removed
     * right after its call. For example, with handler A that keeps and one-shot handler B, the
     * first message reaches both and the next reaches only A.
     */
    private void handleResponse(String message) {
        JSONObject messageObject = JSON.parseObject(message);
        String messageTypeStr = messageObject.getString("messageType");
        MessageType messageType = MessageType.stringToMessageType(messageTypeStr);
        if (messageType != null) {
            List<ResponseHandler> responseHandlers = getResponseHandlers(messageType);
            // An absent or empty list ends up here, so a type whose one-shot handlers were all
            // used up is logged as unknown.
            if (responseHandlers != null && responseHandlers.size() > 0) {
                Iterator<ResponseHandler> iterator = responseHandlers.iterator();
                while (iterator.hasNext()) {
                    ResponseHandler responseHandler = iterator.next();
                    responseHandler.onWebSocketResponse(message);
                    if (!responseHandler.needKeep()) {
                        iterator.remove();
                    }
                }
            } else {
                RVLogger.e(LOG_TAG, "unknown message: " + message);
            }
        }
    }

    /**
     * Called from onSocketClose. Every handler of every type is told and none is removed, so
     * handlers stay registered for a later connect unless removeAll or disconnect clears them.
     */
    private void handleWebSocketClose() {
        Collection<List<ResponseHandler>> responseHandlersCollection = sResponseHandlersMap.values();
        if(responseHandlersCollection.size() <= 0) {
            return;
        }
        for (List<ResponseHandler> responseHandlers : responseHandlersCollection) {
            if(responseHandlers.size() <= 0) {
                continue;
            }
            for (ResponseHandler responseHandler : responseHandlers) {
                if (responseHandler != null) {
                    responseHandler.onWebSocketClose();
                }
            }
        }
    }

    /**
     * The session is bound only while webSocketSession is null, so the manager's session for this
     * app id is replaced once per wrapper; later calls only add or replace this wrapper's client.
     * The method returns when onSocketOpen fires or after 3000 ms, whichever comes first. The
     * await result is not checked, so callers learn the outcome from isConnectionOpened. An
     * interrupt is rethrown as IOException; a missing or unsupported scheme, or a null client, as
     * InvalidParameterException.
     */
    public void connectSync(String url, Map<String, String> headers) throws IOException {
        if (webSocketSession == null) {
            String appId = this.appId;
            RVWebSocketManager manager = RVWebSocketManager.Holder.INSTANCE;
            WebSocketSession session;
            // The manager instance is the lock, so lookup, closing and replacing of the session
            // map entry happen as one step against other code that locks on it.
            synchronized (manager) {
                if (TextUtils.isEmpty(appId)) {
                    RVLogger.d("AriverWebSocket:RVWebSocketManager", "createSocketSession: socketId is empty.");
                    session = null;
                } else {
                    // An existing session for this id has all its sockets closed and is replaced
                    WebSocketSession existingSession = (WebSocketSession) manager.mSessionMap.get(appId);
                    if (existingSession == null) {
                        RVLogger.d("AriverWebSocket:RVWebSocketManager",
                                String.format("getSocketSession: new WebSocketSession id:[%s]", appId));
                    } else {
                        RVLogger.d("AriverWebSocket:WebSocketSession", "closeAllSocket.");
                        Iterator iterator = existingSession.mClientMap.entrySet().iterator();
                        while (iterator.hasNext()) {
                            RVWebSocketClient client = (RVWebSocketClient) ((Map.Entry) iterator.next()).getValue();
                            if (client != null) {
                                client.close();
                            }
                            iterator.remove();
                        }
                        manager.mSessionMap.remove(appId);
                    }
                    session = new WebSocketSession(appId);
                    manager.mSessionMap.put(appId, session);
                }
            }
            webSocketSession = session;
        }
        // The same fallback key is used by disconnect and sendMessage, so the client is stored and
        // looked up under one key.
        String taskId = sessionId;
        if (TextUtils.isEmpty(taskId)) {
            taskId = "DEFAULT-TASK-ID";
        }
        // Renewed before the client exists, so an open callback from this connect counts down the
        // new latch rather than a spent one from an earlier connect.
        mSocketOpenCountDownLatch = new CountDownLatch(1);
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (TextUtils.isEmpty(scheme)) {
            throw new InvalidParameterException("url error: " + url);
        }
        // The callback proxy carries the task id and forwards socket events to rvWebSocketCallback
        // below.
        RVWebSocketClient client = RVProxy.get(RVWebSocketProxy.class, false)
                .createWebSocketClient(webSocketSession.mSocketId, url, headers,
                        webSocketSession.new RVWebSocketCallbackProxy(taskId, rvWebSocketCallback));
        if (client == null) {
            RVLogger.d("AriverWebSocket:WebSocketSession",
                    "startSocketConnect createClient is null! taskId: " + taskId);
            throw new InvalidParameterException("url error: " + url);
        }
        RVLogger.d("AriverWebSocket:WebSocketSession", "startSocketConnect.");
        if ("ws".equalsIgnoreCase(scheme)) {
            client.connect();
        } else {
            if (!"wss".equalsIgnoreCase(scheme)) {
                throw new InvalidParameterException(String.format("url error: %s not ws:// or wss://", uri.toString()));
            }
            client.connectWithSSL();
        }
        // Stored after the connect starts; disconnect and sendMessage reach the client only
        // through this entry.
        webSocketSession.mClientMap.put(taskId, client);

        try {
            // A server that never answers makes this call take about three seconds and then return
            // normally.
            mSocketOpenCountDownLatch.await(3000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            throw new IOException(e);
        }
    }

    /**
     * Closes only this wrapper's client, and only when the session reports it open. Handlers are
     * cleared in every case, which empties the static registry for all wrappers.
     */
    public void disconnect() {
        if (isConnectionOpened()) {
            String taskId = sessionId;
            if (TextUtils.isEmpty(taskId)) {
                taskId = "DEFAULT-TASK-ID";
            }
            RVWebSocketClient client = (RVWebSocketClient) webSocketSession.mClientMap.get(taskId);
            if (client == null) {
                RVLogger.d("AriverWebSocket:WebSocketSession", "closeSocketConnect client is null. taskId: " + taskId);
            } else {
                RVLogger.d("AriverWebSocket:WebSocketSession", "closeSocketConnect.");
                client.close();
            }
        }
        removeAll();
    }

    /**
     * A list is created the first time a type is used. Registering the same handler twice adds it
     * twice, and it is then called twice per message.
     */
    public void registerResponseHandler(@NonNull MessageType messageType,
                                        @NonNull ResponseHandler responseHandler) {
        List<ResponseHandler> responseHandlers = sResponseHandlersMap.get(messageType);
        if (responseHandlers == null) {
            responseHandlers = new ArrayList<>();
        }
        responseHandlers.add(responseHandler);
        sResponseHandlersMap.put(messageType, responseHandlers);
    }

    /**
     * Removes only the first equal entry, and an emptied list stays in the map.
     */
    public void removeResponseHandler(@NonNull MessageType messageType,
                                      @NonNull ResponseHandler responseHandler) {
        List<ResponseHandler> responseHandlers = sResponseHandlersMap.get(messageType);
        if (responseHandlers != null) {
            responseHandlers.remove(responseHandler);
        }
    }

    /**
     * Throws when no session is bound or the socket is not open, and only logs when the client
     * entry is missing. The text is sent as given, and the send is not confirmed here.
     */
    public void sendMessage(String message) {
        if (!isConnectionOpened()) {
            throw new IllegalStateException("webSocket session is closed");
        }
        String taskId = sessionId;
        if (!webSocketSession.isOpen(taskId)) {
            RVLogger.d("AriverWebSocket:WebSocketSession", "sendMessage socket has closed!. taskId: " + taskId);
        } else {
            if (TextUtils.isEmpty(taskId)) {
                taskId = "DEFAULT-TASK-ID";
            }
            RVWebSocketClient client = (RVWebSocketClient) webSocketSession.mClientMap.get(taskId);
            if (client == null) {
                RVLogger.d("AriverWebSocket:WebSocketSession", "sendMessage client is null. taskId: " + taskId);
            } else {
                RVLogger.d("AriverWebSocket:WebSocketSession", "sendMessage data:" + message);
                client.send(message);
            }
        }
    }

    /**
     * Binary twin of the text overload with the same checks; the log shows the array's type and
     * hash, not its bytes.
     */
    public void sendMessage(byte[] data) {
        if (!isConnectionOpened()) {
            throw new IllegalStateException("session is closed");
        }
        String taskId = sessionId;
        if (!webSocketSession.isOpen(taskId)) {
            RVLogger.d("AriverWebSocket:WebSocketSession", "sendMessage socket has closed!. taskId: " + taskId);
        } else {
            if (TextUtils.isEmpty(taskId)) {
                taskId = "DEFAULT-TASK-ID";
            }
            RVWebSocketClient client = (RVWebSocketClient) webSocketSession.mClientMap.get(taskId);
            if (client == null) {
                RVLogger.d("AriverWebSocket:WebSocketSession", "sendMessage client is null. taskId: " + taskId);
            } else {
                RVLogger.d("AriverWebSocket:WebSocketSession", "sendMessage data:" + data);
                client.send(data);
            }
        }
    }

    /**
     * Returns the live shared list, not a copy, so a caller that changes it changes dispatch for
     * all wrappers.
     */
    public List<ResponseHandler> getResponseHandlers(MessageType messageType) {
        return sResponseHandlersMap.get(messageType);
    }

    public boolean isConnectionOpened() {
        return webSocketSession != null && webSocketSession.isOpen(sessionId);
    }

    public void removeAll() {
        sResponseHandlersMap.clear();
    }

    public void removeAllResponseHandler(@NonNull MessageType messageType) {
        sResponseHandlersMap.remove(messageType);
    }

    /**
     * Created with each wrapper, so the thread-control flag is read from config once per wrapper,
     * at construction.
     */
    private RVWebSocketCallback rvWebSocketCallback = new RVWebSocketCallback() {

        public Executor mExecutor;
        public boolean mThreadControlOpen;

        {
            // Thread control is on only when a config service exists and its value equals "yes",
            // ignoring case.
            RVConfigService configService = RVProxy.get(RVConfigService.class, false);
            mThreadControlOpen = configService != null && "yes".equalsIgnoreCase(configService.getConfig());
        }

        @Override
        public final void onSocketClose() {
            RVLogger.d(LOG_TAG, "onSocketClose");
            handleWebSocketClose();
        }
        @Override
        public final void onSocketMessage(String message) {
            // The executor is looked up on the first message and kept for later ones.
            if (mExecutor == null) {
                RVExecutorService executorService = RVProxy.get(RVExecutorService.class, false);
                mExecutor = executorService.getExecutor(ExecutorType.IO);
            }
            // The class lookup is cached in a static of MLog. If the class is absent it stays
            // null, so getDeclaredMethod throws, the catch turns that into a null manager, and the
            // call is skipped; this repeats for every message.
            if (mThreadControlOpen) {
                // Tell the framework's task control manager, when present, that work starts
                if (MLog.sTaskControlManagerClass == null) {
                    try {
                        MLog.sTaskControlManagerClass = Class.forName("com.alipay.mobile.framework.pipeline.TaskControlManager");
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                Class taskControlManagerClass = MLog.sTaskControlManagerClass;
                Object taskControlManager;
                try {
                    Method getInstanceMethod = taskControlManagerClass.getDeclaredMethod("getInstance", (Class[]) null);
                    getInstanceMethod.setAccessible(true);
                    taskControlManager = getInstanceMethod.invoke(null, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                    taskControlManager = null;
                }
                if (taskControlManager != null) {
                    OTLogger.callMethod(taskControlManager, "start", null, null);
                }
            }
            // Parsing and handler calls run on the IO executor, so this callback returns without
            // waiting for them.
            mExecutor.execute(new Runnable() {
                @Override
                public final void run() {
                    RVLogger.d(LOG_TAG, "handle message in executor, msg=" + message);
                    handleResponse(message);
                }
            });
            // "end" is sent right after the task is queued, so the start and end pair covers the
            // hand-off, not the handling itself.
            if (mThreadControlOpen) {
                // Tell the framework's task control manager, when present, that work ends
                if (MLog.sTaskControlManagerClass == null) {
                    try {
                        MLog.sTaskControlManagerClass = Class.forName("com.alipay.mobile.framework.pipeline.TaskControlManager");
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }
                Class taskControlManagerClass = MLog.sTaskControlManagerClass;
                Object taskControlManager;
                try {
                    Method getInstanceMethod = taskControlManagerClass.getDeclaredMethod("getInstance", (Class[]) null);
                    getInstanceMethod.setAccessible(true);
                    taskControlManager = getInstanceMethod.invoke(null, (Object[]) null);
                } catch (Exception e) {
                    e.printStackTrace();
                    taskControlManager = null;
                }
                if (taskControlManager != null) {
                    OTLogger.callMethod(taskControlManager, "end", null, null);
                }
            }
        }


        // Binary frames are ignored; only text messages reach handlers.
        @Override
        public final void onSocketMessage(byte[] data) {

        }

        // Errors are not passed to handlers; only a close event reaches them.
        @Override
        public final void onSocketError(int status, String errorMessage) {

        }

        @Override
        public final void onSocketOpen() {
            // Releases connectSync's wait for the current connect.
            mSocketOpenCountDownLatch.countDown();
            RVLogger.d(LOG_TAG, "threadControlOpen="+mThreadControlOpen);
        }
    };
}
