/*
 * Wraps friend-relation operations for one identity, always under the identity type "im_cc". Write
 * calls (update, delete, create, accept) go first to a RelationIMAdapterImpl. On a reported
 * result, update and delete also apply the change to the data-SDK IRelationService, then pass the
 * outcome to the caller's callback. Reads go straight to IRelationService, which stays null when
 * no data service existed for the identity at construction; reads then return without calling
 * back, and the local steps are skipped.
 */
package com.taobao.message.chat.compat.data;

import com.taobao.message.datasdk.ext.relation.RelationCursor;
import com.taobao.message.datasdk.ext.relation.RelationIMAdapterImpl;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.launcher.api.MsgSdkAPI;
import com.taobao.message.launcher.utils.RelationUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * taoFriend Service wrapper
 */
public class TaoFriendServiceImpl implements ITaoFriendService {

  private String mIdentity;
  private String mIdentityType;
  private RelationIMAdapterImpl mTaoFriendAdapter;
  private IRelationService relationService;

  /**
   * The relation service is looked up only here, so a data service registered for this identity
   * after construction is never picked up.
   */
  public TaoFriendServiceImpl(String identity) {
    this.mIdentity = identity;
    this.mIdentityType = "im_cc";
    this.mTaoFriendAdapter = new RelationIMAdapterImpl(identity, mIdentityType);
    if(MsgSdkAPI.getInstance().getDataService(mIdentity,mIdentityType) != null){
      relationService = MsgSdkAPI.getInstance().getDataService(IRelationService.class,mIdentity,mIdentityType);
    }else{
      MessageLog.e("TaoFriendServiceImpl","IDataSDKServiceFacade is null "+mIdentity+" ");
    }
  }

  /**
   * Biz types come from RelationUtil for "tao_friend". Only a null result falls back to the
   * defaults "10001" and "10002"; an empty list from RelationUtil is returned as is.
   */
  private List<String> getBizTypeList() {
    List<String> bizTypeList = RelationUtil.getBizTypeList("tao_friend");
    if (bizTypeList == null) {
      bizTypeList = new ArrayList<>();
      bizTypeList.add("10001");
      bizTypeList.add("10002");
    }
    return bizTypeList;
  }

  @Override
  public void listRelation(int pageSize, int page, DataCallback<List<Relation>> callback) {
    // Only negative values are replaced, giving page size 100 and page 1. A zero page or page size
    // passes through unchanged.
    if (pageSize < 0) {
      pageSize = 100;
    }
    if (page < 0) {
      page = 1;
    }
    // The cursor is built but no query is issued and the callback is not invoked.
    RelationCursor relationCursor = new RelationCursor();
    relationCursor.setCurrentPage(page);
    relationCursor.setPageSize(pageSize);
    relationCursor.setBizTypeList(getBizTypeList());
  }

  @Override
  public void listAllRelation(DataCallback<List<Relation>> callback) {
    // Without a relation service the callback is never invoked, so the caller receives neither
    // data nor an error.
    if(relationService == null){
      return;
    }
    relationService.listAllRelationsByBusinessDomain(Arrays.asList("tao_friends"),null,
        callback);
  }

  @Override
  public void queryRelations(List<Target> targetList, FetchStrategy fetchStrategy,
                             DataCallback<List<Relation>> callback) {
    if(relationService == null){
      return;
    }
    // Each target becomes a param with biz type "10001". The query always uses
    // REMOTE_WHILE_INVALID_LOCAL whatever fetchStrategy the caller passes. A null targetList
    // throws NullPointerException in the loop.
    List<RelationParam> relations = new ArrayList<>();
    for(Target target : targetList){
      RelationParam relationParam = new RelationParam(target, "10001",null);
      relations.add(relationParam);
    }
    relationService.listRelationsByRelationParams(relations,null,
        FetchStrategy.REMOTE_WHILE_INVALID_LOCAL,callback);
  }

  @Override
  public void updateRemarkName(Target target, String updateName,
                               final DataCallback<Boolean> callback) {
    // A missing target or empty target id throws in debug builds; in release builds the call
    // returns without invoking the callback.
    if (target == null || TextUtils.isEmpty(target.getTargetId())) {
      if (Env.isDebug()) {
        throw new RuntimeException("TaoFriendServiceImpl updateRemarkName params is error");
      }
      return;
    }

    final RelationParam relationParam = new RelationParam(target, "10001", null);
    Map<String, Object> updateMap = new HashMap<>();
    // The adapter receives the new name under the key "nick", while the local store later receives
    // it under "targetRemarkName".
    updateMap.put("nick", updateName);
    mTaoFriendAdapter.updateRelation(relationParam,
        updateMap, new DataCallback<Result<Boolean>>() {
      @Override
      public void onData(Result<Boolean> data) {
        if(relationService!=null){
          // The same map is cleared and reused, so the local update carries only targetRemarkName
          // and not the adapter's "nick" entry. This local update runs on any onData, whatever
          // Boolean the result holds.
          updateMap.clear();
          updateMap.put("targetRemarkName",updateName);
          relationService.updateRelations(Arrays.asList(relationParam),updateMap,null);
        }
        if (callback != null) {
          callback.onData(data.getData());
          // The caller's onComplete is fired here, because this wrapper's own onComplete is empty
          // and does not relay completion.
          callback.onComplete();
        }
      }

      @Override
      public void onError(String error, String msg, Object data) {
        if (callback != null) {
          callback.onError(error, msg, data);
        }
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void deleteRelation(Target target, final DataCallback<Boolean> callback) {
    if (target == null || TextUtils.isEmpty(target.getTargetId())) {
      if (Env.isDebug()) {
        throw new RuntimeException("TaoFriendServiceImpl deleteRelation params is error");
      }
      return;
    }

    final RelationParam relationParam = new RelationParam(target, "10001", null);
    Map<String, Object> ext = new HashMap<>();
    // The adapter receives an empty ext map; only the param identifies the relation to delete.
    mTaoFriendAdapter.deleteRelation(relationParam, ext, new DataCallback<Result<Boolean>>() {
      @Override
      public void onData(Result<Boolean> data) {
        // The local delete runs only when the result wraps Boolean.TRUE.
        // A false or null result reports false to the caller, followed by onComplete.
        boolean deleted = data != null && data.getData() == Boolean.TRUE;
        if (deleted) {
          if(relationService!=null){
            // A new Target is built from the original type and id, so the local delete gets its
            // own object carrying only type, id and biz type "10001".
            RelationParam relationParam1 = new RelationParam(Target.obtain(relationParam.getTarget().getTargetType(),relationParam.getTarget().getTargetId()),relationParam.getBizType(),null);
            relationService.deleteRelationsByParams(Arrays.asList(relationParam1),null,null);
          }
        }
        if (callback != null) {
          // For example, a Result wrapping TRUE deletes locally and reports true. A Result
          // wrapping null, or a null Result, skips the local delete and reports false.
          callback.onData(deleted);
          callback.onComplete();
        }
      }

      @Override
      public void onError(String error, String msg, Object data) {
        if (callback != null) {
          callback.onError(error, msg, data);
        }
      }

      @Override
      public void onComplete() {

      }
    });
  }

  @Override
  public void createRelation(Target target, String contactName, String requestRemark,
                             final DataCallback<Boolean> callback) {
    if (target == null || TextUtils.isEmpty(target.getTargetId()) || TextUtils.isEmpty(contactName)
        || TextUtils.isEmpty(requestRemark)) {
      if (Env.isDebug()) {
        throw new RuntimeException("TaoFriendServiceImpl createRelation params is error");
      }
      return;
    }

    // The biz type is left null here, unlike the "10001" used by update and delete. Both
    // contactName and requestRemark must be non-empty to reach this point.
    RelationParam relationParam = new RelationParam(target, null, null);
    Map<String, Object> ext = new HashMap<>();
    ext.put("contactName", contactName);
    ext.put("requestRemark", requestRemark);
    mTaoFriendAdapter.createRelation(relationParam, ext, new DataCallback<Result<Boolean>>() {
      @Override
      public void onData(Result<Boolean> data) {
        // A null result sends no onData. Completion reaches the caller only through the adapter's
        // onComplete below, so this path, unlike update and delete, relies on the adapter calling
        // it.
        if (data == null) {
          return;
        }
        if (callback != null) {
          callback.onData(data.getData());
        }
      }

      @Override
      public void onError(String error, String msg, Object data) {
        if (callback != null) {
          callback.onError(error, msg, data);
        }
      }

      @Override
      public void onComplete() {
        if (callback != null) {
          callback.onComplete();
        }
      }
    });
  }

  @Override
  public void acceptFriend(Target target, String channel, String operation, String feedId,
                           final DataCallback<String> callback) {
    if (target == null || TextUtils.isEmpty(target.getTargetId())) {
      if (Env.isDebug()) {
        throw new RuntimeException("TaoFriendServiceImpl acceptFriend  params is error");
      }
      return;
    }

    RelationParam relationParam = new RelationParam(target, null, null);
    Map<String, Object> ext = new HashMap<>();
    // Channel, operation and feedId are not checked; null values are stored as null entries, which
    // HashMap allows.
    ext.put("channel", channel);
    ext.put("operation", operation);
    ext.put("feedId", feedId);
    mTaoFriendAdapter.acceptFriend(relationParam, ext, new DataCallback<Result<String>>() {
      @Override
      public void onData(Result<String> data) {
        if (data == null) {
          return;
        }
        if (callback != null) {
          // The caller receives the String payload of the result. As with createRelation,
          // onComplete is passed on separately from the adapter's own completion.
          callback.onData(data.getData());
        }
      }

      @Override
      public void onError(String error, String msg, Object data) {
        if (callback != null) {
          callback.onError(error, msg, data);
        }
      }

      @Override
      public void onComplete() {
        if (callback != null) {
          callback.onComplete();
        }
      }
    });
  }
}
