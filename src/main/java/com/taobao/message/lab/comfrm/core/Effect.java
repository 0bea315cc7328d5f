/*
 * One hook that receives an action, the current state and a dispatcher and returns a boolean.
 */
package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

import com.taobao.message.lab.comfrm.support.Dispatcher;

@Keep
public interface Effect<STATE extends State> {

    boolean effect(Action action, STATE state, Dispatcher dispatcher);
}
