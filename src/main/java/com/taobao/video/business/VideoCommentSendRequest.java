/*
 * Holds one network request as an INetDataObject that publishes a comment. The caller fills in the
 * text, the target (id, account, title, cover, url), and optionally parentId.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * Request of mtop.taobao.beehive.comment.publish.
 */
public class VideoCommentSendRequest implements INetDataObject {
    private String API_NAME = "mtop.taobao.beehive.comment.publish";
    private String VERSION = "1.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;
    public String content;
    public String namespace;
    /**
     * The field names this as the comment being answered; it stays null unless the caller sets it.
     */
    public String parentId;
    public String source;
    public String targetAccountId;
    public String targetCover;
    public String targetId;
    public String targetTitle;
    public String targetUrl;
}
