// Stand-in for the video SDK's network request description.
package com.taobao.avplayer.core.model;

import java.util.HashMap;
import java.util.Map;

public class DWRequest {
    public String apiName;
    public String apiVersion;
    public boolean needLogin;
    public boolean useWua;
    public Map<String, String> paramMap = new HashMap<>();
    public Class<?> responseClass;
}
