// Stand-in for the MSOA (mobile service bus) SDK: no other app service (SKU panel, cart, ...) is installed, so every request fails "service not found".
package com.taobao.android.msoa;

import android.util.Log;

import com.taobao.android.msoa.callback.MSOAServiceListener;

public class MSOAClient {
    private static final MSOAClient INSTANCE = new MSOAClient();

    public static MSOAClient getInstance() {
        return INSTANCE;
    }

    public void requestService(MSOARequestV2 request, MSOAServiceListener listener) {
        Log.w("MSOAClient", "service not found: " + request.serviceId);
        if (listener != null) {
            listener.onFail("MSOA_SERVICE_NOT_FOUND", "service not found: " + request.serviceId, false, null);
        }
    }
}
