/*
 * Network-response bean pairing a category id with its name.
 */
package com.taobao.taolivegoodlist.view.bean;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

public class ItemCategory implements INetDataObject {
    public String categoryId;
    public String name;
}
