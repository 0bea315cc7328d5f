/*
 * A synchronous decoding contract: it takes raw bytes and returns the decoded object directly.
 */
package com.taobao.message.zhouyi.mvvm.network.api;

/** Reads a gateway answer's bytes into the request's output class. */
public interface ResponseDataParser {
    Object syncPaser(byte[] datas, Class ouputClass);
}
