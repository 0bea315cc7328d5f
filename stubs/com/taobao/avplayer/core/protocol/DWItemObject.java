// Stand-in for the video SDK's goods item of a video's goods list, read from its JSON.
package com.taobao.avplayer.core.protocol;

import org.json.JSONObject;

public class DWItemObject {
    private final JSONObject mData;

    public DWItemObject(JSONObject data) {
        this.mData = data;
    }

    private String get(String key) {
        return mData == null ? null : mData.optString(key, null);
    }

    public String getItemId() {
        return get("itemId");
    }

    public String getItemTitle() {
        return get("itemTitle");
    }

    public String getItemPrice() {
        return get("itemPrice");
    }

    public String getItemPiclUrl() {
        return get("itemPicUrl");
    }

    public String getItemUrl() {
        return get("itemUrl");
    }

    public String getItemPromotionIconUrl() {
        return get("itemPromotionIconUrl");
    }

    public int getItemPromotionIconWidth() {
        return mData == null ? 0 : mData.optInt("itemPromotionIconWidth", 0);
    }
}
