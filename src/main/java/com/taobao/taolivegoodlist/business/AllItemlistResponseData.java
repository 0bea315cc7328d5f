/*
 * Holds one all-goods page as parsed from the answer: the page's items in itemList and the sort
 * buttons to offer in itemSortConfig, each a nested ItemSortConfig.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.List;

public class AllItemlistResponseData implements INetDataObject {
    public List<LiveItem> itemList;
    public List<ItemSortConfig> itemSortConfig;

    /** One sort button: its label, its value and, with a sorter, the ascending/descending values. */
    public static class ItemSortConfig implements INetDataObject {
        public String name;
        public String value;
        public boolean hasSorter;
        public List<String> sortValues;
    }
}
