/*
 * Single-method interface that maps one value to another.
 */
package com.taobao.message.message_open_api.core;

/**
 * Turns one value into another.
 */
public interface IFunction<T, R> {
    R apply(T t);
}
