/*
 * One-method contract; EventManager passes its handler to each native EventHandler.
 */
package com.taobao.message.lab.comfrm.inner2;

import androidx.annotation.Keep;

/**
 * Takes commands meant for the page's sources.
 */
@Keep
public interface CommandHandler {

    void handle(Command command);
}
