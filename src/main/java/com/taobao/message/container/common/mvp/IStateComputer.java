/*
 * Declares an equality test between an old and a new state and a filter on one state.
 */
package com.taobao.message.container.common.mvp;

/**
 * Decides whether two states are equal and whether a state is dropped before it is rendered.
 */
public interface IStateComputer<STATE> {
    boolean equals(STATE oldState, STATE newState);

    boolean filter(STATE state);
}
