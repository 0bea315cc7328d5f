/*
 * Carries out friend and black-list operations over the async connection from
 * ConnectionAdapterManager. Each method returns at once, without calling the callback, when the
 * relation is null. Otherwise it builds a typed request from the target id and extMap values and
 * sends its request map under mIdentifier on connection 1. The listener's result code then becomes
 * onData plus onComplete, or onError. Target ids are parsed with Long.valueOf before sending, so a
 * non-numeric id throws NumberFormatException to the caller, except in createRelation, which sends
 * an encoded string.
 */
package com.taobao.message.datasdk.ext.relation;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.datasdk.ext.relation.network.AcceptFriendRequest;
import com.taobao.message.datasdk.ext.relation.network.AddBlackRequest;
import com.taobao.message.datasdk.ext.relation.network.AddFriendRequest;
import com.taobao.message.datasdk.ext.relation.network.DeleteFriendRequest;
import com.taobao.message.datasdk.ext.relation.network.UpdateFriendNameRequest;
import com.taobao.message.kit.network.ConnectionAdapterManager;
import com.taobao.message.kit.network.IResultListener;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.Map;

public class RelationIMAdapterImpl extends RelationBaseAdapterImpl {
    /**
     * Only two base constructors are exposed, so mBizTypeMap is never set through this class.
     */
    public RelationIMAdapterImpl(String identifier, String identityType) {
        super(identifier, identityType);
    }

    public RelationIMAdapterImpl(Target selfTarget, String identifier, String identityType, IRelationOrangeConfig orangeConfig) {
        super(selfTarget, identifier, identityType, orangeConfig);
    }


    /**
     * extMap must be non-null and hold "channel" as a numeric String, plus "operation" and
     * "feedId". On 200 with a non-empty resultInfo, the String under "responseData" becomes the
     * Result. A different type there, or an exception from the callback calls inside the try, ends
     * in onError(null, null, "error").
     */
    @Override
    public void acceptFriend(RelationParam relation, Map<String, Object> extMap, final DataCallback<Result<String>> callback) {
        if (relation == null) {
            return;
        }
        AcceptFriendRequest acceptFriendRequest = new AcceptFriendRequest();
        acceptFriendRequest.shareUserId = Long.valueOf(relation.getTarget().getTargetId());
        acceptFriendRequest.channel = Long.valueOf((String)extMap.get("channel"));
        acceptFriendRequest.operation = (String)extMap.get("operation");
        acceptFriendRequest.feedId = (String)extMap.get("feedId");
        ConnectionAdapterManager.instance().getConnection(1)
                .asyncRequest(mIdentifier,acceptFriendRequest.toRequestMap(),new IResultListener() {
            @Override
            public void onResult(int resultCode, Map<String, Object> resultInfo) {
                if (200 == resultCode && resultInfo != null && !resultInfo.isEmpty()) {
                    try {
                        String requestFlag = (String)resultInfo.get("responseData");
                        callback.onData(Result.obtain(requestFlag));
                        callback.onComplete();

                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(null, null, "error");
                    }
                } else {
                    // Any other code, or a 200 with empty resultInfo, reports the code as text,
                    // e.g. 500 gives "500" and "resultCode=500".
                    callback.onError(String.valueOf(resultCode), "resultCode=" + resultCode,"resultInfo error");
                }
            }
        });
    }

    /**
     * updateMap must hold "isBlack" as a Boolean; if it is missing, the cast and unboxing throw
     * before the request is sent.
     */
    @Override
    public void addBlack(RelationParam relation, Map<String, Object> updateMap, final DataCallback<Result<Boolean>> callback) {
        if(relation == null){
            return;
        }
        AddBlackRequest addBlackRequest = new AddBlackRequest();
        addBlackRequest.targetUserId = Long.valueOf(relation.getTarget().getTargetId());
        // Anonymous JSONObject subclass whose initializer copies the flag; it captures updateMap,
        // which therefore must stay effectively final.
        addBlackRequest.map = new JSONObject() {{
            put("isBlack", Boolean.valueOf(((Boolean) updateMap.get("isBlack")).booleanValue()));
        }};
        ConnectionAdapterManager.instance().getConnection(1)
                .asyncRequest(mIdentifier,addBlackRequest.toRequestMap(),new IResultListener() {
            @Override
            public void onResult(int resultCode, Map<String, Object> resultInfo) {
                // Unlike createRelation, a 200 with null or empty resultInfo reaches neither
                // branch, so the callback gets no call at all; only non-200 codes report onError.
                if(200 == resultCode){
                    if(resultInfo != null && !resultInfo.isEmpty()){
                        try {
                            callback.onData(Result.obtain(Boolean.TRUE));
                            callback.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Here the exception text becomes the error data instead of the fixed
                            // "error".
                            callback.onError(null,null,e.toString());
                        }
                    }
                }
                else{
                    callback.onError(String.valueOf(resultCode), "resultCode="+resultCode,"resultInfo error");
                }

            }});
    }

    /**
     * The target id goes through FriendsUtils.encodeNumber into friendFlag as a String, so ids
     * that are not all digits are sent as they stand rather than throwing; flagType is always 0.
     * extMap supplies "contactName" and "requestRemark", which may be absent and then stay null.
     */
    @Override
    public void createRelation(RelationParam relation, Map<String,Object> extMap,final DataCallback<Result<Boolean>> callback) {
        if(relation == null){
            return;
        }
        AddFriendRequest addFriendRequest = new AddFriendRequest();
        addFriendRequest.flagType = 0;
        addFriendRequest.friendFlag = FriendsUtils.encodeNumber(relation.getTarget().getTargetId());
        addFriendRequest.contactName = (String)extMap.get("contactName");
        addFriendRequest.requestRemark = (String)extMap.get("requestRemark");
        ConnectionAdapterManager.instance().getConnection(1)
                .asyncRequest(mIdentifier,addFriendRequest.toRequestMap(),new IResultListener() {
            @Override
            public void onResult(int resultCode, Map<String, Object> resultInfo) {
                // Success needs both code 200 and a non-empty resultInfo, whose content is
                // otherwise ignored; the Result is always TRUE.
                if(200 == resultCode && resultInfo != null && !resultInfo.isEmpty()){
                    try {
                        callback.onData(Result.obtain(Boolean.TRUE));
                        callback.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(null,null,"error");
                    }
                }
                else{
                    callback.onError(String.valueOf(resultCode), "resultCode="+resultCode,"resultInfo error");
                }
            }
        });
    }


    /**
     * Only the target id is sent; extMap is not read, so it may be null here.
     */
    @Override
    public void deleteRelation(RelationParam relation,Map<String,Object> extMap, final DataCallback<Result<Boolean>> callback) {
        if(relation == null){
            return;
        }
        DeleteFriendRequest deleteFriendRequest = new DeleteFriendRequest();
        deleteFriendRequest.friendUserId = Long.valueOf(relation.getTarget().getTargetId());
        ConnectionAdapterManager.instance().getConnection(1)
                .asyncRequest(mIdentifier,deleteFriendRequest.toRequestMap(),new IResultListener() {
            @Override
            public void onResult(int resultCode, Map<String, Object> resultInfo) {
                // Same success rule as createRelation; a 200 with empty resultInfo falls to
                // onError with code "200".
                if(200 == resultCode && resultInfo != null && !resultInfo.isEmpty()){
                    try {
                        callback.onData(Result.obtain(Boolean.TRUE));
                        callback.onComplete();
                    } catch (Exception e) {
                        e.printStackTrace();
                        callback.onError(null,null,"error");
                    }
                }
                else{
                    callback.onError(String.valueOf(resultCode), "resultCode="+resultCode,"resultInfo error");
                }
            }
        });
    }

    /**
     * Sends the "nick" entry of extMap as the friend's remark name; extMap must be non-null.
     * Result handling mirrors addBlack, including no callback on a 200 with empty resultInfo.
     */
    @Override
    public void updateRelation(RelationParam relation, Map<String,Object> extMap,final DataCallback<Result<Boolean>> callback) {
        if(relation == null){
            return;
        }
        UpdateFriendNameRequest updateFriendNameRequest = new UpdateFriendNameRequest();
        updateFriendNameRequest.friendUserId = Long.valueOf(relation.getTarget().getTargetId());
        updateFriendNameRequest.remarkName = (String)extMap.get("nick");
        ConnectionAdapterManager.instance().getConnection(1)
                .asyncRequest(mIdentifier,updateFriendNameRequest.toRequestMap(),new IResultListener() {
            @Override
            public void onResult(int resultCode, Map<String, Object> resultInfo) {
                if(200 == resultCode){
                    if(resultInfo != null && !resultInfo.isEmpty()){
                        try {
                            callback.onData(Result.obtain(Boolean.TRUE));
                            callback.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            callback.onError(null,null,e.toString());
                        }
                    }
                }
                else{
                    callback.onError(String.valueOf(resultCode), "resultCode="+resultCode,"resultInfo error");
                }

            }});
    }
}
