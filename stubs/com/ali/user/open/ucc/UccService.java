// Stand-in for the member SDK's account-binding service (binding a third-party site's account to
// the user): binding, trusted login and unbinding need the sites' own SDKs, which this host lacks,
// so each answers failure through its callback.
package com.ali.user.open.ucc;

import android.content.Context;

import com.ali.user.open.ucc.data.DataProvider;

import java.util.Map;

public class UccService {
    /** The site-unavailable code that every operation answers with here. */
    public static final int CODE_NOT_AVAILABLE = 1006;
    private volatile DataProvider dataProvider;

    public void setUccDataProvider(DataProvider provider) {
        dataProvider = provider;
    }

    public void bind(Context context, String site, Map<String, String> params, UccCallback callback) {
        fail(site, callback);
    }

    public void trustLogin(Context context, String site, Map<String, String> params, UccCallback callback) {
        fail(site, callback);
    }

    public void unbind(String site, UccCallback callback) {
        fail(site, callback);
    }

    private static void fail(String site, UccCallback callback) {
        if (callback != null) {
            callback.onFail(site, CODE_NOT_AVAILABLE, "account binding for " + site + " is not available");
        }
    }
}
