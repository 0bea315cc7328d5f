// Stand-in for the member shop's action runner: "openUrl" opens the URL through Nav, "toast" shows
// its text; the other actions need member-shop services that are not on this host and fail.
package com.tmall.wireless.membershop.container.event;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.nav.Nav;

public class EventActionHandler {
    public abstract static class Callback {
        public abstract void onSuccess();

        public abstract void onFailure();
    }

    public void dispatchEvents(Context context, DXRuntimeContext runtimeContext, JSONArray actions) {
        if (actions == null) {
            return;
        }
        for (int i = 0; i < actions.size(); i++) {
            JSONObject action = actions.getJSONObject(i);
            if (action != null) {
                dispatchEvent(context, runtimeContext, action.getString("type"), action.getJSONObject("params"), null);
            }
        }
    }

    public void dispatchEvent(Context context, DXRuntimeContext runtimeContext, String type, JSONObject params, Callback callback) {
        boolean done = false;
        if ("openUrl".equals(type) && params != null && !TextUtils.isEmpty(params.getString("url")) && context != null) {
            done = Nav.from(context).toUri(params.getString("url"));
        } else if ("toast".equals(type) && params != null && context != null) {
            Toast.makeText(context, params.getString("text"), Toast.LENGTH_SHORT).show();
            done = true;
        }
        if (callback != null) {
            if (done) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }
}
