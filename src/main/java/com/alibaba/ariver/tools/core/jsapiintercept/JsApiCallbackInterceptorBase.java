/*
 * Holds the state every chain interceptor shares: the link to the next interceptor, the flag it
 * reports to the runner, and the canIntercept switch that stops the chain. Subclasses implement
 * only interceptCallback and set the flag and the switch from there. With the defaults, NOTHING
 * and false, an untouched subclass contributes no flag bits and lets the chain continue.
 */
package com.alibaba.ariver.tools.core.jsapiintercept;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.alibaba.ariver.engine.api.bridge.model.NativeCallContext;
import com.alibaba.fastjson.JSONObject;

@Keep
public abstract class JsApiCallbackInterceptorBase implements JsApiCallbackInterceptor {

    private String mLogTag;

    private InterceptFlag mFlag = InterceptFlag.NOTHING;

    /**
     * 是否可将拦截后的数据交给 jsbridge 回调
     */
    private boolean mCanIntercept = false;

    private JsApiCallbackInterceptor mNextJsApiCallbackInterceptor;

    /**
     * 获取日志输出 tag
     *
     * @return log tag
     */
    public String getLogTag() {
        // The tag is built lazily from the runtime subclass's simple name, so each concrete
        // interceptor logs under its own tag.
        if (TextUtils.isEmpty(mLogTag)) {
            mLogTag = "RVTools_" + getClass().getSimpleName();
        }
        return this.mLogTag;
    }

    @Override
    public boolean canIntercept() {
        return mCanIntercept;
    }

    public void setCanIntercept(boolean canIntercept) {
        this.mCanIntercept = canIntercept;
    }

    @Override
    public InterceptFlag getFlag() {
        return mFlag;
    }

    public void setFlag(InterceptFlag flag) {
        this.mFlag = flag;
    }

    @Override
    public JsApiCallbackInterceptor getNextInterceptor() {
        return mNextJsApiCallbackInterceptor;
    }

    @Override
    public void setNextInterceptor(JsApiCallbackInterceptor interceptor) {
        // This replaces any existing link; passing null makes this interceptor the end of the
        // chain.
        this.mNextJsApiCallbackInterceptor = interceptor;
    }

    @Override
    public abstract JSONObject interceptCallback(NativeCallContext nativeCallContext,
                                                 JSONObject response);

}
