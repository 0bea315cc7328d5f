/*
 * Because getWUA never returns an object, no caller can read wua or t from it without a null
 * check.
 */
package com.ali.user.mobile.security;

import com.ali.user.mobile.rpc.login.model.WUAData;

/**
 * Access to the security guard for the login SDK. No security guard runs in this build, so there
 * is no device token: getWUA answers null, which callers pass on as "no WUA".
 */
public class SecurityGuardManagerWraper {
    public static WUAData getWUA() {
        return null;
    }
}
