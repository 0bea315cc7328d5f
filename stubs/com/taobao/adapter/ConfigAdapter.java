// Stand-in for the media SDK's remote-config adapter interface.
package com.taobao.adapter;

public interface ConfigAdapter {
    String getConfig(String group, String key, String defaultValue);
}
