/*
 * Declares an empty listener type for map input streams, without methods.
 */
package com.alibaba.ariver.commonability.map.api.net;

public interface RVMapInputStreamListener {
}
