// Stand-in for the login SDK's scan-login response: code, message and returned value.
package com.ali.user.mobile.scan.model;

public class CommonScanResponse {
    public int code;
    public String message;
    public Object returnValue;
}
