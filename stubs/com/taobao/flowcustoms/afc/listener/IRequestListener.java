// Stand-in for the flow-customs (AFC) SDK's callback for the link-info request.
package com.taobao.flowcustoms.afc.listener;

import org.json.JSONObject;

public interface IRequestListener {
    void onSuccess(JSONObject data);

    void onError(JSONObject data);
}
