package com.taobao.message.container.dynamic;

import io.reactivex.Observable;

/**
 * Makes instances of the targets registered under a name.
 */
public interface IAsyncFactory<T> {

    /**
     * Emits one new instance of the target named name, or an error when no target has that name.
     */
    Observable<T> loadTargetAsync(String name);

    /**
     * A new instance of the target named name, or null when no target has that name.
     */
    T loadTarget(String name);
}
