/*
 * One-method contract, separate from core.ActionDispatcher although it has the same signature.
 */
package com.taobao.message.lab.comfrm.support;

import androidx.annotation.Keep;

import com.taobao.message.lab.comfrm.core.Action;

/**
 * Lets an effect send further actions.
 */
@Keep
public interface Dispatcher {

    void dispatch(Action action);
}
