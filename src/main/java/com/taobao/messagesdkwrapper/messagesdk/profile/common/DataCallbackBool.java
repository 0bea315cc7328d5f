/*
 * A single-method callback delivering one boolean through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.common;

import androidx.annotation.Keep;

/**
 * Receives a boolean result.
 */
@Keep
public interface DataCallbackBool {
    void onData(boolean data);
}
