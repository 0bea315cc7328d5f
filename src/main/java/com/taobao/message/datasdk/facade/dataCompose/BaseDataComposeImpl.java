/*
 * Runs lists of conversations or messages through view-map config nodes and relays what the node
 * produces to a DataCallback. Each call builds a new node bound to this instance's identifier and
 * channel type, subscribes to it, and maps onNext to onData and completion to onComplete. Errors
 * are forwarded as onError with an empty code and the throwable's text, except in debug builds,
 * where they are rethrown instead.
 */
package com.taobao.message.datasdk.facade.dataCompose;

import com.taobao.message.datasdk.facade.inter.impl.viewmap.ConversationViewMapConfigNode;
import com.taobao.message.datasdk.facade.inter.impl.viewmap.MessageViewMapConfigNode;
import com.taobao.message.kit.chain.core.Subscriber;
import com.taobao.message.kit.tools.support.IdentifierSupport;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.internal.tool.callback.DataCallback;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;

import java.util.List;
import java.util.Map;

public class BaseDataComposeImpl implements IMessageDataCompose,IConversationDataCompose{
    private static final String TAG="BaseDataComposeImpl";
    /**
     * Both values are fixed at construction and reported through the IdentifierSupport handed to
     * every node this instance creates.
     */
    private String identifier;
    private String channelType;
    public BaseDataComposeImpl(String identifier, String channelType) {
        this.channelType=channelType;
        this.identifier = identifier;
    }

    @Override
    public void handleConv(List<Conversation> conversation, Map<String, Object> nodeIn, boolean duplicatedSubNodeOut, DataCallback<List<Conversation>> dataCallback) {
        // A fresh node is built on every call, so the duplicatedSubNodeOut flag given to one call
        // never carries over to the next.
        ConversationViewMapConfigNode contactConfigNode=new ConversationViewMapConfigNode(new IdentifierSupport() {
            @Override
            public String getIdentifier() {
                return identifier;
            }

            @Override
            public String getType() {
                return channelType;
            }
        },duplicatedSubNodeOut);
        contactConfigNode.handle(conversation, nodeIn, new Subscriber<List<Conversation>>() {
            @Override
            public void onError(Throwable throwable) {
                // In debug builds the error escapes as an unchecked exception on whichever thread
                // the node reports on, and dataCallback is not told of it.
                if (Env.isDebug()){
                    throw new RuntimeException(throwable);
                }
                // The first argument is always an empty string here, so callers can only tell
                // failures apart by the message text or the throwable.
                dataCallback.onError("",throwable.toString(),throwable);
            }
            @Override
            public void onNext(List<Conversation> conversationViewList) {
                dataCallback.onData(conversationViewList);
            }
            @Override
            public void onCompleted() {
                dataCallback.onComplete();
            }
        });

    }


    @Override
    public void handleMsg(List<Message> value, Map<String, Object> nodeIn, boolean duplicatedSubNodeOut,DataCallback<List<Message>> dataCallback) {
        MessageViewMapConfigNode messageConfigNode = new MessageViewMapConfigNode(new IdentifierSupport() {
            @Override
            public String getIdentifier() {
                return identifier;
            }

            @Override
            public String getType() {
                return channelType;
            }
        },duplicatedSubNodeOut);
        // The start, each onNext and completion are all logged with the identifier, so a single
        // handleMsg call can be followed through the log.
        MessageLog.e(TAG,"star handle Msg "+identifier);
        messageConfigNode.handle(value, nodeIn, new Subscriber<List<Message>>() {
            @Override
            public void onCompleted() {
                MessageLog.e(TAG,"onCompleted handle Msg "+identifier);
                dataCallback.onComplete();
            }

            @Override
            public void onError(Throwable throwable) {
                if (Env.isDebug()){
                    throw new RuntimeException(throwable);
                }
                dataCallback.onError("",throwable.toString(),throwable);

            }

            @Override
            public void onNext(List<Message> messageViewList) {
                MessageLog.e(TAG,"onNext handle Msg "+identifier);
                dataCallback.onData(messageViewList);
            }
        });
    }
}
