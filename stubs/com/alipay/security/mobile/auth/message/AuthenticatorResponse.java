// Stand-in for the authenticator SDK's answer: a result code (100 verified, 102 cancelled, others failed).
package com.alipay.security.mobile.auth.message;

public class AuthenticatorResponse {
    private final int result;

    public AuthenticatorResponse(int result) {
        this.result = result;
    }

    public int getResult() {
        return result;
    }
}
