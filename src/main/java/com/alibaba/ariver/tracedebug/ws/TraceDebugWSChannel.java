/*
 * Connects a WebSocket to the trace-debug manager. The socket library calls the on-socket
 * callbacks, which set the volatile status and drive the manager's panel, reporter and trace
 * extension point. sendMessage writes text through the session only while the channel is
 * connected. The constructor's callback must be a TraceDebugManager, because every callback casts
 * it to that type.
 */
package com.alibaba.ariver.tracedebug.ws;

import com.alibaba.ariver.kernel.api.extension.ExtensionPoint;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tracedebug.core.TraceDebugManager;
import com.alibaba.ariver.tracedebug.core.TraceProtocolType;
import com.alibaba.ariver.tracedebug.point.TraceDebugPoint;
import com.alibaba.ariver.websocket.core.RVWebSocketCallback;
import com.alibaba.ariver.websocket.core.WebSocketSession;

public final class TraceDebugWSChannel implements RVWebSocketCallback {
    public final TraceDebugWSChannelCallback mCallback;
    public String mSocketId;
    public WebSocketSession mSession;
    /**
     * Only onSocketOpen and onSocketClose change this, and sendMessage reads it to decide whether
     * to send.
     */
    public volatile TraceDebugWSChannelStatus mStatus = TraceDebugWSChannelStatus.DISCONNECT;

    public TraceDebugWSChannel(String socketId, TraceDebugWSChannelCallback callback) {
        // The prefixed id is used for sends and error reports, so an id "42" becomes
        // "ws-trace-debug-42".
        mSocketId = "ws-trace-debug-" + socketId;
        mCallback = callback;
    }

    /**
     * Synchronized so concurrent sends reach the session one at a time. Returns false without
     * sending when the status is not CONNECTED or no session has been assigned to the public
     * field.
     */
    public synchronized boolean sendMessage(String message) {
        if (mStatus != TraceDebugWSChannelStatus.CONNECTED) {
            RVLogger.e("AriverTraceDebug:TraceDebugWSChannel", "send... not connecting!");
            return false;
        }
        if (null != mSession) {
            RVLogger.d("AriverTraceDebug:TraceDebugWSChannel", "message: " + message);
            mSession.sendMessage(mSocketId, message);
            return true;
        } else {
            RVLogger.e("AriverTraceDebug:TraceDebugWSChannel", "Oops!! Something wrong to send... msg:" + message);
            return false;
        }
    }

    @Override
    public void onSocketClose() {
        // The status is cleared first so a send attempted during the teardown below is refused.
        mStatus = TraceDebugWSChannelStatus.DISCONNECT;
        if (mCallback != null) {
            TraceDebugManager manager = (TraceDebugManager) mCallback;
            RVLogger.d("AriverTraceDebug:TraceDebugManager", "onConnectClosed id:" + mSocketId);
            // Without a configured socket url the debug panel is shown and has to be toggled back
            if (manager.mWebSocketUrl == null && !manager.mApp.isExited()) {
                manager.mViewManager.toggleTraceDebugPanelStatus();
            }
            manager.exitTraceDebug();
            TraceDebugPoint point = (TraceDebugPoint) ExtensionPoint.as(TraceDebugPoint.class).node(manager.mApp)
                    .create();
            if (point != null) {
                point.onStop();
            }
        }
    }

    @Override
    public void onSocketMessage(String s) {
        if (mCallback != null) {
            ((TraceDebugManager) mCallback).onMessage(s);
        }
    }

    @Override
    public void onSocketMessage(byte[] bytes) {
        // The bytes are decoded with the platform default charset, then handled like a text frame.
        if (mCallback != null) {
            ((TraceDebugManager) mCallback).onMessage(new String(bytes));
        }
    }

    @Override
    public void onSocketError(int i, String s) {
        // Errors are passed on with the prefixed socket id, plus the code and text the socket
        // reported.
        if (mCallback != null) {
            ((TraceDebugManager) mCallback).onConnectError(mSocketId, i, s);
        }
    }

    @Override
    public void onSocketOpen() {
        // Marked CONNECTED before anything else so sends made later in this open path are not
        // refused.
        mStatus = TraceDebugWSChannelStatus.CONNECTED;
        if (mCallback != null) {
            TraceDebugManager manager = (TraceDebugManager) mCallback;
            RVLogger.d("AriverTraceDebug:TraceDebugManager", "onChannelConnected id: " + mSocketId);
            manager.mReporter.setChannel(manager.mChannel);
            if (manager.mWebSocketUrl == null) {
                manager.mViewManager.toggleTraceDebugPanelStatus();
            }
            try {
                // A failure here is only printed, so the extension point below is still started.
                manager.mReporter.sendTraceMessage(TraceProtocolType.getDeviceInfo, manager.mDeviceInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
            TraceDebugPoint point = (TraceDebugPoint) ExtensionPoint.as(TraceDebugPoint.class).node(manager.mApp)
                    .create();
            if (point != null) {
                point.onStart(manager.mReporter, manager.mTraceDebugMode);
            }
        }
    }
}
