// Stand-in for the flow-customs (AFC) SDK's navigation hook that the app implements.
package com.taobao.flowcustoms.afc.listener;

import java.util.Map;

public interface INavListener {
    void navToPage(String uri, Map<String, Object> params);

    /** Told the final url once an asynchronous route has been resolved; older hooks ignore it. */
    default void updateNavParamsAfterASyncRouter(String url) {
    }
}
