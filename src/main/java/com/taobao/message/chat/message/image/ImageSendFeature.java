/*
 * Declares only its NAME and getName, so it can be attached to an InputComponent by that name
 * while all other behaviour comes from ComponentExtension.
 */
package com.taobao.message.chat.message.image;

import com.taobao.message.chat.component.chatinput.InputComponent;
import com.taobao.message.container.common.component.ComponentExtension;

/**
 * Input-component extension for sending pictures when the TaoPai media switch is off. This
 * version has no picker of its own: events pass on unchanged, and picture sending is done by
 * AlbumSendFeature, which the input component takes when the switch is on.
 */
public class ImageSendFeature extends ComponentExtension<InputComponent> {
    /**
     * The name under which this extension is registered; getName returns it.
     */
    public static final String NAME = "extension.message.chat.sendimage";

    @Override
    public String getName() {
        return NAME;
    }
}
