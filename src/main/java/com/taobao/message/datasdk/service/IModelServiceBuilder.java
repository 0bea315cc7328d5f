/*
 * Declares the one factory method that gives callers a message model service builder for a
 * conversation code and business type.
 */
package com.taobao.message.datasdk.service;

/**
 * Makes the builders of an account's model services (a message list of one conversation),
 * registered in GlobalContainer under the identifier when the data services start.
 */
public interface IModelServiceBuilder {

    MessageModelServiceBuilder createMessageModelServiceBuilder(String conversationCode, String bizType);
}
