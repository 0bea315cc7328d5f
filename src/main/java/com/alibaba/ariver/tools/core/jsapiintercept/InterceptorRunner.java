/*
 * Passes a JsApi callback result through a fixed linked chain of five interceptors and records
 * what they did. The constructor links the user-log, JS-error, inject-test, mock and execute-delay
 * interceptors in that order. runInterceptors walks the chain from its head, feeding each
 * interceptor the current result and OR-ing each visited interceptor's flag into mFlags. It stops
 * early at the first interceptor whose canIntercept is true. Afterwards, the need and contains
 * queries read the accumulated bits, and getCallbackDelayTimeInMills returns the delay taken from
 * the execute-delay interceptor.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import android.os.SystemClock;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.tools.biz.fetchjserror.RVToolsJsErrorInterceptor;
import com.alibaba.ariver.tools.biz.injecttest.InjectTestInterceptor;
import com.alibaba.ariver.tools.biz.jsapiexecutedelay.JsApiExecuteDelayInterceptor;
import com.alibaba.ariver.tools.biz.jsapimock.JsApiMockInterceptor;
import com.alibaba.ariver.tools.biz.userlog.RVToolsUserLogInterceptor;
import com.alibaba.fastjson.JSONObject;

@Keep
class InterceptorRunner {

    private static final String LOG_TAG = "RVTools_InterceptorRunner";

    /**
     * 拦截器 interceptor flag
     */
    private int mFlags = 0;

    /**
     * 链表头节点引用
     */
    private JsApiCallbackInterceptor mFirstInterceptor;

    /**
     * 触发 JsApi 回调之前的延迟时间
     */
    private long mCallbackDelayTimeInMills;

    public InterceptorRunner() {
        // 创建 interceptor, 并形成链表
        mFirstInterceptor = new RVToolsUserLogInterceptor();
        JsApiCallbackInterceptorBase rvToolsJsErrorInterceptor = new RVToolsJsErrorInterceptor();
        JsApiCallbackInterceptorBase injectTestInterceptor = new InjectTestInterceptor();
        JsApiCallbackInterceptorBase jsApiMockInterceptor = new JsApiMockInterceptor();
        JsApiCallbackInterceptorBase jsApiExecuteDelayInterceptor = new JsApiExecuteDelayInterceptor();

        // Link order matters: an interceptor that reports canIntercept cuts off every interceptor
        // after it. For example, if the mock interceptor stops the chain, the execute-delay
        // interceptor never runs.
        mFirstInterceptor.setNextInterceptor(rvToolsJsErrorInterceptor);
        rvToolsJsErrorInterceptor.setNextInterceptor(injectTestInterceptor);
        injectTestInterceptor.setNextInterceptor(jsApiMockInterceptor);
        jsApiMockInterceptor.setNextInterceptor(jsApiExecuteDelayInterceptor);
    }

    /**
     * 外部调用该方法执行 interceptor
     *
     * @param nativeCallContext native call context
     * @param result            jsapi 原始回调入参
     * @return jsapi 最终交由标准 jsbridge 的回调入参
     */
    public JSONObject runInterceptors(NativeCallContext nativeCallContext,
                                      JSONObject result) {
        JsApiCallbackInterceptor firstInterceptor = mFirstInterceptor;
        long startTime = SystemClock.elapsedRealtime();
        // originalResult keeps the last non-null result, so an interceptor that returns null
        // cannot erase the payload. Example: input A, the first interceptor returns B, the second
        // returns null; result falls back to B, and the third interceptor receives B.
        JSONObject originalResult = result;
        while (firstInterceptor != null) {
            if (result != null) {
                originalResult = result;
            }
            result = firstInterceptor.interceptCallback(nativeCallContext, result);
            // mFlags is only ever OR-ed, so bits set in an earlier run on the same instance stay
            // set.
            mFlags |= firstInterceptor.getFlag().getFlagInt();
            if (result == null) {
                result = originalResult;
            }
            // The delay flag tested here already includes the current interceptor's own flag,
            // which was OR-ed just above.
            if (firstInterceptor instanceof JsApiExecuteDelayInterceptor
                    && needCallbackDelay()) {
                mCallbackDelayTimeInMills =
                        ((JsApiExecuteDelayInterceptor) firstInterceptor).getDelayTimeInMills();
            }
            if (firstInterceptor.canIntercept()) {
                // 跳出拦截器回调链
                RVLogger.d(LOG_TAG, "canIntercept=true , "
                        + "interceptor name= "
                        + firstInterceptor.getClass().getName()
                        + ", jsapi name= "
                        + nativeCallContext.getName());
                break;
            }
            firstInterceptor = firstInterceptor.getNextInterceptor();
        }
        long endTime = SystemClock.elapsedRealtime();
        RVLogger.d(LOG_TAG, "runInterceptors cost " + (endTime - startTime) + "ms");
        return result;
    }

    public static InterceptorRunner create() {
        return new InterceptorRunner();
    }

    public boolean needCallbackDelay() {
        // True if any interceptor visited in any run of this instance reported the JsApi-delay
        // flag.
        return (mFlags & InterceptFlag.HANDLE_BY_JSAPI_DELAY.getFlagInt()) > 0;
    }

    public long getCallbackDelayTimeInMills() {
        return mCallbackDelayTimeInMills;
    }

    public boolean needMockResult() {
        // True if any visited interceptor reported the JsApi-mock flag.
        return (mFlags & InterceptFlag.HANDLE_BY_JSAPI_MOCK.getFlagInt()) > 0;
    }

    /**
     * 是否包含写记录
     *
     * @return whether a user log interceptor handled the callback
     */
    public boolean containsUserLog() {
        return (mFlags & InterceptFlag.HANDLE_BY_USER_LOG.getFlagInt()) > 0;
    }

    /**
     * 是否包含写js error
     *
     * @return whether a js error interceptor handled the callback
     */
    public boolean containsJsError() {
        return (mFlags & InterceptFlag.HANDLE_BY_JS_ERROR.getFlagInt()) > 0;
    }

}
