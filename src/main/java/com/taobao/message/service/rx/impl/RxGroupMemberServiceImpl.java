/*
 * Wraps the group member facade's role-filtered listing as an Observable. The query runs inside
 * PureObservable.create, with a DataEmitterV2 carrying the facade's callbacks onto that lambda's
 * emitter.
 */
package com.taobao.message.service.rx.impl;

import com.taobao.message.datasdk.facade.model.TargetAndBizType;
import com.taobao.message.datasdk.facade.service.IGroupMemberService;
import com.taobao.message.service.rx.DataEmitterV2;
import com.taobao.message.service.rx.rx.PureObservable;
import com.taobao.message.service.rx.service.RxGroupMemberService;
import com.taobao.messagesdkwrapper.messagesdk.group.model.GroupMember;

import io.reactivex.Observable;

import java.util.List;

public class RxGroupMemberServiceImpl implements RxGroupMemberService {

    private IGroupMemberService mService;

    public RxGroupMemberServiceImpl(IGroupMemberService iGroupMemberService) {
        this.mService = iGroupMemberService;
    }

    @Override
    public Observable<List<GroupMember>> listGroupMemberWithGroupRole(TargetAndBizType targetAndBizType, String groupRole) {
        // targetAndBizType and groupRole are captured by the lambda and reach the facade
        // unchanged.
        return PureObservable.create(emitter -> mService.listGroupMemberWithGroupRole(targetAndBizType, groupRole, new DataEmitterV2(emitter)));
    }
}
