/*
 * Handles the "execute" bridge action from H5 pages by reading a url from JSON params and passing
 * it to AppLink.toUri. Every outcome, failures included, is delivered through context.success with
 * a success flag and an optional errorMsg, so the page tells results apart by that flag rather
 * than by which callback fired.
 */
package com.taobao.android.evocation.jsbridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.evocation.AppLink;

/**
 * JS Bridge API
 * h5的唤起bridge
 */
public class WVEvocationAppPlugin extends WVApiPlugin {
    public static final String ACTION_NAV = "execute";
    @Override
    public boolean execute(String action, String params, final WVCallBackContext context) {
        final WVResult result = new WVResult();
        // Action names match ignoring case; any other action returns false, telling the bridge it
        // was not handled.
        if(ACTION_NAV.equalsIgnoreCase(action)) {
            if(TextUtils.isEmpty(params)) {
                result.addData(KEY_SUCCESS, false);
                result.addData(KEY_ERROR_MSG, "params is empty");
                context.success(result);
                return false;
            }
            try {
                // Malformed JSON, or params that parse to null, throw here and end in the catch
                // with the exception message as errorMsg.
                JSONObject jsonObject = JSON.parseObject(params);
                String url = jsonObject.getString(KEY_URL);
                AppLink.toUri(mContext, url,new AppLink.Callback() {
                    @Override
                    public void onSuccess() {

                        result.addData(KEY_SUCCESS,true);
                        context.success(result);
                    }

                    @Override
                    public void onFailure(String errMsg) {

                        result.addData(KEY_SUCCESS,false);
                        result.addData(KEY_ERROR_MSG,errMsg);
                        context.success(result);
                    }
                });
            } catch (Exception e) {
                result.addData(KEY_SUCCESS, false);
                result.addData(KEY_ERROR_MSG, e.getMessage());
                context.success(result);
            }
            // True means the action was accepted; the result itself is sent from the AppLink
            // callback or the catch above.
            return true;
        } return false;
    }

    private static final String KEY_URL = "url";
    private static final String KEY_SUCCESS = "success";
    private static final String KEY_ERROR_MSG = "errorMsg";
}
