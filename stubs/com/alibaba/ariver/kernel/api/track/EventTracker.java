// Stand-in for the Ariver mini-app kernel: event tracking of nodes (the default writes to android.util.Log).
package com.alibaba.ariver.kernel.api.track;

import com.alibaba.ariver.kernel.api.annotation.DefaultImpl;
import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.ariver.kernel.common.Proxiable;

import java.util.Map;

@DefaultImpl("com.alibaba.ariver.kernel.api.track.EventTracker$Default")
public interface EventTracker extends Proxiable {
    Event cost(Node node, String trackId, long costTime);

    Event error(Node node, String errorId, String errorMsg);

    void event(Node node, Event item);

    Event stub(Node node, String trackId);

    Event stub(Node node, String trackId, long timestamp);

    Event whiteScreen(Node node, String trackId, String url, Map<String, Object> params);

    Event whiteScreen(Node node, String trackId, String url, String includeType, Map<String, Object> params);

    Event whiteScreen(String trackId, String url, Map<String, Object> params);

    void addAttr(Node node, String trackId, String addAttr);

    Event interceptLoad(Node node, String url, Map<String, Object> params);

    void logPageAbnormal(Node node);

    final class Default implements EventTracker {
        private static final String TAG = "AriverEventTracker";

        private static Event log(String what, String key) {
            android.util.Log.d(TAG, what + " " + key);
            return new Event(key);
        }

        @Override
        public Event cost(Node node, String trackId, long costTime) {
            return log("cost " + costTime, trackId);
        }

        @Override
        public Event error(Node node, String errorId, String errorMsg) {
            return log("error " + errorMsg, errorId);
        }

        @Override
        public void event(Node node, Event item) {
            log("event", item == null ? null : item.getKey());
        }

        @Override
        public Event stub(Node node, String trackId) {
            return log("stub", trackId);
        }

        @Override
        public Event stub(Node node, String trackId, long timestamp) {
            return log("stub " + timestamp, trackId);
        }

        @Override
        public Event whiteScreen(Node node, String trackId, String url, Map<String, Object> params) {
            return log("whiteScreen " + url, trackId);
        }

        @Override
        public Event whiteScreen(Node node, String trackId, String url, String includeType, Map<String, Object> params) {
            return log("whiteScreen " + url, trackId);
        }

        @Override
        public Event whiteScreen(String trackId, String url, Map<String, Object> params) {
            return log("whiteScreen " + url, trackId);
        }

        @Override
        public void addAttr(Node node, String trackId, String addAttr) {
            log("addAttr " + addAttr, trackId);
        }

        @Override
        public Event interceptLoad(Node node, String url, Map<String, Object> params) {
            return log("interceptLoad", url);
        }

        @Override
        public void logPageAbnormal(Node node) {
            log("pageAbnormal", null);
        }
    }
}
