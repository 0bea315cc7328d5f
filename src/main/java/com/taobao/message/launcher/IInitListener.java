/*
 * Per-identifier contract: setInitStatus records a state string, and each of the three callbacks
 * reports one init event for the identifier it is given.
 */
package com.taobao.message.launcher;

import com.taobao.message.kit.tools.support.EventChannelSupport;

/**
 * Init progress of the message SDK per identifier; listeners added through EventChannelSupport
 * get "10001" when an identifier's init succeeds and "10002" when it is torn down.
 */
public interface IInitListener extends EventChannelSupport {
    void setInitStatus(String identifier, String initState);

    void onInitSuccess(String identifier);

    void duplicateInitSuccess(String identifier);

    void onUnitSuccess(String identifier);
}
