/*
 * Answers login questions from the Login API: isLogin reports whether the session is valid, and
 * getSid never returns null, turning a null or empty id into "".
 */
package com.taobao.windmill.service;

import android.text.TextUtils;

import com.taobao.login4android.api.Login;

/** The app's login session as mini-app APIs (payment) ask for it. */
public class UserServiceImpl implements UserService {

    public boolean isLogin() {
        return Login.checkSessionValid();
    }

    /** The session id, "" when not signed in. */
    public String getSid() {
        String sid = Login.getSid();
        return TextUtils.isEmpty(sid) ? "" : sid;
    }
}
