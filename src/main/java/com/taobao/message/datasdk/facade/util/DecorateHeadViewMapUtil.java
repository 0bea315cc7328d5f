/*
 * Puts the profile's avatar_decoration ext value into the message's view map, or removes it from
 * the map when the profile has none.
 */
package com.taobao.message.datasdk.facade.util;

import com.taobao.message.kit.util.TextUtils;
import com.taobao.message.kit.util.ValueUtil;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.messagesdkwrapper.messagesdk.profile.model.Profile;

/**
 * Copies the avatar decoration (frame drawn round a sender's head) of a profile into a message's
 * view map, where the chat's head renderer reads it.
 */
public class DecorateHeadViewMapUtil {

    public static final String AVATAR_DECORATION = "avatar_decoration";

    public static void setMessageViewMapDecroateHeadUrl4NewChannel(Profile profile, Message message) {
        if (profile == null || message == null || message.getViewMap() == null) {
            return;
        }
        String decoration = ValueUtil.getString(profile.getExtInfo(), AVATAR_DECORATION, "");
        if (!TextUtils.isEmpty(decoration)) {
            message.getViewMap().put(AVATAR_DECORATION, decoration);
        } else {
            // Removing keeps a decoration that an earlier call put on this message from staying
            // once the profile no longer has one.
            message.getViewMap().remove(AVATAR_DECORATION);
        }
    }
}
