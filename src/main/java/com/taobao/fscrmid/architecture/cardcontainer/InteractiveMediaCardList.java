/*
 * A plain holder of four public message handlers, one per container kind. It has no logic, so each
 * handler stays null until some caller assigns it.
 */
package com.taobao.fscrmid.architecture.cardcontainer;

import com.taobao.fscrmid.architecture.eventhandler.IMessageHandler;

/**
 * The interactive card list of the full-screen page and the message handler of each container kind
 * that it feeds (Weex, H5, TNode and native).
 */
public class InteractiveMediaCardList {
    public IMessageHandler weexMessageHandler;
    public IMessageHandler h5MessageHandler;
    public IMessageHandler tnodeMessageHandler;
    public IMessageHandler nativeMessageHandler;
}
