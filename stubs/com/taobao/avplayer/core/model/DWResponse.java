// Stand-in for the video SDK's network response.
package com.taobao.avplayer.core.model;

import org.json.JSONObject;

public class DWResponse {
    public int httpCode;
    public String errorCode;
    public String errorMsg;
    public String mappingCode;
    public JSONObject data;
}
