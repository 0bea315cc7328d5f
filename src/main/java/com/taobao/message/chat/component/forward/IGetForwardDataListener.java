/*
 * Callback pair for a target loader: success with an int, failure with error text.
 */
package com.taobao.message.chat.component.forward;

/**
 * Told by a forward controller whether its list of targets could be loaded.
 */
public interface IGetForwardDataListener {

    void getForwardDataSuccess(int arg);

    void getForwardFailed(String errorInfo);
}
