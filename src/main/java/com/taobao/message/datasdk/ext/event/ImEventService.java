/*
 * Passes the identifier, identifier type and user id to BaseEventService and overrides nothing.
 */
package com.taobao.message.datasdk.ext.event;

/**
 * The event service of the IM (CC) channel: events go out through the shared mtop submit path.
 */
public class ImEventService extends BaseEventService {
    public ImEventService(String identifier, String identifierType, long userId) {
        super(identifier, identifierType, userId);
    }
}
