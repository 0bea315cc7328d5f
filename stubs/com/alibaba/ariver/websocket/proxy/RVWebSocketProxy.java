// Stand-in for the Ariver web-socket module: makes socket clients.
package com.alibaba.ariver.websocket.proxy;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;
import com.alibaba.ariver.websocket.core.RVWebSocketCallback;
import com.alibaba.ariver.websocket.core.RVWebSocketClient;

import java.util.Map;

@DefaultImpl("com.alibaba.ariver.websocket.proxy.RVWebSocketProxy$Default")
public interface RVWebSocketProxy extends Proxiable {
    RVWebSocketClient createWebSocketClient(String socketId, String url, Map<String, String> headers, RVWebSocketCallback callback);

    final class Default implements RVWebSocketProxy {
        @Override
        public RVWebSocketClient createWebSocketClient(String socketId, String url, Map<String, String> headers,
                                                       RVWebSocketCallback callback) {
            return new RVWebSocketClient(url, callback);
        }
    }
}
