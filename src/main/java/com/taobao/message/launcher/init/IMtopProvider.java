/*
 * Given an owner id and a mapping code, an implementation returns the IMtopProxy that the SDK
 * routes that account's requests through.
 */
package com.taobao.message.launcher.init;

import com.taobao.messagesdkwrapper.messagesdk.host.IMtopProxy;

/**
 * A host's own mtop proxy for the message SDK, put in SdkInitContainer; without one the SDK uses
 * MtopProxyImpl.
 */
public interface IMtopProvider {
    IMtopProxy getMtopProxy(String ownerId, int mappingCode);
}
