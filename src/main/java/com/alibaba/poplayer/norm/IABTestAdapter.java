/*
 * Host hook that receives a config in raw string form and answers with an Android Pair.
 */
package com.alibaba.poplayer.norm;

import android.util.Pair;

import com.alibaba.fastjson.JSONObject;

/**
 * Lets the host rewrite a config for an AB experiment: the bucket id and the rewritten config, or
 * null to keep it.
 */
public interface IABTestAdapter {
    Pair<String, JSONObject> reWriteConfigForABTest(String configString);
}
