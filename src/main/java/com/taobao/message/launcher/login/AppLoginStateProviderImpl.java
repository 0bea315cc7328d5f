/*
 * Logged in means three checks pass on each call: the app session is valid, the user id is not
 * empty, and that user id maps to this identifier through TaoIdentifierProvider.
 */
package com.taobao.message.launcher.login;

import android.text.TextUtils;

import com.taobao.login4android.api.Login;
import com.taobao.message.account.IChannelLoginStateProvider;
import com.taobao.message.launcher.TaoIdentifierProvider;

/**
 * Login state of a channel that rides on the app's own sign-in (CC): signed in while the app's
 * session is valid for this identifier's account.
 */
public class AppLoginStateProviderImpl implements IChannelLoginStateProvider {
    private final String mIdentifier;
    private final String mChannelType;

    public AppLoginStateProviderImpl(String identifier, String channelType) {
        mIdentifier = identifier;
        mChannelType = channelType;
    }

    @Override
    public boolean isLogin() {
        // The identifier check keeps another account's session from counting. A valid session
        // whose user maps to a different identifier reports false.
        return Login.checkSessionValid() && !TextUtils.isEmpty(Login.getUserId())
                && TextUtils.equals(mIdentifier, TaoIdentifierProvider.getIdentifier(Login.getUserId()));
    }

    @Override
    public boolean isKickOff() {
        return false;
    }
}
