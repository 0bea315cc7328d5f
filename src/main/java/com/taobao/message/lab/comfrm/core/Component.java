/*
 * Declares what a component supplies: its initial state, a transformer for that state type, an
 * effect, its dependencies with their adapter, and a view builder.
 */
package com.taobao.message.lab.comfrm.core;

import androidx.annotation.Keep;

import com.taobao.message.lab.comfrm.support.DependencyAdapter;

import java.util.List;

@Keep
public interface Component<STATE extends State> {
    STATE initState();

    Transformer<STATE> transformer();

    Effect effect();

    /**
     * Dependencies of this component.
     */
    List<Object> dependencies();

    /**
     * Adapter for the dependencies.
     */
    DependencyAdapter dependencyAdapter();


    ViewBuilder viewBuilder();

}
