/*
 * Declares operations that read and write contact information by user id or nick, either singly or
 * as a list. The synchronous lookups return a ContactModel directly. The listener forms return a
 * map of ContactModel through a GetResultListener. The updates report success as a boolean.
 */
package com.taobao.msg.common.client.service;

import com.taobao.msg.common.customize.model.ContactModel;
import com.taobao.msg.common.listener.GetResultListener;

import java.util.List;
import java.util.Map;

/**
 * 联系人信息服务操作接口，用于获取/设置联系人信息
 *
 */
public interface ContactService extends BaseTMsgService {

    boolean replaceContactInfo(ContactModel ContactModel);

    /**
     * @param ContactModel
     * @param merge 是否与已有信息合并
     * @return
     */
    boolean updateContactInfo(ContactModel ContactModel, boolean merge);

    ContactModel getContactInfoByUserId(long targetId);

    ContactModel getContactInfoByNick(String targetId);

    /**
     * The listener overload of the synchronous lookup above; its result comes back as a map of
     * ContactModel, not as a single model.
     */
    void getContactInfoByUserId(final long targetId, final GetResultListener<Map<String, ContactModel>, Object> listener);

    void getContactInfoByNick(final String targetId, final GetResultListener<Map<String, ContactModel>, Object> listener);

    void listContactInfoByUserIds(final List<Long> uids, final GetResultListener<Map<String, ContactModel>, Object> listener);

    void listContactInfoByNicks(final List<String> uids, final GetResultListener<Map<String, ContactModel>, Object> listener);

    /**
     * Returns a ContactService, so the source type can be set inline before another call.
     */
    ContactService withSourceType(String sourceType);
}
