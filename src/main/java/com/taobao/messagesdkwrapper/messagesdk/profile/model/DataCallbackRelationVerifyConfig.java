/*
 * Single-method callback that receives one RelationVerifyConfig through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

@Keep
public interface DataCallbackRelationVerifyConfig {
    void onData(RelationVerifyConfig data);
}
