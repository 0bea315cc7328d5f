/*
 * Holds one network request as an INetDataObject: fixed API name, version 1.0, a needed session
 * and no ecode, with the targetId that a caller fills in.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.comment.disfavor.
 */
public class VideoCommentDisfavorRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.comment.disfavor";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String targetId;
}
