/*
 * Queues short-video messages onto the main looper and dispatches each one to every registered
 * handler whose filter accepts it. sendMessage drops a message if the destroyed flag is set or its
 * id is null; otherwise it wraps the message in an Android Message, so handleMessage runs on the
 * main thread. A media-data update message first pushes its id, as the current id, into the four
 * handler slots of its sender card list, then goes through the normal dispatch. A message that no
 * handler accepts is logged as an error.
 */
package com.taobao.contentbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.taobao.fscrmid.architecture.cardcontainer.InteractiveMediaCardList;
import com.taobao.fscrmid.architecture.eventhandler.IMessageHandler;
import com.taobao.video.VDLog;
import com.uploader.implement.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class MessageCenter {

    public boolean destroyed = false;
    /**
     * Registered handlers, dispatched in the order they were registered; registerMessageHandler
     * keeps out null and duplicate entries.
     */
    public ArrayList handlers = new ArrayList();
    /**
     * Bound to the main looper, so every dispatch runs on the UI thread whichever thread called
     * sendMessage.
     */
    public Handler mHandler = new Handler(Looper.getMainLooper()) {


        @Override
        public final void handleMessage(Message msg) {
            ShortVideoMessage smessage = (ShortVideoMessage) msg.obj;
            // This step runs before the null-name check; a null name just fails equals and skips
            // it.
            if ("VSMSG_updateMediaData".equals(smessage.name)) {
                InteractiveMediaCardList dataChangeSender = smessage.dataChangeSender;
                if (dataChangeSender != null) {
                    String currentId = smessage.id;
                    IMessageHandler weexMessageHandler = dataChangeSender.weexMessageHandler;
                    if (weexMessageHandler != null) {
                        weexMessageHandler.setCurrentId(currentId);
                    }
                    IMessageHandler h5MessageHandler = dataChangeSender.h5MessageHandler;
                    if (h5MessageHandler != null) {
                        h5MessageHandler.setCurrentId(currentId);
                    }
                    IMessageHandler tnodeMessageHandler = dataChangeSender.tnodeMessageHandler;
                    if (tnodeMessageHandler != null) {
                        tnodeMessageHandler.setCurrentId(currentId);
                    }
                    IMessageHandler nativeMessageHandler = dataChangeSender.nativeMessageHandler;
                    if (nativeMessageHandler != null) {
                        nativeMessageHandler.setCurrentId(currentId);
                    }
                }
            }
            if (smessage.name == null) {
                VDLog.e("MessageCenter", new String[]{"message name is Null:" + smessage.toString()});
                return;
            }
            MessageCenter messageCenter = MessageCenter.this;
            // handled becomes true once any handler finishes without throwing, so a message whose
            // accepting handlers all throw still counts as unhandled.
            boolean handled = false;
            try {
                Iterator iterator = messageCenter.handlers.iterator();
                handled = false;
                while (iterator.hasNext()) {
                    IMessageHandler messageHandler = (IMessageHandler) iterator.next();
                    // A null entry throws here and ends the loop for this message; the outer catch
                    // then logs it, or rethrows it in debug builds.
                    Objects.requireNonNull(messageHandler);
                    if (messageHandler.filterMessage(smessage)) {
                        // Each handler's own failure is caught and logged so that the remaining
                        // handlers still receive the message.
                        try {
                            messageHandler.handleMessage(smessage);
                            handled = true;
                        } catch (Throwable e) {
                            VDLog.e("MessageCenter", new String[]{e.getMessage()});
                        }
                    }
                }
            } catch (Throwable th) {
                // Debug builds surface dispatch failures instead of only logging them
                if (a_2.isApkInDebug()) {
                    throw th;
                }
                VDLog.e("MessageCenter", new Throwable[]{th});
            }
            if (!handled) {
                // Reached when no handler accepted the message, or when every handler that
                // accepted it threw.
                StringBuilder sb = new StringBuilder("消息未被处理");
                sb.append(smessage.toString());
                VDLog.e("MessageCenter", new String[]{"sendMessage", sb.toString()});
            }
        }
    };

    /**
     * The context argument is not stored.
     */
    public MessageCenter(Context context) {
    }

    public final void registerMessageHandler(IMessageHandler handler) {
        // Skips null and any handler already in the list, where contains uses equals to compare.
        if (handler != null && !this.handlers.contains(handler)) {
            this.handlers.add(handler);
        }
    }

    public final void sendMessage(ShortVideoMessage message) {
        // destroyed is a public field that is only read in this class; once it is true, messages
        // are logged at debug level and dropped.
        if (this.destroyed) {
            StringBuilder sb = new StringBuilder("MessageCenter is Destroyed:");
            sb.append(message.toString());
            VDLog.d("MessageCenter", new String[]{"sendMessage", sb.toString()});
            return;
        }
        String messageId = message.id;
        // A null id drops the message before it is queued, so handlers never receive a message
        // without an id through this path.
        if (messageId == null) {
            StringBuilder sb = new StringBuilder("msg id is null:");
            sb.append(message.toString());
            VDLog.d("MessageCenter", new String[]{"sendMessage", sb.toString()});
            return;
        }
        // Message.obtain takes a pooled Message; its obj field carries the ShortVideoMessage
        // through to handleMessage.
        Message handlerMessage = Message.obtain();
        handlerMessage.obj = message;
        this.mHandler.sendMessage(handlerMessage);
    }
}
