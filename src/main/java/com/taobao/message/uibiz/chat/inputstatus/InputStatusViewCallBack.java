/*
 * One method, called with the peer's new status code.
 */
package com.taobao.message.uibiz.chat.inputstatus;

/**
 * Told each time the peer's input status of the chat changes (0 when it clears).
 */
public interface InputStatusViewCallBack {

    void changeInputStatus(int inputStatus);
}
