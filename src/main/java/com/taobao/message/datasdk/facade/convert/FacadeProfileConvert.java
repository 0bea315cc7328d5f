/*
 * Stateless static helper.
 */
package com.taobao.message.datasdk.facade.convert;

import com.taobao.messagesdkwrapper.messagesdk.profile.model.NtfProfileUpdateData;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

import java.util.ArrayList;
import java.util.List;

/**
 * Conversions between the message SDK's profile notifications and the profiles the facade hands
 * out.
 */
public class FacadeProfileConvert {

    /**
     * The profiles carried by the update notifications, in order; entries without a profile are
     * skipped. Null for a null list.
     */
    public static List<Profile> getWapProfileList(List<NtfProfileUpdateData> list) {
        // Only null input gives null; an empty list gives an empty list.
        if (list == null) {
            return null;
        }
        // Sized for the input. For example, three entries where one has a null profile give a
        // two-item list holding the same Profile objects, not copies.
        List<Profile> profiles = new ArrayList<>(list.size());
        for (NtfProfileUpdateData data : list) {
            if (data != null && data.profile != null) {
                profiles.add(data.profile);
            }
        }
        return profiles;
    }
}
