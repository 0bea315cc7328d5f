// Stand-in for the comment module's requester: list and detail queries go through the vivid social
// comment service (the gateway).
package app.shared.social.request;

import android.text.TextUtils;

import app.shared.social.config.CommentConfig;
import com.taobao.vividsocial.net.VSocialCommentServiceImpl;

import g.s.va.e.RequestCallback;

public final class CommentRequester {
    private static final CommentRequester INSTANCE = new CommentRequester();

    private final VSocialCommentServiceImpl mService = new VSocialCommentServiceImpl();

    public static CommentRequester getInstance() {
        return INSTANCE;
    }

    public int request(String namespace, String traceId, String userId, String userNick, long targetId, long parentId,
                       int pageSize, String page, String source, String paginationInfos, String sessionContext,
                       RequestCallback callback) {
        long uid = 0;
        try {
            uid = TextUtils.isEmpty(userId) ? 0 : Long.parseLong(userId);
        } catch (NumberFormatException e) {
            uid = 0;
        }
        return mService.getCommentList(namespace, traceId, uid, userNick, targetId, parentId, pageSize, page,
                null, paginationInfos, sessionContext, callback);
    }

    public int requestDetail(CommentConfig config, String traceId, String paginationInfos, int pageSize, RequestCallback callback) {
        return mService.getCommentDetail(config.bizType, traceId, config.subjectId, config.itemId, config.anchorCommentId,
                null, paginationInfos, pageSize, callback);
    }
}
