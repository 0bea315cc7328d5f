/*
 * A Handler on the main thread that routes each message to its own Runnable if it has one, and
 * otherwise to a callback registered under a tag string stored in the message's data Bundle. A
 * lazily created shared instance comes from getInstance, and callers fill the public callbacks map
 * themselves before sending tagged messages.
 */
package com.taobao.message.zhouyi.databinding.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

/**
 * 主线程 Handler，按 Message data 中的 tag 分发给对应回调
 */
public class HandlerUtil extends Handler {

    public static HandlerUtil instance;

    public HandlerUtil(){
        // Binding to the main looper makes dispatchMessage run on the UI thread whichever thread
        // sends the message.
        super(Looper.getMainLooper());
    }

    public static HandlerUtil getInstance(){
        if(instance == null){
            instance = new HandlerUtil();
        }
        return instance;
    }

    /**
     * The default onMessage does nothing; subclasses override it to handle messages for their tag.
     */
    static public class MessageTagCallback {
        public void onMessage(android.os.Message msg){

        }
    }

    /**
     * Keyed by the value of the CUSTOM_HANDLER_SPE_KEY Bundle entry; stays null until assigned
     * from outside, in which case every tagged message is dropped.
     */
    public Map<String, MessageTagCallback> callbacks;



    public class MessageTagIsNull extends Exception{

        public MessageTagIsNull(String s) {
            super(s);
        }

        public static final long serialVersionUID = 6736648049601151640L;

    }

    @Override
    public final void dispatchMessage(Message msg) {
        try {
            Runnable callback = msg.getCallback();

            // A posted Runnable takes priority and skips the tag lookup entirely.
            if (callback != null) {
                callback.run();
                return;
            }

            Bundle bundle = msg.getData();
            if(bundle == null){
                throw new MessageTagIsNull("dispatchMessage error, send or post message, must be a parameter(tag)");
            }
            // A missing key or an empty value is treated as an untagged message and rejected.
            String tag = bundle.getString("CUSTOM_HANDLER_SPE_KEY");
            if(TextUtils.isEmpty(tag)){
                throw new MessageTagIsNull("dispatchMessage error, send or post message, must be a parameter(tag)");
            }
            // An unknown tag, or a tag mapped to a null callback, is silently ignored.
            if(callbacks != null && !callbacks.isEmpty() && callbacks.containsKey(tag)){
                MessageTagCallback messageTagCallback = callbacks.get(tag);
                if(messageTagCallback == null){
                    return;
                }
                messageTagCallback.onMessage(msg);
            }
        }catch (Exception e){
            // Only the missing-tag case escapes, rethrown as a NullPointerException; any other
            // Exception from a Runnable or callback is swallowed here.
            if(e instanceof MessageTagIsNull){
               throw new NullPointerException(e.getMessage());
            }
        }
    }
}
