/*
 * Listener contract for relation changes, split into three families: relations, relation
 * verifications and blacklist entries. Each family has add, delete and update callbacks. Add
 * receives full model objects, delete receives the matching param objects, and update receives the
 * Nty...JVData types. Every list is a non-null ArrayList.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackMember;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.BlackParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyBlackMemberJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtyRelationVerifyJVData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerify;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationVerifyParam;

import java.util.ArrayList;

@Keep
public interface RelationBizEvent {

    void onRelationAdd(@NonNull ArrayList<Relation> relations);

    /**
     * Deletions carry RelationParam values rather than full Relation objects.
     */
    void onRelationDel(@NonNull ArrayList<RelationParam> relationParams);

    void onRelationUpdate(@NonNull ArrayList<NtyRelationJVData> relationJVDatas);


    void onRelationVerifyAdd(@NonNull ArrayList<RelationVerify> relationVerifies);

    void onRelationVerifyDel(@NonNull ArrayList<RelationVerifyParam> relationVerifyParams);

    void onRelationVerifyUpdate(@NonNull ArrayList<NtyRelationVerifyJVData> verifyJVDatas);

    void onBlacklistAdd(@NonNull ArrayList<BlackMember> blackMembers);

    /**
     * Removals carry BlackParam values rather than BlackMember objects.
     */
    void onBlacklistDel(@NonNull ArrayList<BlackParam> blackParams);

    void onBlacklistUpdate(@NonNull ArrayList<NtyBlackMemberJVData> memberJVDatas);
}
