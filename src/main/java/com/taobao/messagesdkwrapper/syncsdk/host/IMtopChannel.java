/*
 * Host MTOP hook: startRequest issues an API call for a user with string parameters and a session
 * flag, and reports the outcome through a ResultCodeStringCallback.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.syncsdk.model.ResultCodeStringCallback;

import java.util.Map;

@Keep
public abstract interface IMtopChannel {
    void startRequest(String userId, String api, Map<String,String> params, boolean needSeesion, ResultCodeStringCallback callback);
}
