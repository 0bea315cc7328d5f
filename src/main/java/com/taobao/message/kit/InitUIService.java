/*
 * A single no-argument method; all of its work lives in the implementation.
 */
package com.taobao.message.kit;

/** Late set-up of the message UI that the host registers in GlobalContainer. */
public interface InitUIService {
    void initWangx();
}
