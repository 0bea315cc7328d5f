/*
 * initSDK takes an account's UserParam and returns a String, and unInit takes the identifier back.
 * The registerListener and unRegister pair attach EventListeners to the SDK's events.
 */
package com.taobao.message.launcher.init;

import android.app.Application;

import com.taobao.message.kit.tools.event.EventListener;
import com.taobao.message.launcher.UserParam;

/**
 * Start-up and tear-down of the message SDK: global dependencies once, then one init per account.
 */
public interface IMessageSdkInit {
    String initSDK(UserParam userParam);

    void injectGlobalDependency(Application application, GlobalConfigInfo configInfo);

    void unInit(String identifier);

    void registerListener(EventListener eventListener);

    void unRegister(EventListener eventListener);
}
