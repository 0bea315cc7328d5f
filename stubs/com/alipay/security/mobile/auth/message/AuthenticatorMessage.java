// Stand-in for the authenticator SDK's request message: type, version, challenge, authenticator and button types.
package com.alipay.security.mobile.auth.message;

public class AuthenticatorMessage {
    private final int type;
    private final int version;
    private final String data;
    private int authenticatorType;
    private int switchBtnType;

    public AuthenticatorMessage(int type, int version, String data) {
        this.type = type;
        this.version = version;
        this.data = data;
    }

    public void setAuthenticatorType(int authenticatorType) {
        this.authenticatorType = authenticatorType;
    }

    public void setSwitchBtnType(int switchBtnType) {
        this.switchBtnType = switchBtnType;
    }
}
