/*
 * Maps AppRelation field by field onto AppRelationPO rows, which
 * AppRelationDaoWrap.insertRelations then stores; the list form gives every caller a non-null list
 * to work with.
 */
package com.taobao.message.datasdk.ext.relation.apprelation;

import com.taobao.message.db.model.AppRelationPO;

import java.util.ArrayList;
import java.util.List;

/** Converts app relations to and from their stored rows. */
public class AppRelationConvertUtil {

    /**
     * Passes null as the first constructor argument and copies appId, groupType and status
     * unchanged; a null relation throws NullPointerException here, so modelToPOList drops nulls
     * before calling it.
     */
    public static AppRelationPO modelToPO(AppRelation relation) {
        return new AppRelationPO(null, relation.getAppId(), relation.getGroupType(), relation.getStatus());
    }

    /** A null list gives an empty one; null items are skipped. */
    public static List<AppRelationPO> modelToPOList(List<AppRelation> relations) {
        List<AppRelationPO> pos = new ArrayList<>();
        if (relations != null) {
            for (AppRelation relation : relations) {
                if (relation != null) {
                    pos.add(modelToPO(relation));
                }
            }
        }
        return pos;
    }
}
