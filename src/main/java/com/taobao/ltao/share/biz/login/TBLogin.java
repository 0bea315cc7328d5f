/*
 * Hands the share SDK the current user id, read from Login on every call, with one shared instance
 * held in SingletonHolder.
 */
package com.taobao.ltao.share.biz.login;

import com.taobao.login4android.Login;
import com.taobao.share.multiapp.inter.ILogin;

/**
 * The signed-in user for the share SDK, read from the app's login session.
 */
public class TBLogin implements ILogin {
    public static final class SingletonHolder {
        public static final TBLogin instance = new TBLogin();
    }

    @Override
    public String getUserId() {
        return Login.getUserId();
    }
}
