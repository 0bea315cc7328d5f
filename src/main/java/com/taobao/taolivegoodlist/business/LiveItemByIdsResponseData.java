/*
 * Holds the items found for the ids asked for, in a field named itemListv1.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolive.sdk.model.common.LiveItem;

import java.util.List;

public class LiveItemByIdsResponseData implements INetDataObject {
    public List<LiveItem> itemListv1;
}
