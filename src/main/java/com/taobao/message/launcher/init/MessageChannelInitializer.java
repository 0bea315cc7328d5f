/*
 * Lifecycle of one channel: initService sets it up, startReceiveMessage begins delivery, and
 * unInit takes it down.
 */
package com.taobao.message.launcher.init;

/**
 * Starts and stops one message channel ("im_cc", "im_bc", "imba") of an account.
 */
public interface MessageChannelInitializer {
    void initService();

    void unInit();

    void startReceiveMessage();
}
