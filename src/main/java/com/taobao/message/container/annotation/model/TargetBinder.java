/*
 * InjectHelper creates implementations by reflection, so each needs a public no-argument
 * constructor; the Observable from bind goes straight back to the caller of inject.
 */
package com.taobao.message.container.annotation.model;

import io.reactivex.Observable;

/**
 * The binder of a class T (named T$$Binder): fills T's fields with the components that its
 * runtime context brings, emitting an InjectResult for each one set.
 */
public interface TargetBinder<T> {

    Observable<InjectResult> bind(T target, Object runtimeContext);

    /** Binding by component name only; binders that need it override this. */
    default void bind(T target, String componentName) {
    }
}
