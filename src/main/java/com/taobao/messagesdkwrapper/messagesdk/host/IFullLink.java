/*
 * Sink for full-link trace points, with one commit method for each kind of point: relation, login,
 * conversation and message. An instance comes from IHostApplication.getFullLink for a given user
 * and trace type.
 */
package com.taobao.messagesdkwrapper.messagesdk.host;

import androidx.annotation.Keep;

import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkConvPoint;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkLoginPoint;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkMsgPoint;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkRelationPoint;

@Keep
public interface IFullLink {

    void commitFullLinkRelationData(FullLinkRelationPoint point);

    void commitFullLinkLoginData(FullLinkLoginPoint point);

    void commitFullLinkConvData(FullLinkConvPoint point);

    void commitFullLinkMsgData(FullLinkMsgPoint point);
}
