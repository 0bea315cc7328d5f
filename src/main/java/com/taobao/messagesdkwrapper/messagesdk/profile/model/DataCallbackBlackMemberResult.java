/*
 * Single-method callback that receives one BlackMemberResult page through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

@Keep
public interface DataCallbackBlackMemberResult {
    void onData(BlackMemberResult data);
}
