/*
 * No-argument callback for a configuration change, so the listener must re-read the values itself.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

@Keep
public interface IConfigurableListener {

    void onConfigChanged();

}
