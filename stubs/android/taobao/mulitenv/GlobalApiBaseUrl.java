// Stand-in for the multi-environment switch: the API base address is the mtop gateway's
// (system property, default this machine).
package android.taobao.mulitenv;

import mtopsdk.mtop.intf.Mtop;

public final class GlobalApiBaseUrl {
    public static String getApiBaseUrl() {
        return Mtop.baseUrl();
    }
}
