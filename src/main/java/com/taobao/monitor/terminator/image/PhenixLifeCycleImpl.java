/*
 * Turns image-loading lifecycle callbacks into ApmGodEye events in the IMAGE category. Each
 * callback copies the given map into a fresh tags map, so the caller's map is not changed, adds
 * the request id from the first argument and forwards the copy. onError picks a key from
 * resultCode, while the other callbacks report a stage.
 */
package com.taobao.monitor.terminator.image;

import com.taobao.monitor.terminator.ApmGodEye;
import com.taobao.phenix.lifecycle.IPhenixLifeCycle;

import java.util.HashMap;
import java.util.Map;

final public class PhenixLifeCycleImpl implements IPhenixLifeCycle {

    @Override
    final public void onError(String s, String s1, Map<String, Object> map) {
        // Unlike onEvent, this copy requires a non-null map.
        HashMap<String, Object> tags = new HashMap<>(map);
        tags.put("requestId", s);
        Object errorCode = tags.get("resultCode");
        // A resultCode of 404 gives the key "404"; with no resultCode the key is "error".
        String key = null == errorCode ? "error" : errorCode.toString();
        ApmGodEye.onError("IMAGE", "onError", key, tags);
    }

    @Override
    final public void onEvent(String s, String s1, Map<String, Object> map) {
        String url = null;
        try {
            // A requestUrl that is not a String fails the cast, which is caught, leaving url null.
            url = null == map ? null : (String) map.get("requestUrl");
        } catch (ClassCastException e) {
        }
        HashMap<String, Object> tags = null == map ? new HashMap<String, Object>() : new HashMap<>(map);
        tags.put("requestId", s);
        tags.put("url", url);
        // The stage name is the second argument as passed, not a fixed label as in the other
        // callbacks.
        ApmGodEye.onStage("IMAGE", s1, tags);
    }

    @Override
    final public void onFinished(String s, String s1, Map<String, Object> map) {
        HashMap<String, Object> tags = new HashMap<>(map);
        tags.put("requestId", s);
        // Here the second argument is stored as the url.
        tags.put("url", s1);
        ApmGodEye.onStage("IMAGE", "onFinished", tags);
    }

    @Override
    final public void onRequest(String s, String s1, Map<String, Object> map) {
        HashMap<String, Object> tags = new HashMap<>(map);
        tags.put("requestId", s);
        tags.put("url", s1);
        ApmGodEye.onStage("IMAGE", "onRequest", tags);
    }

}
