// Stand-in for the Ariver mini-app engine: one call from JS to native (action name, params, calling node).
package com.alibaba.ariver.engine.api.bridge.model;

import android.os.SystemClock;

import com.alibaba.ariver.kernel.api.node.Node;
import com.alibaba.fastjson.JSONObject;

public class NativeCallContext {
    private final Node mNode;
    private final String mName;
    private final JSONObject mParams;
    private final String mSource;
    private final StatData mStatData = new StatData();

    public NativeCallContext(Node node, String name, JSONObject params, String source) {
        mNode = node;
        mName = name;
        mParams = params == null ? new JSONObject() : params;
        mSource = source;
        mStatData.triggerTimeStamp = SystemClock.elapsedRealtime();
    }

    public Node getNode() {
        return mNode;
    }

    public String getName() {
        return mName;
    }

    public JSONObject getParams() {
        return mParams;
    }

    public String getSource() {
        return mSource;
    }

    public StatData getStatData() {
        return mStatData;
    }

    public static final class StatData {
        public long triggerTimeStamp;
    }
}
