// Stand-in for Orange's config listener: told the namespace and its key-values when they change.
package com.taobao.orange;

import java.util.Map;

public interface OConfigListener {

    void onConfigUpdate(String namespace, Map<String, String> configs);
}
