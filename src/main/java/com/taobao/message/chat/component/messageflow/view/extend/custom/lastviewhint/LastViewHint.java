/*
 * Holds one custom message's ext type, set once in the constructor and read back unchanged, with
 * no setter.
 */
package com.taobao.message.chat.component.messageflow.view.extend.custom.lastviewhint;

/**
 * Content of a custom message row: the custom message's ext type, which names the row's view
 * ("lastviewhint", "voicehint", ...).
 */
public class LastViewHint {

    private String customMsgExtType;

    public LastViewHint(String customMsgExtType) {
        this.customMsgExtType = customMsgExtType;
    }

    public String getCustomMsgExtType() {
        return customMsgExtType;
    }
}
