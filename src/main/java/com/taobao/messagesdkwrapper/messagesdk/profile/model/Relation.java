/*
 * Serializable holder of one relation, filled by direct field writes since it has no setters; its
 * getters hand back the stored references, so callers share the same objects rather than copies.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 关系对象
 * A relation to a target, keyed by its relation param.
 */
@Keep
public final class Relation implements Serializable {
    public RelationParam relationParam;
    public String targetRemarkName;
    /**
     * Null until set; changes made through the map that getExt returns show up in this relation.
     */
    public HashMap<String, Object> ext;

    public Relation() {
    }

    public RelationParam getRelationParam() {
        return relationParam;
    }

    public String getTargetRemarkName() {
        return targetRemarkName;
    }

    public HashMap<String, Object> getExt() {
        return ext;
    }

    @Override
    public String toString() {
        return "Relation{" +
                "relationParam=" + relationParam +
                ", targetRemarkName=" + targetRemarkName +
                ", ext=" + ext + '}';
    }
}
