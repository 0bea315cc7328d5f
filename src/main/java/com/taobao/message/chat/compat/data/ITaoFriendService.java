/*
 * Friend relations of one account, all asynchronous: every call reports its result or failure
 * through the DataCallback.
 */
package com.taobao.message.chat.compat.data;

import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.model.FetchStrategy;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;

import java.util.List;

/**
 * The Taobao friend relations of one account: listing, looking up, naming, adding, accepting and
 * removing friends.
 */
public interface ITaoFriendService {

    /**
     * Fetches one page of relations, with pageSize relations per page; listAllRelation fetches all
     * of them without paging.
     */
    void listRelation(int pageSize, int page, DataCallback<List<Relation>> callback);

    void listAllRelation(DataCallback<List<Relation>> callback);

    /**
     * Looks up the relations of the given targets, with the strategy choosing how they are
     * fetched.
     */
    void queryRelations(List<Target> targetList, FetchStrategy fetchStrategy, DataCallback<List<Relation>> callback);

    void updateRemarkName(Target target, String updateName, DataCallback<Boolean> callback);

    void deleteRelation(Target target, DataCallback<Boolean> callback);

    /**
     * contactName and requestRemark go with the friend request to the target.
     */
    void createRelation(Target target, String contactName, String requestRemark, DataCallback<Boolean> callback);

    /**
     * Answers a friend request; the callback receives a string result instead of a boolean.
     */
    void acceptFriend(Target target, String channel, String operation, String feedId, DataCallback<String> callback);
}
