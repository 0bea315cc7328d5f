/*
 * Hands the binding service the session id while the login session is valid and null otherwise,
 * whatever the site.
 */
package com.taobao.windmill.api.alibaba.ucc;

import com.ali.user.open.ucc.data.DataProvider;
import com.taobao.login4android.api.Login;

/** Gives the account-binding service the signed-in user's session token (none when signed out). */
public class UccDataProvider implements DataProvider {
    @Override
    public String getUserToken(String site) {
        return Login.checkSessionValid() ? Login.getSid() : null;
    }
}
