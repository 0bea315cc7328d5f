/*
 * Turns a page event into a JSON message and posts it to the script of the app this dispatcher was
 * made for.
 */
package com.taobao.windmill.rt.event;

import com.alibaba.fastjson.JSONObject;
import com.taobao.windmill.bridge.MessageDispatcher;

/** Sends a container's page events to its app's script. */
public class EventDispatcher {
    private final String appId;

    public EventDispatcher(String appId) {
        this.appId = appId;
    }

    public void dispatchEvent(PageEvent event) {
        // A null event, or one without a name, is dropped without notice.
        if (event == null || event.name == null) {
            return;
        }
        JSONObject message = new JSONObject();
        message.put("event", event.name);
        message.put("data", event.data);
        MessageDispatcher.getInstance().postMessage(appId, message.toJSONString());
    }
}
