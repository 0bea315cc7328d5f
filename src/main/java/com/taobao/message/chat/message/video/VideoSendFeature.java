/*
 * A ComponentExtension bound to InputComponent whose only own behaviour is reporting NAME from
 * getName. Everything else it does comes from ComponentExtension.
 */
package com.taobao.message.chat.message.video;

import com.taobao.message.chat.component.chatinput.InputComponent;
import com.taobao.message.container.common.component.ComponentExtension;

/**
 * Input-component extension for sending short videos when the TaoPai media switch is off. This
 * version has no recorder of its own: events pass on unchanged, and video sending is done by
 * MediaSendFeature, which the input component takes when the switch is on.
 */
public class VideoSendFeature extends ComponentExtension<InputComponent> {
    /**
     * The key the extension is known by; getName returns it.
     */
    public static final String NAME = "extension.message.chat.sendvideo";

    @Override
    public String getName() {
        return NAME;
    }
}
