/*
 * Declares the props that open the conversation media viewer. They extend the media viewer's base
 * props, so everything the base viewer reads still applies.
 */
package com.taobao.message.chat.interactive;

import com.taobao.message.uibiz.mediaviewer.base.ImageDetailContract;
import com.taobao.messagesdkwrapper.messagesdk.model.Target;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;

/**
 * The conversation media viewer: the media viewer's props plus the conversation and the message
 * it opens on (types 2 and 3 load the conversation's media, 4 the given list).
 */
public interface InteractiveDetailContract {

    class Props extends ImageDetailContract.Props {
        public Target target;
        public Message message;
        public String ccode;
        /**
         * Read only for the given-list mode; the modes that load from the conversation use target,
         * ccode and message.
         */
        public List<Message> messageList;
    }
}
