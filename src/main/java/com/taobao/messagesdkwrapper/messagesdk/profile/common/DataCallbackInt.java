/*
 * A single-method callback delivering one int through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.common;

import androidx.annotation.Keep;

/**
 * Receives an int result.
 */
@Keep
public interface DataCallbackInt {
    void onData(int data);
}
