/*
 * Wraps a config string as a map that holds it under the "configData" key, keeping the creating
 * DataMock alongside.
 */
package com.taobao.android.tracker.mock;

import java.util.HashMap;

class ConfigDataMap extends HashMap<String, String> {
    public final DataMock mock;
    public final String  config;

    public ConfigDataMap(DataMock mock, String config) {
        this.mock   = mock;
        this.config = config;

        put("configData", config);
    }

}
