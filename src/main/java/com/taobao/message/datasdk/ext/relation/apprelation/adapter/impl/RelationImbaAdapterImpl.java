/*
 * Turns relation create and delete requests into follow and unfollow business calls, and marks
 * this adapter's sync data source as "imba_relation". createRelation and deleteRelation each build
 * a FollowReqContext from the param's target type and from values in updateMap. Each then runs an
 * add or remove follow business, whose callback reports back through the caller's DataCallback.
 * After a successful add, the returned map is converted to a Relation and stored through the
 * IRelationService registered under this adapter's identifier and identity type. acceptFriend,
 * addBlack and updateRelation have empty bodies and never call their callback.
 */
package com.taobao.message.datasdk.ext.relation.apprelation.adapter.impl;

import com.taobao.message.datasdk.ext.relation.Relation;
import com.taobao.message.datasdk.ext.relation.RelationBaseAdapterImpl;
import com.taobao.message.datasdk.ext.relation.apprelation.adapter.converter.RelationImbaConverter;
import com.taobao.message.datasdk.facade.service.IRelationService;
import com.taobao.message.kit.core.GlobalContainer;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.relationship.mtop.FollowBusinessCallBack;
import com.taobao.relationship.mtop.FollowReqContext;
import com.taobao.relationship.mtop.addfollow.AddFollowBusinessV3;
import com.taobao.relationship.mtop.removefollow.RemoveFollowBusinessV3;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class RelationImbaAdapterImpl extends RelationBaseAdapterImpl {

  private static final String TAG = "RelationImbaAdapterImpl";

  public RelationImbaAdapterImpl(String identifier, String identityType) {
    super(identifier, identityType);

    // Assigned after super(...) returns, so this value replaces anything the base constructor may
    // have set.
    syncDataSourceType = "imba_relation";
  }

  public RelationImbaAdapterImpl(Target mTarget, String identifier, String identityType) {
    super(mTarget, identifier, identityType);

    syncDataSourceType = "imba_relation";

  }

  @Override
  public void acceptFriend(RelationParam param, Map<String, Object> extMap,
      DataCallback<Result<String>> callback) {

  }

  @Override
  public void addBlack(RelationParam param, Map<String, Object> extMap,
      DataCallback<Result<Boolean>> callback) {
  }

  @Override
  public void updateRelation(RelationParam param, Map<String, Object> updateMap,
      DataCallback<Result<Boolean>> callback) {

  }

  @Override
  public void createRelation(RelationParam param, Map<String, Object> updateMap,
      DataCallback<Result<Boolean>> callback) {
    // A null param is only logged; the callback is never called, whereas deleteRelation reports
    // the same case through onError.
    if (param == null) {
      MessageLog.e(TAG, "targetId or extMap invalidate");
      return;
    }
    final FollowReqContext followReqContext = new FollowReqContext();
    // updateMap is read with no null check, so it must be non-null; its "userId" becomes the
    // account id the follow request targets.
    followReqContext.pubAccountId = ValueUtil.getLong(updateMap, "userId");
    if (updateMap.get("originBiz") != null) {
      followReqContext.originBiz = (String) updateMap.get("originBiz");
    }
    // The target type string must parse as an int: "3" gives accountType 3, and a non-numeric type
    // throws NumberFormatException before any request is sent.
    followReqContext.accountType = Integer.parseInt(param.getTarget().getTargetType());
    if (updateMap.get("originPage") != null) {
      followReqContext.originPage = (String) updateMap.get("originPage");
    }
    // "type" and "option" must both be present as Integer values; a missing key unboxes null and
    // throws, and a Long value fails the cast.
    followReqContext.type = Integer.valueOf((Integer) updateMap.get("type"));
    followReqContext.option = Integer.valueOf((Integer) updateMap.get("option"));
    if (MessageLog.isDebug()) {
      MessageLog.d(TAG,
          "createRelation followReqContext \n" + followReqContext.toString());
    }
    FollowBusinessCallBack followBusinessCallBack = new FollowBusinessCallBack() {
      @Override
      public void onBusSuccess(String msg, long l, long l1, HashMap<String, Object> hashMap) {
        try {
          // A null or empty response map calls no callback method at all.
          if (hashMap != null && !hashMap.isEmpty()) {
            // The response map gets the request's originBiz, with l as targetId and l1 as
            // accountType, before conversion so the converter can read them.
            hashMap.put("originBiz", updateMap.get("originBiz"));
            hashMap.put("targetId", String.valueOf(l));
            hashMap.put("accountType", String.valueOf(l1));
            // onData fires before the relation is stored, and onComplete only after addRelations
            // returns; an exception in between is printed and onComplete is skipped.
            callback.onData(Result.obtain(true));
            Relation relation = RelationImbaConverter.ImbaDataToRelation(hashMap);
            relation.setBizType(ValueUtil.getString(updateMap, "bizType"));
            // Both the stored relation and its param target use "-1" as the target account type,
            // not the accountType put into the map.
            relation.setTargetAccountType("-1");
            RelationParam param = new RelationParam();
            param.target = Target
                .obtain("-1",
                    relation.getTargetId());
            param.bizType = ValueUtil.getString(updateMap, "bizType");
            param.relationType = relation.getRelationType();
            com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation rl = new com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation(
                param, relation.getTargetRemarkName(), relation.getSpells(), null,
                0, relation.getModifyTime(), relation.getCreateTime(), relation.getExtInfo());
            // Writes into the relation service registered for this adapter's identifier and
            // identity type, passing no callback, so the outcome of the local write is not
            // reported.
            GlobalContainer.getInstance()
                .get(IRelationService.class, RelationImbaAdapterImpl.this.mIdentifier,
                    RelationImbaAdapterImpl.this.mIdentityType).addRelations(
                Arrays.asList(rl),
                null, null);


            callback.onComplete();

          }
        } catch (Exception e) {
          e.printStackTrace();
        }
      }

      @Override
      public void onBusFail(String msg, long l, long l1, HashMap<String, Object> hashMap) {
        // The failure code l is passed as both the second and the third onError argument.
        callback.onError(msg, String.valueOf(l), String.valueOf(l));
      }
    };
    AddFollowBusinessV3 addFollowBusinessV3 = new AddFollowBusinessV3(followBusinessCallBack);
    addFollowBusinessV3.execute(followReqContext);
  }

  @Override
  public void deleteRelation(RelationParam param, Map<String, Object> updateMap,
      DataCallback<Result<Boolean>> callback) {
    if (param == null) {
      MessageLog.e(TAG, "targetId or extMap invalidate");
      // Unlike createRelation, a null param is reported to the caller with code "-1".
      callback.onError("-1", "targetId or extMap invalidate", null);
      return;
    }
    param.getTarget().getTargetId();
    final FollowReqContext followReqContext = new FollowReqContext();
    followReqContext.pubAccountId = ValueUtil.getLong(updateMap, "userId");
    if (updateMap.get("originBiz") != null) {
      followReqContext.originBiz = (String) updateMap.get("originBiz");
    }
    followReqContext.accountType = Integer.parseInt(param.getTarget().getTargetType());
    if (updateMap.get("originPage") != null) {
      followReqContext.originPage = (String) updateMap.get("originPage");
    }
    followReqContext.type = Integer.valueOf((Integer) updateMap.get("type"));
    followReqContext.option = Integer.valueOf((Integer) updateMap.get("option"));
    if (MessageLog.isDebug()) {
      MessageLog.d(TAG,
          " deleteRelations followReqContext \n" + followReqContext.toString());
    }
    FollowBusinessCallBack followBusinessCallBack = new FollowBusinessCallBack() {
      @Override
      public void onBusSuccess(String msg, long l, long l1, HashMap<String, Object> hashMap) {
        try {
          // Success only reports true; this handler removes nothing from the local relation store.
          if (hashMap != null && !hashMap.isEmpty()) {
            hashMap.put("originBiz", updateMap.get("originBiz"));
            hashMap.put("targetId", String.valueOf(l));
            hashMap.put("accountType", String.valueOf(l1));
            callback.onData(Result.obtain(true));
            callback.onComplete();

          }
        } catch (Exception e) {
          e.printStackTrace();
          // An exception while handling success becomes onError here, which createRelation's
          // handler does not do.
          callback.onError(msg, String.valueOf(l), String.valueOf(l));
        }
      }

      @Override
      public void onBusFail(String msg, long l, long l1, HashMap<String, Object> hashMap) {
        callback.onError(msg, String.valueOf(l), String.valueOf(l));
      }
    };
    RemoveFollowBusinessV3 removeFollowBusinessV3 = new RemoveFollowBusinessV3(followBusinessCallBack);
    removeFollowBusinessV3.execute(followReqContext);
  }

}
