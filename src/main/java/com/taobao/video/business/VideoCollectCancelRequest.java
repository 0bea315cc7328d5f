/*
 * Holds one network request as an INetDataObject: fixed API name and version 1.0 with a needed
 * session, plus the item id and a bizId that starts at 306.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.mercury.deletecollect.
 */
public class VideoCollectCancelRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.mercury.deletecollect";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    /**
     * Callers must set this, since it is null by default.
     */
    public String outItemId;
    public long bizId = 306L;
}
