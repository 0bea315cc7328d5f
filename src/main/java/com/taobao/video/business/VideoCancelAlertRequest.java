/*
 * Has the same shape as VideoAlertRequest but a different API name: fixed version 1.0, session
 * needed, no ecode, and one public feedId for the caller to set.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.video.alert.cancel.
 */
public class VideoCancelAlertRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.video.alert.cancel";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String feedId;
}
