// Stand-in for the WOPC SDK's API list of one app: API name to whether it needs the user's authorization.
package com.taobao.wopc.auth.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class WopcAppApiList implements Serializable {
    public Map<String, Boolean> wopcApiList = new HashMap<>();

    /** Whether the API needs authorization; null when the app may not call it at all. */
    public Boolean getWopcApiModel(String apiName) {
        return apiName == null ? null : wopcApiList.get(apiName);
    }
}
