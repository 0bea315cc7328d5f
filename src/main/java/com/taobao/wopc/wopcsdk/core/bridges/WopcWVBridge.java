/*
 * Forwards a gateway call to a WindVane plugin registered on the current webview. mWVApiMap maps
 * each tida API name to a WVPluginObject holding the plugin name and a lazily resolved plugin
 * object. execute looks up the entry, resolves the object from the webview and caches it. It then
 * either calls WVApiPlugin.execute or invokes a matching public method by reflection.
 * getMethodName maps some gateway names onto plugin method names, and buildBusinessParam shapes
 * the argument string for each method. destroy drops the cached objects, so the next call resolves
 * them from the webview again.
 */
package com.taobao.wopc.wopcsdk.core.bridges;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.wopc.wopcsdk.common.WopcApiContext;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.WopcWVApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcComponentsBridge;
import com.taobao.wopc.wopcsdk.core.params.WopcComponentApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * wv的网关的实现基类
 */
public class WopcWVBridge extends WopcComponentsBridge {

    /**
     * 用来存储wvapi对象
     */
    public ConcurrentHashMap<String, WVPluginObject> mWVApiMap = new ConcurrentHashMap<>();

    @Override
    public final WopcComponentApiParam changeParam(final WopcBaseApiParam baseParam) {
        // Only wraps baseParam; all parsing of methodParam happens later, in buildBusinessParam.
        final WopcComponentApiParam wopcComponentApiParam = new WopcComponentApiParam();
        wopcComponentApiParam.baseParam = baseParam;
        return wopcComponentApiParam;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean execute(final WopcComponentApiParam param,
                                 final WopcApiGatewayContext context) {
        boolean isSuccess = false;

        //1. 检查请求参数
        final WopcComponentApiParam wopcComponentApiParam = param;
        // A missing param, context or baseParam returns false without any onFail call.
        if (null == wopcComponentApiParam
                || null == context
                || null == wopcComponentApiParam.baseParam) {
            return isSuccess;
        }

        //2. 获取WV的插件对象
        final WopcWVApiGatewayContext wvApiGatewayContext = (WopcWVApiGatewayContext) context;
        // Entries are keyed by the tida name, not by methodName; an unknown name fails with
        // NOT_API.
        final String apiName = wopcComponentApiParam.baseParam.getTidaName();
        final WVPluginObject wvObjecPlugin = mWVApiMap.get(apiName);

        if (null == wvObjecPlugin) {
            // 不存在该WV api，请求直接失败
            final WopcApiResult wopcApiResult = new WopcApiResult();
            wopcApiResult.errorInfo = WopcError.NOT_API;
            onFail(wopcComponentApiParam, wvApiGatewayContext, wopcApiResult);
        } else {
            //3. 获取JSOBJECT
            Object jsObject = wvObjecPlugin.jsObject;
            // The plugin object is looked up on the webview by plugin name and cached on the
            // shared entry; a null lookup is stored too, so the next call tries again.
            if (null == jsObject) {
                // 插件对象未被初始化
                // 根据插件名称获取plugin对象
                jsObject = wvApiGatewayContext.mWVCallBackContext.getWebview().getJsObject(
                        wvObjecPlugin.wvApiPliginName);
                wvObjecPlugin.jsObject = jsObject;
            }

            if (null == jsObject) {
                // 该插件未被注册，请求直接失败
                final WopcApiResult wopcApiResult = new WopcApiResult();
                wopcApiResult.errorInfo = WopcError.NOT_API;
                onFail(wopcComponentApiParam, wvApiGatewayContext, wopcApiResult);
            } else if (null == wvApiGatewayContext.mContext
                    || null == wvApiGatewayContext.mWVCallBackContext) {
                //4. 发起调用
                // 请求参数错误
                final WopcApiResult wopcApiResult = new WopcApiResult();
                // A missing Android context or callback context is reported as PARAM_ERROR.
                wopcApiResult.errorInfo = WopcError.PARAM_ERROR;
                onFail(wopcComponentApiParam, wvApiGatewayContext, wopcApiResult);
            } else {
                final WVCallBackContext wvCallBackContext = wvApiGatewayContext.mWVCallBackContext;
                try {
                    // A WVApiPlugin gets the mapped method name, the business string and the
                    // callback context, and its boolean return becomes the result.
                    if (jsObject instanceof WVApiPlugin) {
                        final WVApiPlugin wvApiPlugin = (WVApiPlugin) jsObject;
                        isSuccess = wvApiPlugin.execute(getMethodName(wopcComponentApiParam.baseParam),
                                buildBusinessParam(wopcComponentApiParam), wvCallBackContext);
                    } else {
                        String methodName = getMethodName(wopcComponentApiParam.baseParam);
                        if (!TextUtils.isEmpty(methodName)) {
                            Method method = null;
                            try {
                                // Other objects are called by reflection: findMethod picks one of
                                // the object's public methods, which is invoked with the callback
                                // context first and the business string second; lookup errors
                                // leave method null.
                                method = wvApiGatewayContext.findMethod(methodName, jsObject.getClass()
                                        .getMethods());
                            } catch (Exception e) {
                            }
                            if (method != null) {
                                method.invoke(jsObject, wvCallBackContext,
                                        buildBusinessParam(wopcComponentApiParam));
                                // For reflection, success only means the method returned without
                                // throwing; any Throwable leaves isSuccess false.
                                isSuccess = true;
                            }
                        }
                    }
                } catch (Throwable e) {
                }
            }
        }

        //5. 判断执行状态，进行失败处理
        if (!isSuccess) {
            // Every path that leaves isSuccess false reaches this point, so the NOT_API and
            // PARAM_ERROR branches above are followed by another onFail carrying INVOKE_FINAL.
            final WopcApiResult wopcApiResult = new WopcApiResult();
            wopcApiResult.errorInfo = WopcError.INVOKE_FINAL;
            onFail(wopcComponentApiParam, context, wopcApiResult);
        }

        return isSuccess;
    }

    /**
     * 获取wv的函数
     *
     * @param baseParam
     * @return
     */
    public String getMethodName(final WopcBaseApiParam baseParam) {
        String methodName = baseParam.methodName;

        // Maps gateway names onto plugin names: showSharingMenu and showShareMenu go to
        // showSharedMenu, and takePhoto goes to takePhotoInteract; other names pass through
        // unchanged.
        if ("showSharingMenu".equals(methodName)
                || "showShareMenu".equals(methodName)) {
            methodName = "showSharedMenu";
        }

        if ("takePhoto".equals(methodName)) {
            methodName = "takePhotoInteract";
        }

        return methodName;
    }

    /**
     * 构造wv api的businessParam参数
     *
     * @param param
     * @return
     */
    public String buildBusinessParam(final WopcComponentApiParam param) {
        String businessParam = "";
        if (null == param.baseParam) {
            return businessParam;
        }

        // This context object is attached only in the general branch below.
        final WopcApiContext wopcApiContext = new WopcApiContext();
        wopcApiContext.appKey = param.baseParam.appKey;
        wopcApiContext.sellerNick = param.baseParam.sellerNick;
        wopcApiContext.domain = param.baseParam.domain;
        wopcApiContext.accessToken = param.accessToken;


        // setNaviBarHidden receives methodParam untouched.
        if (param.baseParam.methodName.equals("setNaviBarHidden")) {
            businessParam = param.baseParam.methodParam;
        } else if ("getLocation".equals(param.baseParam.methodName)) {
            JSONObject methodParam;
            if (TextUtils.isEmpty(param.baseParam.methodParam)) {
                methodParam = new JSONObject();
            } else {
                methodParam = JSON.parseObject(param.baseParam.methodParam);
            }

            // getLocation always asks for high accuracy and an address, so an empty methodParam
            // becomes {"enableHighAcuracy":true,"address":true}.
            methodParam.put("enableHighAcuracy", true);
            methodParam.put("address", true);
            businessParam = methodParam.toJSONString();
        } else {
            final JSONObject jsonObject;
            if (!TextUtils.isEmpty(param.baseParam.methodParam)) {
                jsonObject = JSON.parseObject(param.baseParam.methodParam);
            } else {
                jsonObject = new JSONObject();
            }
            // Other methods keep methodParam's own keys at the top level and add the context, the
            // raw methodParam string, methodName and eventName; a key in methodParam with one of
            // these names is overwritten.
            jsonObject.put("WopcApiContext", wopcApiContext);
            jsonObject.put("methodParam", param.baseParam.methodParam);

            jsonObject.put("methodName", param.baseParam.methodName);
            jsonObject.put("eventName", param.baseParam.eventName);
            businessParam = jsonObject.toJSONString();
        }

        return businessParam;
    }

    /**
     * 释放资源
     */
    public final void destroy() {
        // Only the cached objects are cleared; entries and plugin names stay, so execute resolves
        // each plugin from the webview again.
        final Set<String> pSet = mWVApiMap.keySet();
        for (final String key : pSet) {
            final WVPluginObject wvPluginObject = mWVApiMap.get(key);
            wvPluginObject.jsObject = null;
        }
    }

    /**
     * 一个WVApi的内部类
     */
    public static final class WVPluginObject {
        /**
         * Plugin name passed to getJsObject on the webview.
         */
        public String wvApiPliginName;
        /**
         * Cached plugin instance; null until first resolved, and null again after destroy.
         */
        public Object jsObject;
    }


}
