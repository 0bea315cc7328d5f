/*
 * Native handler contract; EventManager.handle passes the action, its dispatcher, its command
 * handler and itself as the ServiceProvider.
 */
package com.taobao.message.lab.comfrm.inner2;

import androidx.annotation.Keep;

import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;

/**
 * Handles one kind of event raised by a page's widgets.
 */
@Keep
public interface EventHandler {

    void handle(Action action, ActionDispatcher actionDispatcher, CommandHandler commandHandler, ServiceProvider serviceProvider);
}
