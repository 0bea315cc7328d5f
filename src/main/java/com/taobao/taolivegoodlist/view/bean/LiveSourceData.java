/*
 * Holds the type, index and item id of a goods entry; TBLiveGoodsSourceData uses it to look up the
 * full DXData. compareTo sorts the larger goodsIndex first.
 */
package com.taobao.taolivegoodlist.view.bean;

public final class LiveSourceData implements Comparable {
    public int goodsIndex;
    public String itemId;
    public int type;

    @Override
    public final int compareTo(Object obj) {
        LiveSourceData other = (LiveSourceData) obj;
        if (other == null) {
            return 0;
        }
        return other.goodsIndex - this.goodsIndex;
    }
}
