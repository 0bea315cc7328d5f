// Stand-in for the auth-context converter that the open-auth RPC uses (R8 merged it under this name).
package com.meizu.cloud.pushsdk.c.c;

import com.alipay.mobile.framework.service.ext.commpb.MapStringString;

import java.util.Map;

public class d {
    /** The auth request context as a protobuf string map (null stays null). */
    public static MapStringString fromModel(Map<String, String> context) {
        return context == null ? null : new MapStringString(context);
    }
}
