/*
 * Host sink, obtained per bizType from IHostApplication.getSyncFullLink, that accepts full-link
 * FullLinkRelationPoint records.
 */
package com.taobao.messagesdkwrapper.syncsdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkRelationPoint;

@Keep
public abstract interface ISyncFullLink {
    void commitFullLinkCommonData(FullLinkRelationPoint fullLinkRelationPoint);
}
