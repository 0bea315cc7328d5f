// Stand-in for Orange's local-only reader: the same local values as OrangeConfig.
package com.taobao.orange;

import java.util.Map;

public class OrangeConfigLocal {

    private static final OrangeConfigLocal INSTANCE = new OrangeConfigLocal();

    private OrangeConfigLocal() {
    }

    public static OrangeConfigLocal getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getConfigs(String namespace) {
        return OrangeConfig.getInstance().getConfigs(namespace);
    }
}
