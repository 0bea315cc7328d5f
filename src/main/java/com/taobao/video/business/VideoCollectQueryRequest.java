/*
 * Has the same parameters as VideoCollectCancelRequest (outItemId, and bizId starting at 306)
 * under another API name, as an INetDataObject needing a session.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.mercury.checkcollect.
 */
public class VideoCollectQueryRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.mercury.checkcollect";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    /**
     * Callers must set this, since it is null by default.
     */
    public String outItemId;
    public long bizId = 306L;
}
