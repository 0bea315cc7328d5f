/*
 * Declares one reactive query for group members, taking a target-and-biz-type key and a group role
 * string.
 */
package com.taobao.message.service.rx.service;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;

import io.reactivex.Observable;

import java.util.List;

public interface RxGroupMemberService {
    Observable<List<GroupMember>> listGroupMemberWithGroupRole(TargetAndBizType targetAndBizType, String groupRole);
}
