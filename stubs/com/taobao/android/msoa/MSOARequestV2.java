// Stand-in for the MSOA (mobile service bus) SDK's request: the service it names and its parameters.
package com.taobao.android.msoa;

import java.util.Map;

public class MSOARequestV2 {
    public final String bizName;
    public final String serviceId;
    public final String version;
    public final String sceneName;
    public final Map<String, Object> params;

    public MSOARequestV2(String bizName, String serviceId, String version, String sceneName, Map<String, Object> params) {
        this.bizName = bizName;
        this.serviceId = serviceId;
        this.version = version;
        this.sceneName = sceneName;
        this.params = params;
    }
}
