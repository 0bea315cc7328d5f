/*
 * One-method interface through which any part of a page hands an Action on.
 */
package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

/**
 * Takes actions sent from widgets, sources and handlers.
 */
@Keep
public interface ActionDispatcher {

    void dispatch(Action action);
}
