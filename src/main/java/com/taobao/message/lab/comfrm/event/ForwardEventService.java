/*
 * One-method contract for re-entering an Action into the page's event path.
 */
package com.taobao.message.lab.comfrm.event;

import com.taobao.message.lab.comfrm.core.Action;

/**
 * Sends an action back into the page's own event flow, as if the page had raised it.
 */
public interface ForwardEventService {

    void loopback(Action action);
}
