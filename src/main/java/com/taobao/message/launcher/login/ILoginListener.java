/*
 * Success is reported as the event code plus the identifier of the account that logged in, so one
 * listener can serve several accounts.
 */
package com.taobao.message.launcher.login;

import com.taobao.message.kit.tools.support.EventChannelSupport;

/**
 * Login state of the message channels; listeners added through EventChannelSupport get the
 * event code (e.g. "00006" login success) with the identifier as content.
 */
public interface ILoginListener extends EventChannelSupport {
    void onLoginSuccess(String code, String identifier);
}
