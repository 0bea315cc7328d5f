/*
 * Stores page entry parameters in dataMap and reads shop identity back out of it. getParams
 * flattens a Uri's query, plus query-like text inside its fragment, into a map. Values reach
 * dataMap through put or updateShopBasicInfo, and each getter tries several alias keys in a fixed
 * order, taking the first non-empty value. No method here creates dataMap, so it must be set
 * before any instance method is called.
 */
package com.taobao.android.shop.features.homepage.model;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 基础页面参数模型
 *
 */
public final class EnterParams {

    public static final String K_SHARE_SHOP_BG_IMG = "shopSignPic";
    public static final String K_WEEX_PAGE_ID = "pageId";

    /**
     * Raw map; get and the id and nickname getters cast its values to String.
     */
    public HashMap dataMap;
    public HashMap decodeParams;

    /**
     * Never returns null: a null uri gives an empty map, and the values it returns stay
     * URL-encoded.
     */
    public static Map<String, String> getParams(final Uri uri) {
        if (uri == null) {
            return new HashMap<String, String>();
        }
        HashMap<String, String> ret = new HashMap<String, String>();
        String encode_query;
        // The encoded forms keep an escaped '&', '=' or '?' inside a value from splitting it
        // below.
        String encode_fragment = uri.getEncodedFragment();
        encode_query = uri.getEncodedQuery();
        String fragmentArray[] = null;
        // Text after the fragment's first '?' joins the query, e.g. query "a=1" and fragment
        // "tab?x=1" give "a=1&x=1".
        if (encode_fragment != null && encode_fragment.contains("?")) {
            fragmentArray = encode_fragment.split("\\?");
        }
        if (fragmentArray != null && fragmentArray.length > 0) {
            encode_fragment = fragmentArray[0];
            if (fragmentArray.length > 1) {
                if (!TextUtils.isEmpty(encode_query)) {
                    encode_query = encode_query + "&" + fragmentArray[1];
                } else {
                    encode_query = fragmentArray[1];
                }
            }
        }
        if (encode_fragment != null && encode_fragment.contains("&")) {
            int ampersand = encode_fragment.indexOf("&");
            // Text after the fragment's first '&' also joins the query; a fragment that starts
            // with '&' gives index 0 and is skipped.
            if (ampersand > 0) {
                if (!TextUtils.isEmpty(encode_query)) {
                    encode_query = encode_query
                            + "&"
                            + encode_fragment.substring(ampersand + 1);
                } else {
                    encode_query = encode_fragment.substring(ampersand + 1);
                }
                encode_fragment.substring(0, ampersand);
            }
        }
        String queryArray[] = null;
        queryArray = TextUtils.isEmpty(encode_query) ? null : encode_query.split("&");
        if (queryArray != null && queryArray.length > 0) {
            int length = queryArray.length;
            for (int i = 0; i < length; i++) {
                // Only exact "k=v" pieces are kept, so "flag" and "k=v=w" are dropped. A repeated
                // key keeps its last value, which lets fragment parameters override the same key
                // in the query.
                String[] thisKeyValue = queryArray[i].split("=");
                if (thisKeyValue.length == 2) {
                    ret.put(thisKeyValue[0], thisKeyValue[1]);
                }
            }
        }
        return ret;
    }

    /**
     * Ignores a null or empty key or value, so it never blanks an existing entry.
     */
    public final void put(String key, String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            dataMap.put(key, value);
        }
    }

    public final String get(String key) {
        return (String) dataMap.get(key);
    }

    /**
     * Tries nick, user_nick, userNick, nick_name and nickName in that order; null if all are
     * empty.
     */
    public final String getNickname() {
        String res = (String) dataMap.get("nick");
        if (!TextUtils.isEmpty(res)) {
            return res;
        }

        res = (String) dataMap.get("user_nick");
        if (!TextUtils.isEmpty(res)) {
            return res;
        }

        res = (String) dataMap.get("userNick");
        if (!TextUtils.isEmpty(res)) {
            return res;
        }

        res = (String) dataMap.get("nick_name");
        if (!TextUtils.isEmpty(res)) {
            return res;
        }

        res = (String) dataMap.get("nickName");
        if (!TextUtils.isEmpty(res)) {
            return res;
        }

        return null;
    }

    /**
     * Tries userId, sellerId, user_id, seller_id and uid in that order and URL-decodes the first
     * non-empty value; null if none.
     */
    public final String getSellerId() {
        // 1
        String sellerId = (String) dataMap.get("userId");
        if (!TextUtils.isEmpty(sellerId)) {
            return Uri.decode(sellerId);
        }

        // 2
        sellerId = (String) dataMap.get("sellerId");
        if (!TextUtils.isEmpty(sellerId)) {
            return Uri.decode(sellerId);
        }

        // 3
        sellerId = (String) dataMap.get("user_id");
        if (!TextUtils.isEmpty(sellerId)) {
            return Uri.decode(sellerId);
        }

        // 4
        sellerId = (String) dataMap.get("seller_id");
        if (!TextUtils.isEmpty(sellerId)) {
            return Uri.decode(sellerId);
        }

        // 5
        sellerId = (String) dataMap.get("uid");
        if (!TextUtils.isEmpty(sellerId)) {
            return Uri.decode(sellerId);
        }

        return null;
    }

    /**
     * Same lookup over shop_id and then shopId.
     */
    public final String getShopId() {
        // 1
        String shopId = (String) dataMap.get("shop_id");
        if (!TextUtils.isEmpty(shopId)) {
            return Uri.decode(shopId);
        }

        // 2
        shopId = (String) dataMap.get("shopId");
        if (!TextUtils.isEmpty(shopId)) {
            return Uri.decode(shopId);
        }

        return null;
    }

    /**
     * Writes each value under the aliases the getters read; unlike put, it stores empty values
     * too. A non-empty nick, user_nick or userNick still wins in getNickname.
     */
    public final void updateShopBasicInfo(String sellerId, String shopId, String sellerNickname) {
        dataMap.put("seller_id", sellerId);
        dataMap.put("sellerId", sellerId);
        dataMap.put("user_id", sellerId);
        dataMap.put("userId", sellerId);

        dataMap.put("shop_id", shopId);
        dataMap.put("shopId", shopId);

        dataMap.put("nick_name", sellerNickname);
        dataMap.put("nickName", sellerNickname);
    }

    /**
     * An absent id gives 0. Non-numeric or out-of-range text such as "abc" gives -1. Otherwise the
     * parsed number is returned.
     */
    public final long getSellerIdWithLongNum() {
        try {
            String sellerId = getSellerId();
            return TextUtils.isEmpty(sellerId) ? 0 : Long.parseLong(sellerId);
        } catch (NumberFormatException ignored) {
            // 数据转换异常
        }
        return -1;
    }

    /**
     * Same mapping for the shop id.
     */
    public final long getShopIdWithLongNum() {
        try {
            String shopId = getShopId();
            return TextUtils.isEmpty(shopId) ? 0 : Long.parseLong(shopId);
        } catch (NumberFormatException ignored) {
            // 数据转换异常
        }
        return -1;
    }
}
