/*
 * Holds only the position enum. The model uses it to split items between bar and panel, and the
 * view uses it to find a bar tool.
 */
package com.taobao.message.chat.component.chatinput.view;

/**
 * The chat input bar's view.
 */
public interface IChatInputView {

    /** Where an input tool sits: in the bar (right, inside the right group, extra right) or in the panel. */
    enum ChatInputPosition {
        RIGHT,
        RIGHTIN,
        EXT_RIGHT,
        PANEL
    }
}
