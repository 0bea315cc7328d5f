/*
 * Static helpers that map a possibly empty user id to a non-empty identifier: the id itself, or a
 * fixed visitor constant.
 */
package com.taobao.message.launcher;

import android.text.TextUtils;

import com.taobao.login4android.Login;

/**
 * The message SDK's identifier of an account: the signed-in user id, or the visitor identity when
 * there is none.
 */
public class TaoIdentifierProvider {
    public static final String VISITOR_IDENTIFIER = "default_identity_no_login";

    public static String getIdentifier() {
        return getIdentifier(Login.getUserId());
    }

    public static String getIdentifier(String userId) {
        // Both null and "" map to the visitor identifier.
        if (TextUtils.isEmpty(userId)) {
            return VISITOR_IDENTIFIER;
        }
        return userId;
    }
}
