/*
 * Serializable change notice pairing a Profile with a delta map of what changed in it.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class NtfProfileUpdateData implements Serializable {
    public Profile profile;// 资料信息
    public Map<String, Object> delta;// 变更内容

    /**
     * Prints only profile; delta is left out.
     */
    @Override
    public String toString() {
        return "NtfProfileUpdateData{" +
                "profile=" + profile +
                '}';
    }
}
