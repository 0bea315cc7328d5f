/*
 * Declares the contract for a console view: sending a message, exposing its Android view and being
 * destroyed.
 */
package com.alibaba.ariver.console.view;

import android.view.View;

public interface IConsoleView {

    /***
     * destroy
     */
    void destroy();

    /***
     * sendMsg
     */
    void sendMsg();

    /***
     * getView
     * @return view
     */
    View getView();
}
