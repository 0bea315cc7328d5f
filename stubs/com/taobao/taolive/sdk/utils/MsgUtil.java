// Stand-in for the live SDK's message helpers: a shared-goods message as a goods item.
package com.taobao.taolive.sdk.utils;

import com.alibaba.fastjson.JSON;
import com.taobao.taolive.sdk.model.common.LiveItem;
import com.taobao.taolive.sdk.model.message.ShareGoodMessage;

public class MsgUtil {
    public static LiveItem parseLiveItem(ShareGoodMessage message) {
        if (message == null) {
            return null;
        }
        LiveItem item = new LiveItem();
        item.itemId = message.itemId;
        item.itemName = message.itemName;
        item.itemPic = message.itemPic;
        item.itemPrice = message.itemPrice;
        item.itemUrl = message.itemUrl;
        item.goodsIndex = message.goodsIndex;
        if (message.extendVal != null) {
            item.extendVal = JSON.parseObject(JSON.toJSONString(message.extendVal), LiveItem.Ext.class);
        }
        return item;
    }
}
