// Stand-in for the member shop's DX event handler: a template event carries either a list of
// actions or one action (type, params), handed to the page's listener.
package com.tmall.wireless.membershop.container.event;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.android.dinamicx.DXAbsEventHandler;
import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.expression.event.DXEvent;

public class MemberEventHandler extends DXAbsEventHandler {
    public interface EventListener {
        void handleEvents(DXRuntimeContext runtimeContext, JSONArray actions);

        void handleEvent(DXRuntimeContext runtimeContext, String type, JSONObject params);
    }

    private EventListener mListener;

    public void setEventListener(EventListener listener) {
        mListener = listener;
    }

    @Override
    public void handleEvent(DXEvent event, Object[] args, DXRuntimeContext runtimeContext) {
        if (mListener == null || args == null || args.length == 0) {
            return;
        }
        if (args[0] instanceof JSONArray) {
            mListener.handleEvents(runtimeContext, (JSONArray) args[0]);
        } else if (args[0] instanceof String) {
            JSONObject params = args.length > 1 && args[1] instanceof JSONObject ? (JSONObject) args[1] : new JSONObject();
            mListener.handleEvent(runtimeContext, (String) args[0], params);
        }
    }
}
