/*
 * Holds the given map itself, not a copy, so later changes to that map show through getParams; a
 * null map becomes an empty one.
 */
package com.taobao.message.container.bridge.action;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one action call handed to an action bridge method.
 */
public class ActionParam {

    private final Map<String, Object> mParams;

    public ActionParam(Map<String, Object> params) {
        mParams = params == null ? new HashMap<>() : params;
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
