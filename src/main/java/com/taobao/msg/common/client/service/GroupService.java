/*
 * Declares group operations keyed by a ccode string: reading group and member information, adding,
 * updating and removing members, and creating, renaming, changing the notice of, and deleting
 * groups. Reads come either as a synchronous call that returns a model or as a call that reports
 * to a GetResultListener. Writes report to an OperationResultListener. Member lookups can be
 * narrowed to a list of GroupUserIdentityModel identities.
 */
package com.taobao.msg.common.client.service;

import com.taobao.msg.common.customize.model.GroupModel;
import com.taobao.msg.common.customize.model.GroupUserIdentityModel;
import com.taobao.msg.common.customize.model.GroupUserModel;
import com.taobao.msg.common.listener.GetResultListener;
import com.taobao.msg.common.listener.OperationResultListener;

import java.util.List;
import java.util.Map;

/**
 * 群相关的操作接口
 *
 */
public interface GroupService extends BaseTMsgService {

    /**
     * @param ccode
     * @return 群信息
     */
    GroupModel getGroupInfoByCcode(String ccode, boolean force);

    /**
     *
     * @param ccode
     * @param listener
     */
    void getGroupInfoByCcode(final String ccode, final GetResultListener<List<GroupModel>, Object> listener);

    /**
     * 按类型获取群列表
     * @param type
     * @param listener
     */
    void listGroupInfoByType(final String type, final GetResultListener<List<GroupModel>, Object> listener);

    /**
     * @param cCode
     * @param onlyIdentities
     * @param onlyCount
     * @param listener
     */
    void listGroupUserInfoByCcode(final String cCode, final List<GroupUserIdentityModel> onlyIdentities, boolean onlyCount,
                                  final GetResultListener<Map<Long, GroupUserModel>, Object> listener);

    /**
     * 请求Groupuser 列表
     *
     * @param uids
     * @param ccode
     * @param onlyIdentities
     * @param listener
     */
    void listGroupUserInfoByUserIds(final List<Long> uids, final String ccode, final List<GroupUserIdentityModel>
            onlyIdentities, boolean checkLocal, GetResultListener<Map<Long, GroupUserModel>, Object> listener);

    /**
     * 请求某一个 GroupUser 信息
     *
     * @param ccode
     * @param uid
     * @param listener
     */
    void getGroupUserInfoByUserId(final String ccode, final String uid, final GetResultListener<Map<Long,
            GroupUserModel>, Object> listener);

    /**
     * 返回某一个GroupUser 的信息
     * @param ccode
     * @param uid
     * @param onlyIdentities
     * @return
     */
    GroupUserModel getGroupUserInfoByUserId(String ccode, String uid, List<GroupUserIdentityModel> onlyIdentities);

    /**
     * Adds several members in one call; the listener is a raw OperationResultListener, so its
     * result types are not checked.
     */
    void addGroupUser(final String ccode, final List<GroupUserModel> groupUserModels, final OperationResultListener
            listener);

    /**
     * @param ccode
     * @param sourceId
     * @param muted
     */
    void updateGroupUserInfo(String ccode, long sourceId, String nick, String bizContextObject, String role,
                                    Boolean muted, OperationResultListener listener);

    /**
     * Member ids here are longs, while the member lookups above take a String uid, so callers
     * convert between the two forms.
     */
    void deleteGroupUserByUserId(final long sourceId, final String ccode, final OperationResultListener listener);

    /**
     * The list form of the removal above; despite its name, sourceId holds several member ids.
     */
    void deleteGroupUserByUserIds(final List<Long> sourceId, final String ccode, final OperationResultListener listener);

    /**
     * Returns a GroupService, so a call can be chained as
     * withSourceType(type).getGroupInfoByCcode(ccode, force).
     */
    GroupService withSourceType(String sourceType);

    /**
     * Takes the group model and its first member list together and reports through the same
     * listener type as the other writes.
     */
    void createGroup(GroupModel groupModel, List<GroupUserModel> groupUserModelList, OperationResultListener listener);

    /**
     * The name and notice updates each take only the ccode and a bizContextObject string, with no
     * separate name or notice argument.
     */
    void updateGroupName(String ccode, String bizContextObject, OperationResultListener listener);

    void updateGroupNotice(String ccode, String bizContextObject, OperationResultListener listener);

    void deleteGroupByCcode(String ccode, OperationResultListener listener);

}
