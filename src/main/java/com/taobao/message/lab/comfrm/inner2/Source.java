/*
 * Lifecycle contract: subscribe wires the dispatcher that updates are pushed through, use answers
 * a command together with the page props, and dispose releases the source.
 */
package com.taobao.message.lab.comfrm.inner2;

import androidx.annotation.Keep;

import com.taobao.message.lab.comfrm.core.Action;
import com.taobao.message.lab.comfrm.core.ActionDispatcher;

import java.util.Map;

/**
 * A data source of a page: it answers commands, pushes updates through the dispatcher and folds
 * each update action into the data it holds.
 */
@Keep
public interface Source<T> {

    void subscribe(ActionDispatcher actionDispatcher);

    void use(Command command, Map<String, Object> props, ActionDispatcher actionDispatcher);

    /**
     * Gets the action and the data held so far, and returns the data to keep.
     */
    T updateOriginalData(Action action, T originalData);

    void dispose();
}
