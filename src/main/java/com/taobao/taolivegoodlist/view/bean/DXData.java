/*
 * Holds one goods entry's JSON payload together with its item id, type and list index; sorting
 * DXData objects with compareTo puts the larger goodsIndex first.
 */
package com.taobao.taolivegoodlist.view.bean;

import com.alibaba.fastjson.JSONObject;

public final class DXData implements Comparable {
    public JSONObject data;
    public int goodsIndex;
    public String itemId;
    public String scene;
    public long timeVersion;
    public int type;

    public DXData(String itemId, int type, JSONObject data, int goodsIndex) {
        this.type = type;
        this.data = data;
        this.goodsIndex = goodsIndex;
        this.itemId = itemId;
    }

    @Override
    public final int compareTo(Object obj) {
        DXData other = (DXData) obj;
        if (other == null) {
            return 0;
        }
        try {
            // Subtracts this index from the other's: with this = 3 and other = 5 the result is 2 >
            // 0, so 5 sorts before 3.
            return other.goodsIndex - this.goodsIndex;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Also records timeVersion; the other constructor leaves it 0, and both leave scene null.
     */
    public DXData(String itemId, int type, JSONObject data, int goodsIndex, long timeVersion) {
        this.type = type;
        this.data = data;
        this.goodsIndex = goodsIndex;
        this.timeVersion = timeVersion;
        this.itemId = itemId;
    }
}
