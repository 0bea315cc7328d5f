/*
 * Builds and sends the comment feature's network calls. Each public method fills one request model
 * from its arguments, usually skipping optional fields that are empty or zero. It wraps the model
 * through the shared mService into a RemoteBusiness, registers this object as its listener, starts
 * it under a CommentAction code and returns the int that getBusinessId yields. Replies arrive in
 * the three IRemoteBaseListener callbacks, which forward the caller's context, a success flag, the
 * response and either the output object or the response's error code and message to
 * notifyListener. This class never calls the caller's ISocialBusinessListener itself; it only
 * hands it to mService in createRemoteBusiness.
 */
package com.taobao.android.social.net;

import android.text.TextUtils;

import com.taobao.android.social.net.model.AddBlkRequest;
import com.taobao.android.social.net.model.CheckCloseRequest;
import com.taobao.android.social.net.model.CommentCloseRequest;
import com.taobao.android.social.net.model.CommentDetailRequest;
import com.taobao.android.social.net.model.CommentHotListRequest;
import com.taobao.android.social.net.model.CommentListRequest;
import com.taobao.android.social.net.model.CommentTopRequest;
import com.taobao.android.social.net.model.ConfigRequest;
import com.taobao.android.social.net.model.DeleteRequest;
import com.taobao.android.social.net.model.LikeAddRequest;
import com.taobao.android.social.net.model.LikeRemoveRequest;
import com.taobao.android.social.net.model.PreCheckRequest;
import com.taobao.android.social.net.model.PublishRequest;
import com.taobao.android.social.net.model.ReportRequest;
import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import com.taobao.android.social.net.ISocialCommentService.CommentAction;
import com.taobao.social.sdk.net.ISocialBusinessListener;
import com.taobao.social.sdk.net.SocialBusiness;

import java.util.HashMap;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * One instance is the listener for every request it starts, so the callbacks can tell calls apart
 * only by the requestType code given to startRequest.
 */
public class SocialCommentServiceImpl implements IRemoteBaseListener {

    /**
     * Created in the constructor and used by createRemoteBusiness, getBusinessId and
     * notifyListener, so every request and every callback of this object goes through the same
     * instance.
     */
    public SocialBusiness mService;
    public SocialCommentServiceImpl(){
        mService = new SocialBusiness();
    }

    /**
     * A true isLiked sends a LikeRemoveRequest and a false one a LikeAddRequest. Both start under
     * QUERY_LIKE, so onSuccess cannot tell an add from a remove.
     */
    public int doLike(long targetId, boolean isLiked, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request;
        if(isLiked){
            request = new LikeRemoveRequest();
            ((LikeRemoveRequest)request).setTargetId(targetId);
        }else {
            request = new LikeAddRequest();
            ((LikeAddRequest)request).setTargetId(targetId);
        }
        // No method here passes extra headers, so createRemoteBusiness always receives null for
        // headerMap.
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        // Only doLike, report, addBlk, publish, preCheck, checkClose and commentClose call useWua.
        // delete, the two list calls, detail, config and setTop start without it.
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_LIKE.getIntCode(), BaseOutDo.class);
        // The id is read after startRequest, from the same RemoteBusiness object, and is the value
        // every public method here returns.
        return getBusinessId(remoteBusiness);
    }

    /**
     * Every field except targetOwnerId is copied as given, so null content or URL strings are
     * still set on the request.
     */
    public int report(long targetId, String targetOwnerId, long targetParentId, String content, String picUrls, String videoUrls, String expandAttribute, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request;
        request = new ReportRequest();
        ((ReportRequest)request).setTargetId(targetId);
        // A null or empty targetOwnerId leaves the owner field unset instead of sending an empty
        // string.
        if(!TextUtils.isEmpty(targetOwnerId)) {
            ((ReportRequest) request).setTargetOwnerId(targetOwnerId);
        }
        ((ReportRequest) request).setTargetParentId(targetParentId);
        ((ReportRequest) request).setContent(content);
        ((ReportRequest) request).setPicUrls(picUrls);
        ((ReportRequest) request).setVideoUrls(videoUrls);
        ((ReportRequest) request).setExpandAttribute(expandAttribute);

        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_REPORT.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    public int addBlk(long targetId, String targetOwnerId, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        // targetId is stored as the request's comment id.
        MtopRequest request = new AddBlkRequest();
        ((AddBlkRequest) request).setCommentId(targetId);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_ADDBLK.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * Each id is optional, and zero or empty means "leave unset". For example, delete(ns, p, null,
     * "", 0, 42, l) sends only the namespace, comment id 42 and page p. The namespace and page are
     * always set, even when null.
     */
    public int delete(String namespace, String page, String deleteType, String accountId, long targetId, long commentId, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new DeleteRequest();
        ((DeleteRequest) request).setNamespace(namespace);
        if(targetId != 0){
            ((DeleteRequest) request).setTargetId(targetId);
        }
        if(!TextUtils.isEmpty(accountId)){
            ((DeleteRequest) request).setCommenterId(accountId);
        }
        if(commentId != 0){
            ((DeleteRequest) request).setCommentId(commentId);
        }
        // The deleteType string is sent as the request's admin code, and only when non-empty.
        if(!TextUtils.isEmpty(deleteType)){
            ((DeleteRequest) request).setAdminCode(deleteType);
        }
        ((DeleteRequest) request).setPage(page);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        // Unlike the like and report calls, this one starts without useWua.
        remoteBusiness.startRequest(CommentAction.QUERY_DELETE.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * userId, userNick, targetId and pageSize are always sent, even as zero or null.
     * queryOptionInfos and page are added only when non-empty, so a null page asks without a page
     * value.
     */
    public int getHotList(String namespace, long userId, String userNick, long targetId, int pageSize, String page, String queryOptionInfos, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness;
        MtopRequest request = new CommentHotListRequest();
        ((CommentHotListRequest)request).setNamespace(namespace);
        ((CommentHotListRequest)request).setTargetId(targetId);
        if(!TextUtils.isEmpty(queryOptionInfos))
            ((CommentHotListRequest)request).setQueryOptionInfos(queryOptionInfos);
        ((CommentHotListRequest)request).setUserId(userId);
        ((CommentHotListRequest)request).setUserNick(userNick);
        ((CommentHotListRequest)request).setPageSize(pageSize);
        if(!TextUtils.isEmpty(page))
            ((CommentHotListRequest)request).setPage(page);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.startRequest(CommentAction.QUERY_HOT.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * Works like getHotList, with parentId and paginationInfos added as optional fields and
     * QUERY_COMMENT_LIST as the action code.
     */
    public int getCommentList(String namespace, long userId, String userNick, long targetId, long parentId, int pageSize, String page, String queryOptionInfos, String paginationInfos, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new CommentListRequest();
        ((CommentListRequest)request).setNamespace(namespace);
        ((CommentListRequest)request).setTargetId(targetId);
        // paginationInfos is set only when non-empty, so an empty string and null give the same
        // request.
        if(!TextUtils.isEmpty(paginationInfos)) {
            ((CommentListRequest) request).setPaginationInfos(paginationInfos);
        }
        if(!TextUtils.isEmpty(queryOptionInfos))
            ((CommentListRequest)request).setQueryOptionInfos(queryOptionInfos);
        ((CommentListRequest)request).setUserId(userId);
        ((CommentListRequest)request).setUserNick(userNick);
        if(!TextUtils.isEmpty(page))
            ((CommentListRequest)request).setPage(page);
        // Only a positive parentId is sent. Both 0 and negative values leave it unset, so the list
        // is fetched without a parent id.
        if(parentId > 0)
            ((CommentListRequest)request).setParentId(parentId);
        ((CommentListRequest)request).setPageSize(pageSize);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.startRequest(CommentAction.QUERY_COMMENT_LIST.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * namespace, commentId and targetId are always set as given. Only queryOptionInfos is
     * optional.
     */
    public int getCommentDetail(String namespace, long commentId, long targetId, String queryOptionInfos, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new CommentDetailRequest();
        ((CommentDetailRequest)request).setNamespace(namespace);
        ((CommentDetailRequest)request).setTargetId(targetId);
        ((CommentDetailRequest)request).setCommentId(commentId);
        if(!TextUtils.isEmpty(queryOptionInfos))
            ((CommentDetailRequest)request).setQueryOptionInfos(queryOptionInfos);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.startRequest(CommentAction.QUERY_DETAIL.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * Both arguments are set unconditionally, with no empty-string checks.
     */
    public int getConfig(String nameSpace, String page, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new ConfigRequest();
        ((ConfigRequest)request).setNamespace(nameSpace);
        ((ConfigRequest)request).setPage(page);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.startRequest(CommentAction.QUERY_CONFIG.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * All four fields are sent as given, including a null adminCode. No useWua is applied.
     */
    public int setTop(String nameSpace,long targetId,long commentId,String adminCode, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new CommentTopRequest();
        ((CommentTopRequest)request).setNamespace(nameSpace);
        ((CommentTopRequest)request).setTargetId(targetId);
        ((CommentTopRequest)request).setCommentId(commentId);
        ((CommentTopRequest)request).setAdminCode(adminCode);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.startRequest(CommentAction.QUERY_TOP.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * The whole submission is one string passed through unchanged. Any structure it has is built
     * by the caller.
     */
    public int publish(String submit, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new PublishRequest();
        ((PublishRequest)request).setSubmit(submit);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_PUBLISH.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * targetType is fixed to "post" here, as in checkClose and commentClose, so callers cannot
     * choose another type.
     */
    public int preCheck(String namespace, long targetId, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new PreCheckRequest();
        ((PreCheckRequest)request).setTargetId(targetId);
        ((PreCheckRequest)request).setNamespace(namespace);
        ((PreCheckRequest)request).setTargetType("post");
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_PRECHECK.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * Same request shape as preCheck, namespace, targetId and a fixed "post" type, but sent under
     * QUERY_CHECKCLOSE.
     */
    public int checkClose(String namespace, long targetId, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new CheckCloseRequest();
        ((CheckCloseRequest)request).setTargetId(targetId);
        ((CheckCloseRequest)request).setNamespace(namespace);
        ((CheckCloseRequest)request).setTargetType("post");
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_CHECKCLOSE.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * isClose is always sent, so the same call covers both closing and reopening comments for the
     * target.
     */
    public int commentClose(String namespace, long targetId, boolean isClose, ISocialBusinessListener listener) {
        RemoteBusiness remoteBusiness = null;
        MtopRequest request = new CommentCloseRequest();
        ((CommentCloseRequest)request).setTargetId(targetId);
        ((CommentCloseRequest)request).setNamespace(namespace);
        ((CommentCloseRequest)request).setTargetType("post");
        ((CommentCloseRequest)request).setIsClose(isClose);
        remoteBusiness = createRemoteBusiness(request,listener,null).registeListener(this);
        remoteBusiness.useWua();
        remoteBusiness.startRequest(CommentAction.QUERY_COMMENTCLOSE.getIntCode(), BaseOutDo.class);
        return getBusinessId(remoteBusiness);
    }

    /**
     * Reports failure with null data, taking errorCode and errorMsg from the response.
     * mtopResponse must be non-null, or getRetCode throws before the listener is notified.
     */
    @Override
    public void onSystemError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        notifyListener(requestContext,false,mtopResponse,null,mtopResponse.getRetCode(),mtopResponse.getRetMsg());
    }

    /**
     * Each of the thirteen branches makes the same notifyListener call with the output object and
     * no error fields. A requestType matching none of the codes passed to startRequest produces no
     * notification at all.
     */
    @Override
    public void onSuccess(int requestType, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object requestContext) {
        if(requestType == CommentAction.QUERY_COMMENT_LIST.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_LIKE.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_DELETE.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_REPORT.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_DETAIL.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_HOT.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_CONFIG.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_TOP.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_PUBLISH.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_PRECHECK.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_CHECKCLOSE.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_COMMENTCLOSE.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }else if(requestType == CommentAction.QUERY_ADDBLK.getIntCode()){
            notifyListener(requestContext,true,mtopResponse,baseOutDo,null,null);
        }
    }

    /**
     * Same handling as onSystemError: failure flag, null data, and the response's retCode and
     * retMsg as error fields.
     */
    @Override
    public void onError(int requestType, MtopResponse mtopResponse, Object requestContext) {
        notifyListener(requestContext,false,mtopResponse,null,mtopResponse.getRetCode(),mtopResponse.getRetMsg());
    }

    /**
     * Delegates entirely to mService and is called only after startRequest in each public method.
     */
    private int getBusinessId(RemoteBusiness remoteBusiness) {
        return mService.a(remoteBusiness);
    }

    /**
     * Every request goes through here with this class's listener argument and a null header map.
     * The returned RemoteBusiness is then chained with registeListener(this).
     */
    private RemoteBusiness createRemoteBusiness(MtopRequest mtopRequest, ISocialBusinessListener<?> listener, HashMap<String, String> headerMap) {
        return mService.a(mtopRequest,listener,headerMap);
    }

    /**
     * The callbacks pass a BaseOutDo or null as data, and the requestContext from the callback as
     * context.
     */
    private <T> void notifyListener(Object context, boolean isSuccess, MtopResponse response, T data, String errorCode, String errorMsg) {
        mService.a(context,isSuccess,response,data,errorCode,errorMsg);
    }
}
