// Stand-in for the login SDK's login context: the callback waiting for a slide check's result (none until a caller sets it).
package com.ali.user.mobile.app;

import com.ali.user.mobile.callback.CommonDataCallback;

public class LoginContext {
    public static volatile CommonDataCallback sVerifyCallback;
}
