/*
 * sendInputStatus reports this side's code to a target by id and nick; removal takes no argument,
 * matching the single callback the view registers.
 */
package com.taobao.message.uibiz.chat.inputstatus;

/**
 * Reports this side's input state of a chat and hands the peer's state to one view callback.
 */
public interface InputStatusService {

    /** The text shown for a peer's status code (1 typing, 2 speaking); empty for the others. */
    String getInputStatusText(int inputStatusCode);

    void sendInputStatus(String targetId, String targetNick, int inputStatus);

    void addInputStatusNotifyListener(InputStatusViewCallBack inputStatusViewCallBack);

    void removeInputStatusNotifyListener();
}
