/*
 * A notice bean with two public fields, the Relation and a delta map, and no accessors; both are
 * null unless assigned directly.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

/**
 * A relation update notice: the relation as it is now and what changed.
 */
@Keep
public class NtfRelationUpdateData implements Serializable {
    public Relation relation;
    public Map<String, Object> delta;

    @Override
    public String toString() {
        return "NtfRelationUpdateData{" + "relation=" + relation + '}';
    }
}
