/*
 * Stores on/off push flags per identifier and decides from them whether a conversation may raise a
 * push. getInstance hands out one shared instance per identifier, creating it lazily, and callers
 * flip its public flags. getSwitch then chooses one flag by the conversation's channel type and
 * entity type, and answers true whenever no flag applies.
 */
package com.taobao.message.chat.notification.inner;

import com.taobao.message.kit.util.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushSwitch {


    private PushSwitch(){}
    private static Map<String,PushSwitch> instanceMap = new ConcurrentHashMap<>();
    private static PushSwitch pushSwitch;
    /**
     * The first lookup runs without a lock. The second lookup, inside the class lock, stops two
     * threads from both creating an instance for the same identifier. A null identifier makes
     * ConcurrentHashMap throw NullPointerException.
     */
    public static PushSwitch getInstance(String identifier){
        PushSwitch instance;
        if (null == (instance = instanceMap.get(identifier))){
            synchronized (PushSwitch.class){
                instance = instanceMap.get(identifier);
                if (null == instance){
                    instance = new PushSwitch();
                    instanceMap.put(identifier,instance);
                }
            }
        }
        return instance;
    }

    /**
     * For example, channel "im_cc" with entity type "G" returns ccGroupEnable. A null switch or
     * any other channel type returns true.
     */
    public static boolean getSwitch(PushSwitch pushSwitch,Conversation conversation){
        if (null == pushSwitch){
            return true;
        }
        if (TextUtils.equals(conversation.getChannelType(), "im_bc")){
            return pushSwitch.bcEnable;
        }else if(TextUtils.equals(conversation.getChannelType(),"im_cc")){
            if(TextUtils.equals(conversation.getConversationIdentifier().getEntityType(), "G")) {
                return pushSwitch.ccGroupEnable;
            }else {
                return pushSwitch.ccEnable;
            }
        }
        return true;
    }

    /**
     * All flags start true, so a new instance allows every channel until a caller changes them.
     */
    public boolean bcEnable = true;
    public boolean ccEnable = true;
    public boolean ccGroupEnable = true;

    @Override
    public String toString() {
        return "PushSwitch{" +
                "bcEnable=" + bcEnable +
                ", ccEnable=" + ccEnable +
                ", ccGroupEnable=" + ccGroupEnable +
                '}';
    }
}
