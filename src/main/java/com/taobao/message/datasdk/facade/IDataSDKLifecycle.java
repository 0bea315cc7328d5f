/*
 * AMPDataSDKServiceFacade uses init to start and register, and unInit to stop and unregister.
 */
package com.taobao.message.datasdk.facade;

/** A data-SDK piece that is set up when its account's data SDK starts and torn down when it stops. */
public interface IDataSDKLifecycle {
    void init();

    void unInit();
}
