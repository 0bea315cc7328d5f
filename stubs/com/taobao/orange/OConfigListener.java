// Stand-in for the Orange remote-config listener.
package com.taobao.orange;

import java.util.Map;

public interface OConfigListener {
    void onConfigUpdate(String group, Map<String, String> changedConfig);
}
