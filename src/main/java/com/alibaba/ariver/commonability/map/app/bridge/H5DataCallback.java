/*
 * Single hook called with the answer, typed as Object so any request can share it.
 */
package com.alibaba.ariver.commonability.map.app.bridge;

/**
 * Answer of an asynchronous map data request; the value's type depends on the request.
 */
public interface H5DataCallback {

    void callback(Object data);
}
