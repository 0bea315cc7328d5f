/*
 * Adapts a WVCallBackContext to the WopcApiGatewayContext interface. Results are serialized with
 * toJsonString and either sent back as a successful or HY_FAILED WVResult or fired as a named
 * event, and the container URL is read from the callback's webview.
 */
package com.taobao.wopc.wopcsdk.core;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import com.taobao.wopc.wopcsdk.common.WopcApiResult;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * wv容器实现类
 */
public final class WopcWVApiGatewayContext implements WopcApiGatewayContext {
    /**
     * Every method except findMethod dereferences this, so it must be non-null.
     */
    public WVCallBackContext mWVCallBackContext;

    public Context mContext;

    public WopcWVApiGatewayContext(Context context, WVCallBackContext wvCallBackContext) {
        this.mWVCallBackContext = wvCallBackContext;
        this.mContext = context;
    }


    /**
     * 通过方法名在方法列表中查找方法对象
     *
     * @param methodName methodName
     * @param methodList methodList
     * @return Method
     */
    public final Method findMethod(String methodName, Method[] methodList) {
        // Returns the first method in array order whose name matches, so among overloads the
        // earliest wins; returns null when none matches.
        for (Method m : methodList) {
            if (methodName.equals(m.getName())) {
                return m;
            }
        }
        return null;
    }

    @Override
    public final void onError(WopcApiResult result) {
        WVResult wvResult = new WVResult();
        wvResult.setResult("HY_FAILED");

        // If toJsonString does not yield valid JSON object text, the data stays unset and the
        // result is still sent.
        try {
            wvResult.setData(new JSONObject(result.toJsonString()));
        } catch (JSONException e) {
            result.toJsonString();
        }
        mWVCallBackContext.error(wvResult);
    }

    @Override
    public final void onSuccess(WopcApiResult result) {
        WVResult wvResult = new WVResult();
        wvResult.setSuccess();
        try {
            wvResult.setData(new JSONObject(result.toJsonString()));
        } catch (JSONException e) {
            result.toJsonString();
        }
        mWVCallBackContext.success(wvResult);
    }

    @Override
    public final void callBack(String eventName, WopcApiResult result) {
        mWVCallBackContext.fireEvent(eventName, result.toJsonString());
    }

    @Override
    public final String getContainerUrl() {
        // Throws NullPointerException when the callback has no webview; the plugin's parsers read
        // it inside their try blocks and then fall back to a null param.
        return mWVCallBackContext.getWebview().getUrl();
    }
}
