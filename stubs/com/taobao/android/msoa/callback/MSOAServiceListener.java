// Stand-in for the MSOA (mobile service bus) SDK's answer listener.
package com.taobao.android.msoa.callback;

import java.util.Map;

public interface MSOAServiceListener {
    void onFail(String errorCode, String errorMsg, boolean degrade, Map<String, Object> data);

    void onSuccess(Map<String, Object> data);
}
