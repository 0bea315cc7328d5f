/*
 * Defines the container's error codes as enum constants, each holding a code and a message. A
 * static helper turns any code/message pair into a JSON object with errorCode and errorMsg fields,
 * and each constant's toJson delegates to that helper.
 */
package com.taobao.windmill.bundle.container.common;

import com.alibaba.fastjson.JSONObject;

/**
 * 容器错误码统一定义
 */
public class WMLError {

    /**
     * 通用异常信息
     */
    public enum ErrorType {
        BAD_APP_CODE("AC_BAD_APP_CODE", "非法的程序码"),
        INVALID_APP_URL("AC_INVALID_APP_URL", "程序包无法下载"),
        APP_CONFIG_NOT_FOUND("AC_APP_CONFIG_NOT_FOUND", "程序包缺少必要的配置信息"),
        /**
         * Shares its message with APP_CONFIG_NOT_FOUND, so only the code tells the two apart.
         */
        APP_INFO_NOT_FOUND("AC_APP_INFO_NOT_FOUND", "程序包缺少必要的配置信息"),
        BAD_APP_CONFIG("AC_BAD_APP_CONFIG", "程序包解析失败"),
        PAGE_NOT_FOUND("AC_PAGE_NOT_FOUND", "不存在的页面路径"),
        PARAM_ERROR("AC_PARAM_ERROR", "参数为空或解析失败"),
        /**
         * Unlike the other codes, this one has no AC_ or RT_ prefix.
         */
        INVALID_OPERATION("INVALID_OPERATION", "无效的操作"),
        APP_UNZIP_ERROR("AC_APP_UNZIP_ERROR", "程序包解压失败"),
        JSON_PARSE_ERROR("AC_JSON_PARSE_ERROR", "json解析失败"),
        ZCACHE_LOAD_APP_ERROR("AC_ZCACHE_LOAD_APP_ERROR", "zcache加载小程序失败"),
        ZCACHE_TIMEOUT_ERROR("AC_ZCACHE_TIMEOUT_ERROR", "zcache加载小程序超时"),
        INVALID_ZCACHEKEY_AND_APP_URL("AC_INVALID_ZCACHEKEY_AND_APP_URL", "zcachekey和zipurl都为空"),
        JSC_INIT_TIMEOUT("RT_JSC_INIT_TIMEOUT", "JSC初始化超时"),
        LAUNCHER_COMMON_ERROR("AC_LAUNCHER_COMMON_ERROR", "launcher失败");

        /**
         * These fields are public and non-final, so assigning them changes what every later toJson
         * call on that constant returns.
         */
        public String errorCode;
        public String errorMsg;

        ErrorType(String errorCode, String errorMsg) {
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }

        /**
         * 把错误信息转为标准格式
         */
        public JSONObject toJson(){
            return toErrorJson(errorCode,errorMsg);
        }

    }


    /**
     * 把错误信息转为标准格式
     */
    public static JSONObject toErrorJson(String errorCode,String errorMsg){
        // A new object is built on each call, so a caller that adds fields to the result does not
        // affect later results.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("errorCode",errorCode);
        jsonObject.put("errorMsg",errorMsg);
        return jsonObject;
    }
}
