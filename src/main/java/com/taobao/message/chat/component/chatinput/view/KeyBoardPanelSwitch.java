/*
 * Measures the keyboard height once, when the class loads, through UiUtils; without an application
 * it stays 0.
 */
package com.taobao.message.chat.component.chatinput.view;

import com.taobao.message.kit.util.Env;
import com.taobao.message.uikit.util.UiUtils;

/**
 * Switches the chat input between the soft keyboard and the panels laid out in its place; holds
 * the soft keyboard height that those panels take.
 */
public class KeyBoardPanelSwitch {

    /**
     * Public and not final, so other code can overwrite the measured value.
     */
    public static int SOFT_KEYBOARD_HEIGHT = Env.getApplication() == null ? 0 : UiUtils.getKeyBoardHeight();
}
