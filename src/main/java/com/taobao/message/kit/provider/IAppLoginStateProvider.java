/*
 * Single call into the host to start sign-in for one account identifier.
 */
package com.taobao.message.kit.provider;

/** The host's sign-in for an account identifier. */
public interface IAppLoginStateProvider {
    void login(String identifier, boolean showLoginUI);
}
