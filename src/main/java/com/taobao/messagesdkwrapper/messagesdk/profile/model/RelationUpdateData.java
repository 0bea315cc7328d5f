/*
 * Serializable update record set through public fields: relationParam picks the relation, and
 * updateValue carries its changed fields keyed by string.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * The changed fields of one relation.
 */
@Keep
public class RelationUpdateData implements Serializable {
    public RelationParam relationParam;
    public Map<String, Object> updateValue;

    @Override
    public String toString() {
        return "RelationUpdateData{" + "relationParam=" + relationParam + ", updateValue=" + updateValue + '}';
    }
}
