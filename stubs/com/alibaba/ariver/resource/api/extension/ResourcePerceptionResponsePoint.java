// Stand-in for the Ariver mini-app resource manager: told of each resource response that the perception layer sees.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.Map;

public interface ResourcePerceptionResponsePoint extends Extension {
    void onResourceResponse(String url, int httpStatusCode, String traceId, Map<String, String> header, long timeStamp, long size);
}
