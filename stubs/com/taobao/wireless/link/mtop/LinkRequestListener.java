// Stand-in for the link SDK's gateway callback that the app implements.
package com.taobao.wireless.link.mtop;

import org.json.JSONObject;

public interface LinkRequestListener {
    void onSuccess(JSONObject response);

    void onError(JSONObject response, String errorMsg);
}
