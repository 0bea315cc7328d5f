/*
 * Reducer contract: one call per action, returning the state that replaces the one passed in.
 */
package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

/**
 * Turns an action and the current state into the next state.
 */
@Keep
public interface Transformer<STATE extends State> {

    STATE transform(Action action, STATE state);
}
