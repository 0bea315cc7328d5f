/*
 * Reads the user id and nick from Login on every call, so they follow the current sign-in and are
 * never cached.
 */
package com.taobao.avplayer;

import com.taobao.avplayer.common.IDWUserInfoAdapter;
import com.taobao.login4android.Login;

/**
 * The signed-in user, from Login.
 */
public class DWUserInfoAdapter implements IDWUserInfoAdapter {
    @Override
    public String getUserId() {
        return Login.getUserId();
    }

    @Override
    public String getNick() {
        return Login.getNick();
    }
}
