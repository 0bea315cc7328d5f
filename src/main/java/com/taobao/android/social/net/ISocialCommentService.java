/*
 * Declares the comment backend operations the feature calls: listing, hot list, detail, pinning,
 * deleting, reporting, config, checking and setting the open or closed state, blocking a user and
 * the pre-check. Every method takes a CommentCallback as its last argument and returns an int.
 * CommentAction names each operation with a string and a numeric code.
 */
package com.taobao.android.social.net;


/**
 * 调用服务层的接口
 */
public interface ISocialCommentService {

    public enum CommentAction {
        QUERY_COMMENT_LIST("queryCommentList",1),
        QUERY_LIKE("doLike",2),
        QUERY_DELETE("doDelete",3),
        QUERY_REPORT("doReport",4),
        QUERY_ADDBLK("addBlk",12),
        QUERY_DETAIL("queryCommentDetail",5),
        QUERY_HOT("queryCommentHot",6),
        QUERY_CONFIG("queryConfig",7),
        QUERY_TOP("queryTop",8),
        QUERY_PUBLISH("queryPublish",9),
        QUERY_PRECHECK("preCheck",10),
        /**
         * intCode is not unique: QUERY_CHECKCLOSE and QUERY_COMMENTCLOSE both use 11, so a lookup
         * by code alone cannot tell them apart. QUERY_ADDBLK holds 12 even though it is declared
         * earlier.
         */
        QUERY_CHECKCLOSE("checkClose",11),
        QUERY_COMMENTCLOSE("commentClose",11);

        public int intCode;
        public String name;
        /**
         * The constructor takes the name first and then the code, the reverse of the field
         * declaration order.
         */
        CommentAction(String name,int type){
            this.name = name;
            intCode = type;
        }

        public int getIntCode() {
            return intCode;
        }
    }

    public int getCommentList(final String businessCode, final long targetId, final String listParam, final long baseIndex, final long pageIndex,
                              final int actionType, final String targetCommentId, final String type, final String dspReserverTag, final CommentCallback callback);

    /**
     * Unlike getCommentList, the hot list is paged by a row count and takes no action type or
     * target comment id.
     */
    public int getHotList(final String businessCode, final long targetId, final String listParam, final long baseIndex, final int pageRows, final String type, final String dspReserverTag, final CommentCallback callback);

    /**
     * The detail lookup takes an extra parameter string but no list parameter, paging value or
     * type.
     */
    public int getCommentDetail(final String businessCode, final long targetId, final long baseIndex, final String extparam, final CommentCallback callback);
    /**
     * 置顶服务接口
     */
    public int setTop(final String businessCode, final long targetId, final long commentId, final String queryParam, final CommentCallback callback);

    /**
     * 删除评论
     */
    public int delete(final String alicomAccount, final String baseIndex, final String businessCode, final String deleteType, final long targetId, final long toplimit, final CommentCallback callback);

    /**
     * 结构化举报
     */
    public int report(final long targetId, final String businessCode, final long commentId, final String extParam, final String deleteType, final String bizType, final String baseIndex, final CommentCallback callback);
    /**
     * 拉取配置信息的服务端接口
     */
    public int getConfig(final String bizCode, final String extraData, final CommentCallback callback);

    /**
     * 查询评论是否已关闭
     */
    public int checkClose(final String sourceCode, final long sceneId, final CommentCallback callback);

    /**
     * 开启或关闭评论
     */
    public int commentClose(final String sourceCode, final long sceneId, final boolean open, final CommentCallback callback);

    /**
     * 拉黑
     */
    public int addBlk(final long userId,final String name,CommentCallback callback);


    /**
     * 前置检测
     */
    public int preCheck(final String bizCode, final long scene, CommentCallback callback);

}
