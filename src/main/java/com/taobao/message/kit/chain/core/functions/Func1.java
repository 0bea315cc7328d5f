package com.taobao.message.kit.chain.core.functions;

/**
 * A one-argument function, used by map, flatMap and onErrorResumeNext.
 */
public interface Func1<T, R> {
    R call(T t);
}
