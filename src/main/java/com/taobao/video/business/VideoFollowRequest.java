/*
 * Holds one network request as an INetDataObject: the fixed API at version 1.0 with a session,
 * plus the followedId and an originFlag that the caller sets.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.follow.add.
 */
public class VideoFollowRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.follow.add";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String followedId;
    public String originFlag;
}
