/*
 * Single-method callback contract that starts a share for the channel named by a tag string.
 */
package com.taobao.tao.handler.inter;

public interface ShareActionHandler {
    void share(String tag);

}
