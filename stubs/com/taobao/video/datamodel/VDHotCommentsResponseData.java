// Stand-in for the video SDK's hot-comments response data.
package com.taobao.video.datamodel;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

public class VDHotCommentsResponseData implements Serializable {
    public ArrayList<JSONObject> list;
}
