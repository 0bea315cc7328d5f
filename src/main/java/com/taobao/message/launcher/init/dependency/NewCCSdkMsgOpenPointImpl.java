/*
 * Adds nothing to the base, so the CC channel gets pass-through preprocessing and default sending.
 */
package com.taobao.message.launcher.init.dependency;

/**
 * Message open point of the CC channel.
 */
public class NewCCSdkMsgOpenPointImpl extends NewBaseSdkMsgOpenPointImpl {

    public NewCCSdkMsgOpenPointImpl(String identifier, String channelType) {
        super(identifier, channelType);
    }
}
