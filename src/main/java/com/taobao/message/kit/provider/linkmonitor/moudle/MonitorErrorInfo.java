/*
 * Holds one error record for link monitoring: an error message, an error code, the point name, the
 * channel type and an optional extension map. One constructor copies all five values as given, and
 * the other can take the code and message from a ResultCode result instead. Setters replace fields
 * after construction, and toString prints every field except the extension map.
 */
package com.taobao.message.kit.provider.linkmonitor.moudle;

import com.taobao.messagesdkwrapper.messagesdk.model.ResultCode;

import java.util.Map;

/**
 * <u>Description:</u> describe link error info<br>
 */
public class MonitorErrorInfo {
    private String errorInfo;
    private String errorCode;
    private String pointName;
    private String channelType;
    /**
     * The map is kept by reference, so later changes to the caller's map show through getExtMap.
     */
    private Map<String, Object> extMap;

    public MonitorErrorInfo(String errorInfo, String errorCode, String pointName, String channelType, Map<String, Object> extMap) {
        this.errorInfo = errorInfo;
        this.errorCode = errorCode;
        this.pointName = pointName;
        this.channelType = channelType;
        this.extMap = extMap;
    }

    /**
     * When mockResult is a ResultCode, the errorInfo and errorCode arguments are ignored. A null
     * mockResult, or any other object, falls back to those arguments.
     */
    public MonitorErrorInfo(String errorInfo, String errorCode, Object mockResult,String pointName, String channelType, Map<String, Object> extMap) {
        if(mockResult instanceof ResultCode){
            ResultCode code = (ResultCode) mockResult;
            // Concatenating with an empty string turns the code, whatever its type, into its text
            // form.
            this.errorCode = code.errorCode + "";
            // The message joins the passthrough code and the passthrough text with a single space
            // between them.
            this.errorInfo = code.passthroughErrorCode+" "+code.passthroughError;
        } else {
            this.errorInfo = errorInfo;
            this.errorCode = errorCode;
        }
        this.pointName = pointName;
        this.channelType = channelType;
        this.extMap = extMap;
    }

    public String getChannelType() {
        return channelType;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public Map<String, Object> getExtMap() {
        return extMap;
    }

    public String getPointName() {
        return pointName;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setExtMap(Map<String, Object> extMap) {
        this.extMap = extMap;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    @Override
    public String toString() {
        return "MonitorErrorInfo{" +
                "errorInfo='" + errorInfo + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", pointName='" + pointName + '\'' +
                ", channelType='" + channelType + '\'' +
                '}';
    }
}
