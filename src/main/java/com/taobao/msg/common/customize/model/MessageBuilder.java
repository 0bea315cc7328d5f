/*
 * Staged builder for MessageModel: channel() starts a new model and returns a step that offers
 * only target(), which leads to the step that offers content() and build().
 */
package com.taobao.msg.common.customize.model;

public class MessageBuilder {


    private MessageModel model;


    /**
     * Each call replaces the shared model field, and every step object writes into whatever model
     * is current, so finish one chain before starting another.
     */
    public ReceiverPartBuilder channel(String channel) {
        model = new MessageModel();
        model.channel = channel;
        return new ReceiverPartBuilder();
    }


    public class ReceiverPartBuilder {
        public ContentPartBuilder target(MessageModel.ConversationType conversationType, String conversationCode) {

            model.conversationType = conversationType;
            model.conversationCode = conversationCode;
            return new ContentPartBuilder();

        }

    }

    public class ContentPartBuilder {
        public ContentPartBuilder content(String type, MessageModel.Content content) {
            model.type = type;
            model.content = content;
            return this;
        }

        /**
         * Returns the builder's own instance without copying, so later content() calls still
         * change it.
         */
        public MessageModel build() {
            return model;
        }
    }
}
