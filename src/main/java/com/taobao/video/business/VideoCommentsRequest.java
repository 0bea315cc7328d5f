/*
 * Holds one paged network request as an INetDataObject at version 2.0. It fetches the comments of
 * a target, optionally keyed by a comment, an item-id list string and the author id.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.detail.fullscreen.comments.
 */
public class VideoCommentsRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.detail.fullscreen.comments";
    private String VERSION = "2.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String targetId;
    public String commentId;
    public String itemIdList;
    public String authorId;
    /**
     * Both paging fields are ints that default to 0 when unset, so callers set them explicitly.
     */
    public int pageIndex;
    public int pageSize;
}
