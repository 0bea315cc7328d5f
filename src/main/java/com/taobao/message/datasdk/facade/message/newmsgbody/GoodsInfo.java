/*
 * Bean that each "goodsInfo" entry is mapped onto, holding only the item id MessageBodyUtil
 * checks.
 */
package com.taobao.message.datasdk.facade.message.newmsgbody;

import java.io.Serializable;

/** A goods item tagged on an image or video message (originalData "goodsInfo" entries). */
public class GoodsInfo implements Serializable {
    public String itemId;
}
