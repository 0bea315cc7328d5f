// Stand-in for the member (account) SDK: it starts at once and serves its account-binding service
// (UccService), whose third-party account operations are not available on this host.
package com.ali.user.open.core;

import android.content.Context;

import com.ali.user.open.core.callback.InitResultCallback;
import com.ali.user.open.ucc.UccService;

public class AliMemberSDK {
    private static final UccService UCC_SERVICE = new UccService();

    public static void init(Context context, String env, InitResultCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The SDK's service of that type; null for services this host lacks. */
    public static Object getService(Class<?> type) {
        return type == UccService.class ? UCC_SERVICE : null;
    }
}
