/*
 * An empty type for the host object that LoginMgr passes to native login code.
 */
package com.taobao.messagesdkwrapper.messagesdk.login.host;

import androidx.annotation.Keep;

@Keep
public interface ILoginHost {
}
