/*
 * Request parameters kept as public mutable fields, with the interface name, version and
 * encryption and session flags stored as instance fields beside the payload. Numeric ids default
 * to 0, and strings default to null except sourceId.
 */
package com.taobao.android.tbliveroomsdk.business.taoke;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

//mtop.uzjump.taoke.item.check
public class TaokeRequest implements INetDataObject {

    public String API_NAME = "mtop.uzjump.taoke.item.check";

    /**
     * 当前接口的版本号
     */
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = false;

    public String platform = null;
    public long sourceType = 0;
    public String utdid = null;
    public String accountId = null;
    public String bizType = null;
    public long itemId = 0;
    public String url = null;
    public String sourceId = "taolive";

}
