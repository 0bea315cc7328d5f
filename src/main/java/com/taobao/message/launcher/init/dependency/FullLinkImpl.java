/*
 * Writes each full-link point to the debug log as identifier|kind|point, with the point rendered
 * by string concatenation. Nothing is stored or sent anywhere else.
 */
package com.taobao.message.launcher.init.dependency;

import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.host.IFullLink;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkConvPoint;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkLoginPoint;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkMsgPoint;
import com.taobao.messagesdkwrapper.messagesdk.host.model.FullLinkRelationPoint;

/**
 * Full-link tracing sink of one account: each point the message SDK commits goes to the log.
 */
public class FullLinkImpl implements IFullLink {

    private static final String TAG = "FullLink";

    /**
     * Prefixes every log line, so points from several accounts can be told apart in one log.
     */
    private final String mIdentifier;

    public FullLinkImpl(String identifier) {
        this.mIdentifier = identifier;
    }

    @Override
    public void commitFullLinkRelationData(FullLinkRelationPoint point) {
        // For example, identifier "123" and a relation point give "123|relation|" followed by the
        // point's string, and a null point prints "null".
        MessageLog.d(TAG, mIdentifier + "|relation|" + point);
    }

    @Override
    public void commitFullLinkLoginData(FullLinkLoginPoint point) {
        MessageLog.d(TAG, mIdentifier + "|login|" + point);
    }

    @Override
    public void commitFullLinkConvData(FullLinkConvPoint point) {
        MessageLog.d(TAG, mIdentifier + "|conv|" + point);
    }

    @Override
    public void commitFullLinkMsgData(FullLinkMsgPoint point) {
        MessageLog.d(TAG, mIdentifier + "|msg|" + point);
    }
}
