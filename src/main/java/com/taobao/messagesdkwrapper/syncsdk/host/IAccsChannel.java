/*
 * Host channel, obtained per user, that registers or unregisters a service for a user and reports
 * success as a boolean.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

@Keep
public abstract interface IAccsChannel {
    boolean registerService(String userId, String serviceId);

    boolean unRegisterService(String userId, String serviceId);
}
