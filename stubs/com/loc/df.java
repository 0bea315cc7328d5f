// Stand-in for the video SDK's user-login adapter implementation (obfuscated name): the Login session.
package com.loc;

import com.taobao.login4android.Login;

public class df {
    public boolean isLogin() {
        return Login.checkSessionValid();
    }
}
