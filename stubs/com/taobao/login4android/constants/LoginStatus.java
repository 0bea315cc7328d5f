// Stand-in for the login SDK's login-progress state (which entrance started the current login).
package com.taobao.login4android.constants;

public class LoginStatus {

    public static volatile String loginEntrance = "";

    private LoginStatus() {
    }
}
