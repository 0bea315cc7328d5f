/*
 * Holds the fields of one comment-list request; every public string starts as an empty string
 * rather than null, and pageSize starts at 0 until the caller sets it.
 */
package com.taobao.video.business;

import com.taobao.video.adapter.network.INetDataObject;

/**
 * 评论V3
 */
public class VideoCommentsRequestV3 implements INetDataObject {

    public String targetId = "";

    /**
     * 分页：开始的 ID
     */
    public String beginId = "";

    /**
     * 分页：开始的得分
     */
    public String beginScore = "";


    /**
     * 分页：每页的数据大小
     */
    public long pageSize = 0;

    public String itemIdList = "";

    public String authorId = "";

    /**
     * Private per-request settings: the API name, its version and the NEED_ECODE and NEED_SESSION
     * flags.
     */
    private String API_NAME = "mtop.taobao.beehive.detail.fullscreen.comments";
    private String VERSION = "3.0";
    private boolean NEED_ECODE = false;
    private boolean NEED_SESSION = true;

    public String commentId = "";

    public String source = "";
}
