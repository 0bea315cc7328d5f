/*
 * Holds one network request as an INetDataObject; it carries targetId and namespace under a fixed
 * API name, version 1.0 and a needed session.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.favor.cancel.
 */
public class VideoDisfavorRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.favor.cancel";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String targetId;
    public String namespace;
}
