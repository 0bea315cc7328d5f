/*
 * Maps SDK relation search hits onto RelationFts of one channel. Each hit carries a relation and a
 * profile. The relation supplies the remark name, biz type and target first. The profile supplies
 * display name, nick and avatar, and fills target and biz type only where the relation left them
 * null. It always returns a new list, which is empty for null input, and skips null hits.
 */
package com.taobao.message.search.engine.util;

import com.taobao.message.search.engine.module.RelationFts;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Relation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelation;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.SearchRelationItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the data SDK's relation search hits into RelationFts of one channel.
 */
public class RelationFtsConvertUtil {

    public static List<RelationFts> convertRelationFtsList(List<SearchRelationItem> itemList, String identifierType) {
        List<RelationFts> result = new ArrayList<>();
        if (itemList == null) {
            return result;
        }
        for (SearchRelationItem item : itemList) {
            SearchRelation searchRelation = item == null ? null : item.getData();
            if (searchRelation == null) {
                continue;
            }
            RelationFts fts = new RelationFts();
            fts.setIdentifierType(identifierType);
            // relation and profile are read as public fields and either may be null. A hit with
            // neither still yields a RelationFts that has only its identifier type set.
            Relation relation = searchRelation.relation;
            if (relation != null) {
                fts.setRemarkName(relation.getTargetRemarkName());
                if (relation.getRelationParam() != null) {
                    fts.setBizType(relation.getRelationParam().getBizType());
                    if (relation.getRelationParam().getTarget() != null) {
                        fts.setTargetId(relation.getRelationParam().getTarget().getTargetId());
                        fts.setTargetType(relation.getRelationParam().getTarget().getTargetType());
                    }
                }
            }
            Profile profile = searchRelation.profile;
            if (profile != null) {
                fts.setDisplayName(profile.getDisplayName());
                fts.setNick(profile.getNick());
                fts.setAvatarURL(profile.getAvatarURL());
                // The relation's target takes precedence, and the profile's target is used only
                // when no target id was set. Id and type are copied together, so the pair always
                // comes from the same source.
                if (fts.getTargetId() == null && profile.getTarget() != null) {
                    fts.setTargetId(profile.getTarget().getTargetId());
                    fts.setTargetType(profile.getTarget().getTargetType());
                }
                if (fts.getBizType() == null) {
                    fts.setBizType(profile.getBizType());
                }
            }
            result.add(fts);
        }
        return result;
    }
}
