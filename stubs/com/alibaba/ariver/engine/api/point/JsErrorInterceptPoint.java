// Stand-in for the Ariver mini-app engine: told of JS errors of the page engine and the worker.
package com.alibaba.ariver.engine.api.point;

import com.alibaba.ariver.kernel.api.extension.Extension;

public interface JsErrorInterceptPoint extends Extension {
    void onJsEngineErrorIntercept(String page, String message);

    void onWorkerErrorIntercept(String page, String message);
}
