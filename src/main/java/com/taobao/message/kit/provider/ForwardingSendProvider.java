/*
 * Each answer decides whether one option appears: new-chat creation or multiple choice.
 */
package com.taobao.message.kit.provider;

/** Options of the forwarding screen that the host turns on. */
public interface ForwardingSendProvider {
    boolean isShowCreateNewChat();

    boolean isShowMultiChoose();
}
