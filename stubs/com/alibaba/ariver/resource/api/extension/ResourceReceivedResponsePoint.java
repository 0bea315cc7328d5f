// Stand-in for the Ariver mini-app resource manager: told of each resource response of a page.
package com.alibaba.ariver.resource.api.extension;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.kernel.api.extension.Extension;

import java.util.Map;

public interface ResourceReceivedResponsePoint extends Extension {
    void onResourceResponse(Page page, String url, int httpStatusCode, Map<String, String> headers, long timeStamp);
}
