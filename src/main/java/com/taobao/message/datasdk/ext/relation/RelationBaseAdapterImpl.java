/*
 * Shared base for relation adapters: holds the identifier and identity type reported through
 * IdentifierSupport, plus an optional self target and biz-type settings that subclasses read. The
 * four constructors differ only in which optional fields they fill; the rest stay null until
 * assigned.
 */
package com.taobao.message.datasdk.ext.relation;

import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.RelationParam;

import java.util.List;
import java.util.Map;

abstract public class RelationBaseAdapterImpl implements IRelationAdapter {
    public final String mIdentifier;
    public final String mIdentityType;
    public Target mSelfTarget;
    /**
     * Set only by the orange-config constructor, and mBizTypeMap only by the map constructor, so
     * at most one of the two is non-null after construction.
     */
    public IRelationOrangeConfig mRelationOrangeConfig;
    public Map<String, List<String>> mBizTypeMap;
    public String syncDataSourceType;

    public RelationBaseAdapterImpl(Target selfTarget, String identifier, String identityType, IRelationOrangeConfig orangeConfig) {
        this.mIdentifier = identifier;
        this.mIdentityType = identityType;
        this.mSelfTarget = selfTarget;
        this.mRelationOrangeConfig = orangeConfig;
    }

    public RelationBaseAdapterImpl(Target selfTarget, String identifier, String identityType, Map<String, List<String>> bizTypeMap) {
        this.mIdentifier = identifier;
        this.mIdentityType = identityType;
        this.mSelfTarget = selfTarget;
        this.mBizTypeMap = bizTypeMap;
    }

    public RelationBaseAdapterImpl(Target selfTarget, String identifier, String identityType) {
        this.mIdentifier = identifier;
        this.mIdentityType = identityType;
        this.mSelfTarget = selfTarget;
    }

    public RelationBaseAdapterImpl(String identifier, String identityType) {
        this.mIdentifier = identifier;
        this.mIdentityType = identityType;
    }

    private com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation getRelation(RelationParam relationParam) {
        com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation relation =
                new com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation();
        relation.relationParam = relationParam;

        return relation;
    }
    /**
     * RelationIMAdapterImpl sends this identifier as the first argument of each asyncRequest.
     */
    @Override
    public String getIdentifier() {
        return mIdentifier;
    }

    @Override
    public String getType() {
        return mIdentityType;
    }


}
