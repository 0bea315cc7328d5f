/*
 * Extension interface whose single method receives true when the button is shown and false when it
 * is hidden.
 */
package com.alibaba.ariver.console;

import com.alibaba.ariver.kernel.api.extension.Extension;

/**
 * Extension point of the console: told when the console's toggle (debug) button is shown or
 * hidden.
 */
public interface ShowToggleButtonPoint extends Extension {

    void showToggleButton(boolean showFlag);
}
