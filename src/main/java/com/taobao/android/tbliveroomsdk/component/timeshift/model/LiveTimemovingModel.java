/*
 * A plain serializable record for one point in the list. Its identity, used by equals and
 * hashCode, is the item id together with the timestamp, so two entries with the same id and second
 * count as one whatever their other fields hold.
 */
package com.taobao.android.tbliveroomsdk.component.timeshift.model;

import com.taobao.taolive.sdk.model.common.LiveItem;

import java.io.Serializable;

/**
 * 时移 - one time-shift point of a room: the explained item (index, picture, title, price, links),
 * its second in the replay (timestamps) and the item's extension (time-shift play info, SKU).
 */
public class LiveTimemovingModel implements Serializable {
    public String itemId;
    public String itemIndex;
    public String itemPic;
    public String itemTitle;
    public String itemPrice;
    public String itemUrl;
    public String itemH5TaokeUrl;
    public long timestamps;
    public LiveItem.Ext extendVal;

    /** The same point of the same item (pages may repeat entries). */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveTimemovingModel)) {
            return false;
        }
        LiveTimemovingModel other = (LiveTimemovingModel) o;
        // Both fields must match, and a null itemId equals only another null itemId.
        return timestamps == other.timestamps
                && (itemId == null ? other.itemId == null : itemId.equals(other.itemId));
    }

    @Override
    public int hashCode() {
        // Mixes the same two fields that equals compares, so equal points hash alike; the long is
        // folded to an int by XORing its two halves, as Long.hashCode does.
        return (itemId == null ? 0 : itemId.hashCode()) * 31 + (int) (timestamps ^ (timestamps >>> 32));
    }
}
