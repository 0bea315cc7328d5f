/*
 * Holds the parameters of one collect request as an INetDataObject; the private fields fix the API
 * name, version 1.0 and a needed session.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.mercury.addcollect.
 */
public class VideoCollectAddRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.mercury.addcollect";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String outItemId;
    public String title;
    public String picUrl;
    public String note;
    public String contentUrl;
    /**
     * Every new request starts with bizId 306, so callers can leave it; the string fields stay
     * null until set.
     */
    public long bizId = 306L;
}
