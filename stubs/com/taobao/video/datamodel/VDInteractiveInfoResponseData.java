// Stand-in for the video SDK's interactive-info response data.
package com.taobao.video.datamodel;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

public class VDInteractiveInfoResponseData implements Serializable {
    public JSONObject result;
}
