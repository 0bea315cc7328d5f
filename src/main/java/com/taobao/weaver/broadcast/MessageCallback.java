/*
 * The receiver casts data itself, since it is typed Object.
 */
package com.taobao.weaver.broadcast;

/**
 * Receives the data that another channel of the same name posts.
 */
public interface MessageCallback {
    void onMessage(Object data);
}
