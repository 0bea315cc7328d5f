/*
 * Callback whose only argument is a SyncSession instance.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public interface SyncSessionCallback
{
    void run(SyncSession session);
}
