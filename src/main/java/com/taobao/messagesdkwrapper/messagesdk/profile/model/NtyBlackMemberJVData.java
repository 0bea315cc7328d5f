package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 黑名单变更
 * Blacklist change
 */
@Keep
public final class NtyBlackMemberJVData implements Serializable {
    /**
     * Both fields stay null until set.
     */
    public NtyBlackMemberJVData() {
    }

    @Override
    public String toString() {
        return "NtyBlackMemberJVData{" +
                "blackMember=" + blackMember + "," +
                "delta=" + delta + "}";
    }
    /**
     * The delta map is stored as given, shared with the caller.
     */
    public NtyBlackMemberJVData(BlackMember paramblackMember, HashMap<String, Object> paramdelta) {
        blackMember = paramblackMember;
        delta = paramdelta;
    }

    /**
     * 黑名单人员
     * Blacklist member
     */
    public BlackMember blackMember;
    /**
     * 拓展字段，key 类型为 String，value 为拓展值
     * Extended field, key is of the String type, value is the extended value
     */
    public HashMap<String, Object> delta;

    public BlackMember getBlackMember() {
        return blackMember;
    }

    /**
     * Returns the live map, so changes through it alter this object.
     */
    public HashMap<String, Object> getDelta() {
        return delta;
    }
}
