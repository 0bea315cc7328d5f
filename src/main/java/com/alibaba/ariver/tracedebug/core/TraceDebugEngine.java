/*
 * Proxy contract that names a default implementation. install and uninstall take an App, init,
 * initialTraceDebug and clearWebViewCache take a Page, and the remaining methods report activity,
 * connection, mode, reporter and client type. forceSetWebSocketAddr sets the socket address
 * directly.
 */
package com.alibaba.ariver.tracedebug.core;

import android.os.Bundle;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.common.Proxiable;

/**
 * Trace debugging of one mini-app: installed from the app's start params, it reports traces of the
 * app's pages to the IDE.
 */
@DefaultImpl("com.alibaba.ariver.tracedebug.core.TraceDebugEngineImpl")
public interface TraceDebugEngine extends Proxiable {

    void install(App app, Bundle startParams, TraceDebugMode mode);

    void uninstall(App app);

    void init(Page page);

    void initialTraceDebug(Page page, long createPageTime);

    void clearWebViewCache(Page page);

    boolean isActive();

    boolean isConnected();

    TraceDebugMode getDebugMode();

    void forceSetWebSocketAddr(String addr);

    TraceDataReporter getReporter();

    String getClientType();
}
