/*
 * Single hook whose implementations clear per-use state; Point's implementation does nothing.
 */
package com.alibaba.ariver.commonability.map.app.utils;

/**
 * Map data that can be put back to its initial state, so a pooled object can be reused.
 */
public interface Resettable {

    void reset();
}
