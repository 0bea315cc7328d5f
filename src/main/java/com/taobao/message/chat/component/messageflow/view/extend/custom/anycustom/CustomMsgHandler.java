/*
 * Turns a custom message's ext type into a flow-item name, checking the class registry so that
 * callers only get names that resolve; a null message or an empty type returns null before any
 * lookup.
 */
package com.taobao.message.chat.component.messageflow.view.extend.custom.anycustom;

import android.text.TextUtils;

import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.dynamic.ClassPool;

/**
 * Names the view of a custom message row by its ext type: the flow item registered as
 * "component.message.flowItem." + type (lastviewhint, voicehint, videohint, ...), or null when
 * none is registered.
 */
public class CustomMsgHandler {

    private static final String FLOW_ITEM_PREFIX = "component.message.flowItem.";

    public static String getItemName(MessageVO messageVO, String customMsgExtType) {
        if (messageVO == null || TextUtils.isEmpty(customMsgExtType)) {
            return null;
        }
        String name = FLOW_ITEM_PREFIX + customMsgExtType;
        // Example: type "voicehint" gives "component.message.flowItem.voicehint", the name
        // VoiceHintMessageView registers; a type with nothing registered under its name gives
        // null.
        return ClassPool.instance().get(name) != null ? name : null;
    }
}
