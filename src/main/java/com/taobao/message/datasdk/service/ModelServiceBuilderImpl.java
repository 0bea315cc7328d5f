/*
 * Stores one identifier and passes it, with each caller's conversation code and business type,
 * into a new MessageModelServiceBuilder.
 */
package com.taobao.message.datasdk.service;

/**
 * The model service builders of one account.
 */
public class ModelServiceBuilderImpl implements IModelServiceBuilder {

    private final String mIdentifier;

    public ModelServiceBuilderImpl(String identifier) {
        mIdentifier = identifier;
    }

    @Override
    public MessageModelServiceBuilder createMessageModelServiceBuilder(String conversationCode, String bizType) {
        // Nothing is cached, so each call returns a separate builder even for the same arguments.
        return new MessageModelServiceBuilder(mIdentifier, conversationCode, bizType);
    }
}
