/*
 * Builds the requests for a comment list and for a comment's reply detail, sends each through a
 * RemoteBusiness made by the shared CommentRemoteService, and returns the id that service gives
 * it. Every request registers this object as its listener and starts with its action's intCode as
 * the request type. All three callbacks hand the request context, a success flag, the response,
 * and either the data or the response's error code and message to mService.dispatchResult.
 */
package com.taobao.vividsocial.net;

import android.text.TextUtils;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.vividsocial.net.model.VCommentDetailRequest;
import com.taobao.vividsocial.net.model.VCommentListRequest;

import g.s.va.e.CommentRemoteService;
import g.s.va.e.RequestCallback;

import java.util.HashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

public class VSocialCommentServiceImpl implements VISocialCommentService, IRemoteBaseListener {
    /**
     * Creation, id lookup and result dispatch for every request this object sends go through this
     * one instance.
     */
    public CommentRemoteService mService = new CommentRemoteService();

    @Override
    public int getCommentList(String namespace, String traceId, long userId, String userNick, long targetId, long parentId, int pageSize, String page, String queryOptionInfos, String paginationInfos, String sessionContext, RequestCallback listener) {
        VCommentListRequest request = new VCommentListRequest();
        request.setNamespace(namespace);
        request.setTargetId(targetId);
        // The request setters prepend "" to the value, so a null would be sent as the text "null".
        // The emptiness check leaves the key out instead.
        if (!TextUtils.isEmpty(paginationInfos)) {//带游标
            request.setPaginationInfos(paginationInfos);
        }
        if (!TextUtils.isEmpty(queryOptionInfos)) {
            request.setQueryOptionInfos(queryOptionInfos);
        }
        request.setUserId(userId);
        // No check is needed here because VCommentListRequest.setSessionContext skips empty values
        // itself.
        request.setSessionContext(sessionContext);
        request.setUserNick(userNick);
        if (!TextUtils.isEmpty(page)) {
            request.setPage(page);
        }
        // Only a positive id is sent. For example, a parentId of 0 produces a request with no
        // parentId key.
        if (parentId > 0) {
            request.setParentId(parentId);
        }
        request.setPageSize(pageSize);
        // The listener must be registered before startRequest so this object receives the
        // callbacks. No extra headers are passed.
        RemoteBusiness business = createBusiness(request, listener, null).registeListener(this);
        business.setTraceId(traceId);
        // Passes intCode 1 as the request type, which comes back as requestType in onSuccess.
        business.startRequest(CommentAction.QUERY_COMMENT_LIST.getIntCode(), BaseOutDo.class);
        // The returned id is whatever mService assigns to this business.
        return getBusinessId(business);
    }

    @Override
    public int getCommentDetail(String namespace, String traceId, long commentId, long targetId, String anchorCommentId, String queryOptionInfos, String paginationInfos, int pageSize, RequestCallback listener) {
        VCommentDetailRequest request = new VCommentDetailRequest();
        //namespace
        request.setNamespace(namespace);
        request.setTargetId(targetId);
        //父评论id;
        request.setCommentId(commentId);
        if (!TextUtils.isEmpty(paginationInfos)) {//带游标
            request.setPaginationInfos(paginationInfos);
        }
        //需要拼入的评论id
        if (!TextUtils.isEmpty(anchorCommentId)) {
            request.setAnchorCommentId(anchorCommentId);
        }

        request.setPageSize(pageSize);
        if (!TextUtils.isEmpty(queryOptionInfos)) {
            request.setQueryOptionInfos(queryOptionInfos);
        }
        RemoteBusiness business = createBusiness(request, listener, null).registeListener(this);
        business.setTraceId(traceId);
        // Passes intCode 5, which onSuccess matches against QUERY_DETAIL.
        business.startRequest(CommentAction.QUERY_DETAIL.getIntCode(), BaseOutDo.class);
        return getBusinessId(business);
    }

    @Override
    public void onSystemError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        // The response's retCode and retMsg become the error code and message, and no data is
        // passed.
        dispatchResult(requestContext, false, mtopResponse, null, mtopResponse.getRetCode(), mtopResponse.getRetMsg());
    }

    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object requestContext) {
        // A success is dispatched only for the two known request types. Any other requestType is
        // not dispatched at all.
        if (requestType == CommentAction.QUERY_COMMENT_LIST.getIntCode()) {
            dispatchResult(requestContext, true, mtopResponse, baseOutDo, null, null);
        } else if (requestType == CommentAction.QUERY_DETAIL.getIntCode()) {
            dispatchResult(requestContext, true, mtopResponse, baseOutDo, null, null);
        }
    }

    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        // Reports failure exactly as onSystemError does.
        dispatchResult(requestContext, false, mtopResponse, null, mtopResponse.getRetCode(), mtopResponse.getRetMsg());
    }


    private int getBusinessId(RemoteBusiness mtopBusiness) {
        return mService.getBusinessId(mtopBusiness);
    }

    private RemoteBusiness createBusiness(MtopRequest request, RequestCallback<?> listener, HashMap<String, String> headers) {
        return mService.createBusiness(request, listener, headers);
    }

    private <T> void dispatchResult(Object userContext, boolean isSuccess, MtopResponse mtopResponse, T data, String errCode, String errMsg) {
        mService.dispatchResult(userContext, isSuccess, mtopResponse, data, errCode, errMsg);
    }
}
