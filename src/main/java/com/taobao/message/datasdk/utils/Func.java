/*
 * Declares a two-way converter: map goes from S to T and reverseMap from T back to S.
 */
package com.taobao.message.datasdk.utils;

/**
 * Takes the message list out of a callback's data (map) and puts a changed list back into data of
 * the same kind (reverseMap).
 */
public interface Func<S, T> {

    T map(S data);

    S reverseMap(T data);
}
