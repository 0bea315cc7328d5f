/*
 * Two lifecycle hooks, each keyed by the account identifier string, returning nothing.
 */
package com.taobao.message.datasdk.facade.openpoint;

/**
 * Told when the data services of an account have been injected and when the account is taken down.
 */
public interface IInitProgressOpenPoint {

    void onSDKServiceInjectAfter(String identifier);

    void onUnInit(String identifier);
}
