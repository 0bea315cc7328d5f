/*
 * Holds the intimacy query as public fields with setters. The upper-case fields describe the call
 * itself, and the lower-case ones carry its parameters. Every field starts at null, 0 or false
 * except the four call fields, so a caller sets only what it knows.
 */
package com.taobao.aliauction.liveroom.business.intimacy;

import com.taobao.taolive.sdk.adapter.network.INetDataObject;

/**
 * Query of the viewer's intimacy with an anchor in a room: the anchor, the room and its type,
 * whether the viewer follows and is a shop member, and the tip codes already shown today.
 */
public final class MtopTaobaoGiuliaIntimacyQueryLiveRequest implements INetDataObject {
    /**
     * API_NAME has a setter, so one request class can be aimed at another name; VERSION has none.
     */
    public String API_NAME = "mtop.taobao.giulia.intimacy.query.live";
    public String VERSION = "1.0";
    public boolean NEED_ECODE = false;
    public boolean NEED_SESSION = true;
    public String bizCode = null;
    public String invokeType = null;
    /**
     * Stays 0 when the caller sets no room type.
     */
    public int roomType = 0;
    public String source = null;
    public String targetUid = null;
    /**
     * A single String; how several codes are joined into it is left to the caller.
     */
    public String showCodes = null;
    public String liveId = null;
    /**
     * Defaults to false, so a caller that never sets it queries as a non-follower.
     */
    public boolean follow = false;
    public String spm = null;
    /**
     * member and hasMember have no setters; they stay false unless a caller writes the public
     * fields directly.
     */
    public boolean member = false;
    public boolean hasMember = false;

    public void setAPI_NAME(String apiName) {
        this.API_NAME = apiName;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public void setInvokeType(String invokeType) {
        this.invokeType = invokeType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTargetUid(String targetUid) {
        this.targetUid = targetUid;
    }

    public void setShowCodes(String showCodes) {
        this.showCodes = showCodes;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public void setSpm(String spm) {
        this.spm = spm;
    }
}
