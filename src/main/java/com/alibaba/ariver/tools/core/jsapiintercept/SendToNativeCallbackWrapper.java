/*
 * Decorator around a SendToNativeCallback. It stores the call context and the real callback, and
 * on each callback runs the result through an InterceptorRunner, then forwards whatever comes out
 * with the original keep flag.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.engine.api.bridge.model.SendToNativeCallback;
import com.alibaba.fastjson.JSONObject;

/**
 * Runs the tools' interceptor chain over a JsApi's callback data before the real callback gets it.
 */
public final class SendToNativeCallbackWrapper implements SendToNativeCallback {

    private final NativeCallContext mNativeCallContext;
    private final SendToNativeCallback mRealCallback;

    public SendToNativeCallbackWrapper(NativeCallContext nativeCallContext, SendToNativeCallback realCallback) {
        mNativeCallContext = nativeCallContext;
        mRealCallback = realCallback;
    }

    @Override
    public void onCallback(JSONObject result, boolean keep) {
        // Creates a runner for each callback, so every delivery, including repeated ones when keep
        // is true, goes through the chain.
        JSONObject intercepted = InterceptorRunner.create().runInterceptors(mNativeCallContext, result);
        // The real callback receives the runner's output, which may differ from result, while keep
        // passes through unchanged.
        mRealCallback.onCallback(intercepted, keep);
    }
}
