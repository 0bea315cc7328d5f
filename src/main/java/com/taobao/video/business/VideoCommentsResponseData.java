/*
 * Carries one page of comments, a separate replyComment entry and the beginId and beginScore
 * paging values that match the request's paging fields.
 */
package com.taobao.video.business;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class VideoCommentsResponseData implements IMTOPDataObject {
    /**
     * 分页：循环参数
     */
    public String beginId;

    /**
     * 分页：循环参数
     */
    public String beginScore;

    /**
     * 评论列表
     */
    public List<VideoCommentInfo> list;

    public VideoCommentInfo replyComment;
}
