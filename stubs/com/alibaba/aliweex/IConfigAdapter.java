// Stand-in for AliWeex's remote-config adapter type, which the app implements over Orange.
package com.alibaba.aliweex;

import java.util.Map;

public interface IConfigAdapter {
    boolean checkMode(String name);

    String getConfig(String group, String key, String defaultValue);

    Map<String, String> getConfigs(String group);
}
