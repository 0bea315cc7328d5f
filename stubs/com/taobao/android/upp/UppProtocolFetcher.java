// Stand-in for the UPP (user protocol platform) client: no protocol service on this host, so no
// scheme/biz pair is reported as cleared.
package com.taobao.android.upp;

public class UppProtocolFetcher {
    private static final UppProtocolFetcher INSTANCE = new UppProtocolFetcher();

    public static UppProtocolFetcher fetch() {
        return INSTANCE;
    }

    public boolean isDisableWithSchemeIdAndBizIdString(String schemeIdAndBizId) {
        return false;
    }
}
