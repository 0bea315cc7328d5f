/*
 * Minimal widget contract that WidgetInstance implements; there, getView returns null until the
 * view has been created.
 */
package com.taobao.message.lab.comfrm.render;

import android.view.View;

import com.taobao.message.lab.comfrm.core.Action;

/**
 * A rendered piece of UI bound to data of type T: its view, the actions it takes from outside,
 * and its release.
 */
public interface WidgetInterface<T> {

    View getView();

    void postAction(Action action);

    void dispose();
}
