/*
 * Holds one entry per item, each with its id and its personality data left as a raw JSON object
 * for the caller to read.
 */
package com.taobao.taolivegoodlist.business;

import com.alibaba.fastjson.JSONObject;
import com.taobao.taolive.sdk.adapter.network.INetDataObject;

import java.util.List;

public class LiveItemPersonalityGetResponseData implements INetDataObject {
    public List<LiveItemPersonalityData> personalities;

    public static class LiveItemPersonalityData implements INetDataObject {
        public String itemId;
        public JSONObject personalityData;
    }
}
