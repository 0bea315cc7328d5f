package com.taobao.message.datasdk.ext.relation;

import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.Result;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.Map;

/**
 * Relation operations for one account, identified through IdentifierSupport. Results arrive on the
 * callback.
 */
public interface IRelationAdapter extends IdentifierSupport {
    /**
     * 新建关系
     * @param relation 当前关系
     * @param callback 回调
     */
    public void createRelation(RelationParam relation, Map<String,Object> extMap, DataCallback<Result<Boolean>> callback);
    /**
     * 删除关系
     * @param relation
     * @param callback
     */
    public void deleteRelation(RelationParam relation, Map<String,Object> extMap, DataCallback<Result<Boolean>> callback);
    /**
     * 添加拉黑
     * @param relation
     * @param callback
     */
    public void addBlack(RelationParam relation, Map<String,Object> extMap, DataCallback<Result<Boolean>> callback);
    /**
     * 通过好友申请
     * @param relation
     * @param callback
     */
    public void acceptFriend(RelationParam relation, Map<String,Object> extMap, DataCallback<Result<String>> callback);

    /**
     * 更新好友关系
     * @param relation
     * @param callback
     */
    public void updateRelation(RelationParam relation, Map<String,Object> extMap, DataCallback<Result<Boolean>> callback);

}
