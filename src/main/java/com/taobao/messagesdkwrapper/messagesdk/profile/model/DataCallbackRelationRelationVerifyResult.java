/*
 * Single-method callback that receives one RelationVerifyResult through onData.
 */
package com.taobao.messagesdkwrapper.messagesdk.profile.model;

import androidx.annotation.Keep;

@Keep
public interface DataCallbackRelationRelationVerifyResult {
    void onData(RelationVerifyResult data);
}
