/*
 * Opens an in-app page through Nav for a gateway call. changeParam decides the nav name and the
 * raw parameter string. execute builds the target URL from the param's mNavUri and mNavParam and
 * calls Nav.toUri, adding a hybrid UI intent category when mIsH5 is set. The outcome is reported
 * through the base class onSuccess/onFail and is also returned. getInstance creates the shared
 * instance lazily, and its constructor first refreshes nav info from WopcNavDataManager.
 */
package com.taobao.wopc.wopcsdk.core.bridges;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.tao.Globals;
import com.taobao.wopc.manager.WopcNavDataManager;
import com.taobao.wopc.wopcsdk.common.WopcApiResult;
import com.taobao.wopc.wopcsdk.common.WopcError;
import com.taobao.wopc.wopcsdk.core.WopcApiGatewayContext;
import com.taobao.wopc.wopcsdk.core.bridges.base.WopcBaseApiBirdge;
import com.taobao.wopc.wopcsdk.core.params.WopcNavApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcApiParam;
import com.taobao.wopc.wopcsdk.core.params.base.WopcBaseApiParam;

import java.util.Set;

/**
 * Nav的网关
 */
public final class WopcNavBridge extends WopcBaseApiBirdge {

    /**
     * 实例
     */
    public static WopcNavBridge mInstance;

    /**
     * 构造函数，更新导航信息
     */
    public WopcNavBridge() {
        // 更新开放平台的导航name
        try {
            // Refresh errors are swallowed, so building the bridge does not fail on them.
            WopcNavDataManager.WopcNavDataManagerHolder.instance.updateNavInfo();
        } catch (Exception e) {
        }
    }

    /**
     * 获取单例对象
     *
     * @return
     */
    public static WopcNavBridge getInstance() {
        // Created on the first request and reused afterwards.
        if (null == mInstance) {
            mInstance = new WopcNavBridge();
        }
        return mInstance;
    }

    @Override
    public final WopcApiParam changeParam(final WopcBaseApiParam baseParam) {
        WopcNavApiParam wopcNavApiParam = new WopcNavApiParam();
        wopcNavApiParam.baseParam = baseParam;
        final JSONObject jsonObject = JSON.parseObject(baseParam.methodParam);

        // 直接走NAV跳转
        if ("detail".equals(baseParam.methodName)
                || "detailCombo".equals(baseParam.methodName)
                || "openMarker".equals(baseParam.methodName)) {
            // For detail, detailCombo and openMarker, the method name itself is the nav name and
            // the whole methodParam becomes the nav parameter; other methods must supply navName
            // and navParam inside methodParam.
            wopcNavApiParam.setNavName(baseParam.methodName);
            wopcNavApiParam.mNavParam = baseParam.methodParam;
        } else {
            wopcNavApiParam.setNavName(jsonObject.getString("navName"));
            wopcNavApiParam.mNavParam = jsonObject.getString("navParam");
        }

        return wopcNavApiParam;
    }

    @Override
    public final boolean execute(final WopcApiParam param,
                                 final WopcApiGatewayContext context) {
        final WopcNavApiParam wopcNavApiParam = (WopcNavApiParam) param;

        WopcApiResult result = new WopcApiResult();
        boolean isSuccess = false;

        //1. 请求参数校验
        if (null == wopcNavApiParam || null == context) {
            result.errorInfo = WopcError.PARAM_ERROR;
            onFail(wopcNavApiParam, context, result);
            return isSuccess;
        }

        //2. 获取跳转URL
        String navUrl = null;
        // For wangwang, the raw parameter string is appended straight to the URI, with no JSON
        // parsing.
        if ("wangwang".equals(wopcNavApiParam.mNavName)) {
            navUrl = wopcNavApiParam.mNavUri + wopcNavApiParam.mNavParam;
        } else {
            navUrl = wopcNavApiParam.mNavUri;
            if (!TextUtils.isEmpty(wopcNavApiParam.mNavParam)
                && !TextUtils.isEmpty(navUrl)) {
                // If either the parameter or the URI is empty, the URI is used as it is; a
                // parameter that parses to an empty JSON object instead sets navUrl to null.
                final JSONObject data = JSON.parseObject(
                        wopcNavApiParam.mNavParam);

                if (null == data || data.size() <= 0) {
                    navUrl = null;
                } else {
                    StringBuilder theLastParam = new StringBuilder();
                    final Set<String> set = data.keySet();
                    for (final String key : set) {
                        String urlKey = "<" + key + ">";
                        // Each <key> placeholder in the URI is replaced by that key's value; for
                        // example, the template item/<id> with {"id":"5"} becomes item/5.
                        if (navUrl.contains(urlKey)) {
                            navUrl = navUrl.replace(urlKey, data.getString(key));
                        } else {
                            theLastParam.append(key).append("=").append(data.getString(key))
                                    .append("&");
                        }
                    }
                    // 把最后一个字符~去掉哦
                    if (theLastParam.toString().endsWith("&")) {
                        theLastParam.deleteCharAt(theLastParam.length() - 1);
                    }

                    if (theLastParam.length() > 0) {
                        theLastParam.insert(0, "?");
                    }

                    // 拼接所有非空的参数
                    StringBuilder urlParams = new StringBuilder();
                    // Every key with a non-empty value, including keys already substituted, is
                    // then appended as a query string: item/<id> with {"id":"5","from":"a"} ends
                    // as item/5?id=5&from=a when keySet yields id first.
                    for (final String key : set) {
                        String value = data.getString(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            urlParams.append(key).append("=").append(value).append("&");
                        }
                    }
                    if (urlParams.toString().endsWith("&")) {
                        urlParams.deleteCharAt(urlParams.length() - 1);
                    }
                    if (urlParams.length() > 0) {
                        urlParams.insert(0, "?");
                    }
                    navUrl = navUrl + urlParams.toString();
                }
            }
        }


        //3. 判断当前请求方式还是h5的模式
        if (wopcNavApiParam.mIsH5) {
            Nav nav = new Nav(Globals.getApplication());
            // Only H5 mode adds the hybrid UI category to Nav's intent before navigating; both
            // modes use the application context.
            nav.mIntent.addCategory("com.taobao.intent.category.HYBRID_UI");
            isSuccess = nav.toUri(navUrl);

        } else {
            Nav nav = new Nav(Globals.getApplication());
            isSuccess = nav.toUri(navUrl);
        }

        //4. 做错误和成功回调处理
        if (!isSuccess) {
            // A false return from toUri is reported as INVOKE_FINAL; on success, an empty data
            // string is sent.
            result.errorInfo = WopcError.INVOKE_FINAL;
            onFail(wopcNavApiParam, context, result);
        } else {
            result.jsonData = "";
            onSuccess(wopcNavApiParam, context, result);
        }
        return isSuccess;
    }
}
