/*
 * Serializable holder for one gateway reply; its text fields start as empty strings rather than
 * null, while the byte, map and object fields start null.
 */
package com.taobao.aiimage.sdk.common.network;

import java.io.Serializable;
import java.util.Map;

/**
 *
 *
 * used to receive network response
 */
public class NetworkResponse implements Serializable {
    public boolean isSuccess;
    public String httpCode = "";
    public String jsonData = "";
    public byte[] byteData;
    public String errorCode = "";
    public String errorMsg = "";
    public Map<String, Object> data;
    public Object object;


    /**
     * Covers only the four text fields; byteData, data and object are left out.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("httpCode ").append(httpCode)
                .append(" jsonData ").append(jsonData)
                .append(" errorCode ").append(errorCode)
                .append(" errorMsg ").append(errorMsg);
        return builder.toString();
    }
}
