// Stand-in for the live SDK's "goods shared" message entry.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;
import java.util.HashMap;

public class ShareGoodMessage implements Serializable {
    public long itemId;
    public String itemName;
    public String itemPic;
    public String itemPrice;
    public String itemUrl;
    public int goodsIndex;
    public HashMap<String, String> extendVal;
}
