// Stand-in for the live SDK's goods-list push message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class ShareGoodsListMessage implements Serializable {
    public int totalCount;
    public int goodsIndex;
    public ShareGoodMessage[] goodsList;
}
