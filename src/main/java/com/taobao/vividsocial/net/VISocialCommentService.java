package com.taobao.vividsocial.net;

import g.s.va.e.RequestCallback;

public interface VISocialCommentService {
    /**
     * Each action pairs a name with an int code. The code is sent as the request type and matched
     * in onSuccess to route responses, so codes must stay distinct.
     */
    enum CommentAction {
        QUERY_COMMENT_LIST("queryCommentList", 1),
        QUERY_DETAIL("queryCommentDetail", 5);
        public String name;
        public int intCode;

        private CommentAction(String name, int intCode) {
            this.name = name;
            this.intCode = intCode;
        }

        public int getIntCode() {
            return intCode;
        }
    }


    /**
     * 拉取评论列表
     *
     * @param namespace        场景
     * @param traceId          请求的traceId
     * @param userId           用户id
     * @param userNick         用户名字
     * @param targetId         发布的内容id
     * @param parentId         一级评论的id
     * @param pageSize         页面大小
     * @param page             页面名称
     * @param queryOptionInfos 查询选项
     * @param paginationInfos  分页信息
     * @param sessionContext   会话上下文
     * @param listener         结果回调
     */
    int getCommentList(String namespace, String traceId, long userId, String userNick, long targetId, long parentId, int pageSize, String page, String queryOptionInfos, String paginationInfos, String sessionContext, RequestCallback listener);


    /**
     * Fetches the replies under one comment and returns the id of the started request, as
     * getCommentList does.
     */
    int getCommentDetail(String namespace, String traceId, long commentId, long targetId, String anchorCommentId, String queryOptionInfos, String paginationInfos, int pageSize, RequestCallback listener);
}
