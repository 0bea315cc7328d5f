// Stand-in for the SSO SDK's error: why a Taobao single sign-on did not happen.
package com.taobao.android.sso.v2.launch.exception;

public class SSOException extends Exception {
    public SSOException(String message) {
        super(message);
    }
}
