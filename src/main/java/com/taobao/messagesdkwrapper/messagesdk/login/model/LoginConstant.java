/*
 * Declares no members, so it offers neither constants nor methods.
 */
package com.taobao.messagesdkwrapper.messagesdk.login.model;

import androidx.annotation.Keep;

@Keep
public class LoginConstant {
}
