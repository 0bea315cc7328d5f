/*
 * Holds one page of results, each entry left as a raw fastjson JSONObject for the reader to pick
 * fields from; hasMore tells whether another page can be asked for.
 */
package com.taobao.video.business;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A page of recommended videos.
 */
public class VideoRecommendResponseData implements Serializable {
    public ArrayList<JSONObject> list;
    public boolean hasMore;
}
