/*
 * Builds the JSON error objects this layer reports. errorToJson wraps any code and message into a
 * fastjson object under the keys "code" and "message". Each ErrorType constant carries a fixed
 * code and a message, and its toJson passes them through that same helper.
 */
package com.taobao.windmill.bundle.wopc.common;

import com.alibaba.fastjson.JSONObject;

public class WopcError {
    /**
     * A new object is built on every call, so a caller that adds fields to the result does not
     * affect any other error.
     */
    public static JSONObject errorToJson(String errorCode,String errorMsg){
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("code",errorCode);
        jsonObject.put("message",errorMsg);
        return jsonObject;
    }
    public enum ErrorType{
        UNSUPPORTED_API("PC_UNSUPPORTED_API","不支持该API调用"),
        NO_LICENSE("PC_NO_LICENSE","该页面缺少调用此API的权限"),
        USER_CANCEL("PC_USER_CANCEL","用户取消了该操作"),
        LICENSE_NET_ERROR("PC_LICENSE_NET_ERROR","获取权限列表出错"),
        TOKEN_NET_ERROR("PC_TOKEN_NET_ERROR","获取授权token出错"),
        AUTHINFO_NET_ERROR("PC_AUTHINFO_NET_ERROR","获取授权信息出错"),
        NO_APP_KEY("PC_NO_APP_KEY","未找到该页面的appKey"),
        PARAM_ERROR("PC_PARAM_ERROR","参数为空或解析失败"),
        CODE_ERROR("PC_CODE_ERROR","服务端返回code为空"),
        COMMON_ERROR("PC_SYS_ERROR","小二很忙,系统很累,请稍后再试~"),
        ACCESS_TOKEN_EXPIRED("PC_TOKEN_EXPIRED","授权已失效")
        ;

        /**
         * These fields are public and non-final on enum singletons, so assigning to one changes
         * that constant's code or message for every later use in the process.
         */
        public String errorCode;
        public String errorMsg;

        ErrorType(String errorCode,String errorMsg){
            this.errorCode = errorCode;
            this.errorMsg = errorMsg;
        }
        /**
         * For example, NO_APP_KEY.toJson() yields an object whose "code" is "PC_NO_APP_KEY" and
         * whose "message" is that constant's message.
         */
        public JSONObject toJson(){
            return errorToJson(errorCode,errorMsg);
        }
    }
}
