/*
 * Holds one goods list page as parsed from the answer: flags, the item being spoken about, hot and
 * top lists, the page's entries and the id index of every item.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.List;

/** One page of the room's goods list. */
public class ItemlistV2ResponseData implements INetDataObject {
    /** Whether the list is to be read from the CDN copy instead of this answer. */
    public boolean useCdn;
    public boolean queryPersonality;
    public LiveItem currentSpeakingItem;
    public List<LiveItem> hotList;
    public List<LiveItem> bizTopItemList;
    public List<ItemListv1> itemListv1;
    /** Ids and indexes of every item of the room (for filling gaps in a category tab). */
    public List<AllItems> allItems;
    /**
     * Kept as a string here, unlike the int totalNum of a search answer.
     */
    public String totalNum;

    public static class ItemListv1 implements INetDataObject {
        /**
         * Kept as a string, as the answer gives it; AllItems does the same.
         */
        public String goodsIndex;
        public String itemId;
        public LiveItem liveItemDO;
    }

    public static class AllItems implements INetDataObject {
        public String itemId;
        public String goodsIndex;
        public int groupNum;
    }
}
