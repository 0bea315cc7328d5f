// Stand-in for Phenix's request life-cycle hook: request, event, finish and error of each image request.
package com.taobao.phenix.lifecycle;

import java.util.Map;

public interface IPhenixLifeCycle {

    void onRequest(String requestId, String url, Map<String, Object> params);

    void onError(String requestId, String url, Map<String, Object> params);

    void onFinished(String requestId, String url, Map<String, Object> params);

    void onEvent(String requestId, String url, Map<String, Object> params);
}
