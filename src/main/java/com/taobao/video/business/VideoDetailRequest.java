/*
 * Holds one network request as an INetDataObject that fetches a content's detail: a fixed API and
 * version 1.0 with a session, plus the contentId, source and an extendParameters string.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.detail.fullscreen.contentdetail.
 */
public class VideoDetailRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.detail.fullscreen.contentdetail";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String contentId;
    public String source;
    public String extendParameters;
}
