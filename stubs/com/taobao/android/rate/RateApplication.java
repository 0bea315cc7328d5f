// Stand-in for the rate (item review) module's application: the data handed to its preview page
// by key.
package com.taobao.android.rate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RateApplication {

    public static final Map<String, Object> previewDataMap = new ConcurrentHashMap<>();

    private RateApplication() {
    }
}
