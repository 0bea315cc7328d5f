/*
 * Holds a parameterless network request as an INetDataObject; its private fields fix the API name,
 * version 1.0, a needed session and no ecode.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.reddot.query.
 */
public class RedDotRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.reddot.query";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
}
