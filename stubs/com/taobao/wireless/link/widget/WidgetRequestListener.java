// Stand-in for the link SDK's widget request callback that the app implements.
package com.taobao.wireless.link.widget;

import org.json.JSONObject;

public interface WidgetRequestListener {
    void onSuccess(JSONObject response);

    void onError(String msg);
}
