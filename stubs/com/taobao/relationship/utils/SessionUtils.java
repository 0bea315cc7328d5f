// Stand-in for the relationship SDK's session helper: whether a user is signed in, from the login
// stand-in.
package com.taobao.relationship.utils;

import com.taobao.login4android.api.Login;

public final class SessionUtils {

    private SessionUtils() {
    }

    public static boolean isLogin() {
        return Login.checkSessionValid();
    }
}
