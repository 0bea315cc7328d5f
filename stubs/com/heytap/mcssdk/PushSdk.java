// Stand-in for the HeyTap push SDK's client: the HeyTap push service is not on this host, so nothing registers: no result callback is set and there is no register id.
package com.heytap.mcssdk;

import com.heytap.msp.push.callback.ICallBackResultService;

public class PushSdk {
    public volatile ICallBackResultService callBackResultService;
    public volatile String registerId;

    public static final class Holder {
        public static final PushSdk INSTANCE = new PushSdk();

        private Holder() {
        }
    }

    /** The HeyTap push service app (its package, as the SDK's crypto key names it); not installed on this host. */
    public String getPushServicePackage() {
        return com.heytap.mcssdk.util.CryptoUtils.PACKAGE_NAME;
    }

    /** No push service on this host, so there is no service action to send statistics to. */
    public String getServiceAction() {
        return null;
    }
}
