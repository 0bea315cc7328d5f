/*
 * Outcome of one action call: a success flag, a data map, an optional error code and message, and
 * an optional Intent and Context. A new result counts as a failure with an empty HashMap until
 * setSuccess(true) is called. ActionBridge relies on this by returning plain new results on its
 * error paths.
 */
package com.taobao.message.chat.component.messageflow.view.extend.wxaction;

import android.content.Context;
import android.content.Intent;

import com.taobao.message.kit.util.CollectionUtil;

import java.util.HashMap;
import java.util.Map;

public class ActionResult {
    private static final String RET_MSG = "retMsg";

    public static class Error {
        private String errorInfo;
        private String code;

        public Error(String code, String errorInfo) {
            this.code = code;
            this.errorInfo = errorInfo;
        }

        public String getCode() {
            return code;
        }

        public String getErrorInfo() {
            return errorInfo;
        }
    }

    /**
     * 是否成功.
     */
    private boolean isSuccess;
    /**
     * 结果数据.
     */
    private Map<String, Object> dataMap;
    /**
     * 错误对象.
     */
    private Error errorInfo;
    private Intent intent;
    private Context context;

    public ActionResult() {
        isSuccess = false;
        dataMap = new HashMap<String, Object>();
    }

    /**
     * Keeps the current map when CollectionUtil.isEmpty reports data as empty. Otherwise it takes
     * the caller's map reference itself.
     */
    public void setData(Map<String, Object> data) {
        if (!CollectionUtil.isEmpty(data)) {
            this.dataMap = data;
        }
    }

    /**
     * Null keys and null values are ignored.
     */
    public void addData(String key, Object value) {
        if (key != null && value != null) {
            dataMap.put(key, value);
        }
    }

    public Context getContext() {
        return context;
    }

    public Map<String, Object> getDataMap() {
        return dataMap;
    }

    public Error getErrorInfo() {
        return errorInfo;
    }

    public Intent getIntent() {
        return intent;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Until this is called getErrorInfo returns null, and ActionBridge then reports code -1.
     */
    public void setErrorInfo(String errorCode, String errorInfo) {
        Error error = new Error(errorCode, errorInfo);
        this.errorInfo = error;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
