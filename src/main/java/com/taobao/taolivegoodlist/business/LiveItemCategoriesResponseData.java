/*
 * Holds the room's categories as a list of ItemCategory entries.
 */
package com.taobao.taolivegoodlist.business;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;
import com.taobao.taolivegoodlist.view.bean.ItemCategory;

import java.util.List;

public class LiveItemCategoriesResponseData implements INetDataObject {
    public List<ItemCategory> itemCategoryList;
}
