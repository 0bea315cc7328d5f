/*
 * Fixes the goods list's item query to pages of PAGE_SIZE items and passes null for the last two
 * arguments.
 */
package com.taobao.aliauction.liveroom.business.detail;

import com.taobao.taolive.sdk.adapter.network.INetworkListener;

/**
 * The goods package popup's item list: pages of 10 of the room's items from a start index.
 */
public final class ItemlistV2Business extends com.taobao.taolivegoodlist.business.ItemlistV2Business {
    public static final int PAGE_SIZE = 10;

    public ItemlistV2Business(INetworkListener listener) {
        super(listener);
    }

    /**
     * startIndex is passed through unchanged; with PAGE_SIZE 10, starting at 0, 10 and 20 asks for
     * the first three pages.
     */
    public void getItemListV2(String liveId, int startIndex) {
        getItemListV2(liveId, PAGE_SIZE, startIndex, null, null);
    }
}
