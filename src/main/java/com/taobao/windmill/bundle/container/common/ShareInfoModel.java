/*
 * Plain serializable holder that the container keeps by key through putShareInfo and
 * findShareInfo; every field is public and may be null.
 */
package com.taobao.windmill.bundle.container.common;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;

/**
 * What a mini app page (or the whole app) shares: title, description, image and extra params,
 * as set by the page's setShareAppMessage call.
 */
public class ShareInfoModel implements Serializable {
    public String title;
    public String description;
    public String imageUrl;
    public JSONObject extraParams;
}
