/*
 * Shared goods-tag parsing for image and video bodies, so both agree on what counts as a tagged
 * item. getGoodsInfo turns the "goodsInfo" entry into GoodsInfo beans, and hasGoodsInfo reduces
 * that list to a yes or no.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads that several message bodies share. */
public class MessageBodyUtil {

    static final String KEY_GOODS_INFO = "goodsInfo";

    /** True when originalData tags at least one goods item with an item id. */
    public static boolean hasGoodsInfo(Map<String, Object> originalData) {
        List<GoodsInfo> goods = getGoodsInfo(originalData);
        return goods != null && !goods.isEmpty();
    }

    /**
     * The goods items tagged in originalData "goodsInfo" (a list or a JSON array string); entries
     * without an item id are skipped. Null when there is none or it can't be read.
     */
    static List<GoodsInfo> getGoodsInfo(Map<String, Object> originalData) {
        if (originalData == null || originalData.get(KEY_GOODS_INFO) == null) {
            return null;
        }
        Object value = originalData.get(KEY_GOODS_INFO);
        try {
            // A String entry is parsed as raw JSON text, and any other value goes through toJSON
            // into a JSONArray. A value that is not list-like, such as a map, fails the cast and
            // ends in the catch as null.
            JSONArray array = value instanceof String ? JSON.parseArray((String) value)
                    : (JSONArray) JSON.toJSON(value);
            if (array == null) {
                return null;
            }
            List<GoodsInfo> result = new ArrayList<>();
            for (int i = 0; i < array.size(); i++) {
                GoodsInfo info = array.getObject(i, GoodsInfo.class);
                // Entries whose itemId is null or empty are dropped. For example,
                // [{"itemId":"1"},{}] yields a one-item list, and a list of only such entries
                // yields an empty list, which hasGoodsInfo reports as false.
                if (info != null && info.itemId != null && info.itemId.length() > 0) {
                    result.add(info);
                }
            }
            return result;
        } catch (Exception e) {
            return null;
        }
    }
}
