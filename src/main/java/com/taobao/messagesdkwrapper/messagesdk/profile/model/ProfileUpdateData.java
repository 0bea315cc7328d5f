/*
 * Serializable update payload that pairs a profile key with a public, mutable map of changed data.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Map;

@Keep
public class ProfileUpdateData implements Serializable {


    /**
     *  用户资料参数
     */
    public ProfileParam profileParam;
    public Map<String, Object> data;


    /**
     * Prints only profileParam; the data map is left out.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ProfileUpdateData{");
        sb.append(", profileParam=").append(profileParam);
        sb.append('}');
        return sb.toString();
    }
}
