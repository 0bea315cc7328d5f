/*
 * Static facade over IMessageBoxService. Every method except the listener getter and setter looks
 * up the service with Services.get for the given activity, forwards its arguments to the matching
 * remote method and catches RemoteException. When the service is not found or the remote call
 * throws, methods that return lists give null, getUnreadNum gives 0 and the void methods do
 * nothing, so callers must handle null. Only RemoteException is caught; any other exception from
 * the lookup or the call reaches the caller. The class also holds one static
 * MessageBoxShareRequestListener that any code can set and read.
 */
package com.taobao.tao.msgcenter;

import android.app.Activity;
import android.os.RemoteException;

import com.taobao.android.service.Services;
import com.taobao.tao.msgcenter.aidl.IMessageBoxService;
import com.taobao.tao.msgcenter.aidl.MessageBoxCommomListener;
import com.taobao.tao.msgcenter.aidl.MessageBoxGroupListener;
import com.taobao.tao.msgcenter.aidl.MessageBoxShareContact;
import com.taobao.tao.msgcenter.aidl.model.MsgBoxBaseMessage;

import java.util.List;

public class MessageBox {

    private static final String TAG = "MessageBox";

    /**
     * 取得最近联系人，也就是在消息主页可以看到的联系人列表
     * @param myUserType 个人用户类型 {@link IMNotify#IMUser_USERTYPE_AMP};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_BUYER};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_SELLER};<br>
     * @param offset 取得最近联系人的起始offset
     * @param num 取得的联系人的限制条数
     * @param activity context
     */
    public static List<MessageBoxShareContact> getRecentContacts(String myUserType, int offset, int num, Activity activity) {
        try {
            Long startTime = System.currentTimeMillis();
            // The service is looked up again on every call. Nothing is cached between calls, so
            // each method pays the lookup cost.
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                Long finishInitTime = System.currentTimeMillis();
                // The raw List from the service is returned as a list of MessageBoxShareContact
                // without any check. An element of the wrong type would only fail where it is
                // read.
                List list = messageBoxService.getRecentContacts(myUserType, offset, num);
                return list;
            }
        } catch (RemoteException e) {
        }
        // Reached when no service is found or the remote call threw.
        return null;
    }

    /**
     * 取得未读数
     *
     * @param myUserType 个人用户类型{@link IMNotify#IMUser_USERTYPE_AMP};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_BUYER};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_SELLER};<br>
     * @param isFriend 是否单聊会话
     * @param activity context
     */
    public static int getUnreadNum(String myUserType, String otherUserId, boolean isFriend, int type, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // The count comes straight from the service. Because 0 below also stands for a
                // failed lookup, a 0 result does not prove there are no unread messages.
                return messageBoxService.getUnReadNum(myUserType, otherUserId, isFriend, type);
            }
        } catch (RemoteException e) {
        }
        // Default when the lookup fails or the call throws.
        return 0;
    }


    /**
     * 清空相应对话中的未读数
     * @param myUserType 个人用户类型{@link IMNotify#IMUser_USERTYPE_AMP};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_BUYER};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_SELLER};<br>
     * @param isFriend 是否单聊会话
     * @param activity context
     */
    public static void clearUnReadNmu(String myUserType, String userId, boolean isFriend, int conversationType, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // Nothing is returned, so the caller cannot tell whether the clear was skipped or
                // failed.
                messageBoxService.clearUnReadNum(myUserType, userId, isFriend, conversationType);
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * 发送文字消息
     * @param myUserType 个人用户类型{@link IMNotify#IMUser_USERTYPE_AMP};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_BUYER};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_SELLER};<br>
     * @param otherLoginId 对方用户ID
     * @param type 消息通道
     * @param content 文字内容
     * @param activity context
     */
    public static void sendTextMessage(String myUserType, String otherLoginId, int type, String content, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // The caller gets no sign of whether the message was sent.
                messageBoxService.sendTextMessage(myUserType, otherLoginId, type, content);
            }
        } catch (RemoteException e) {
        }
    }

    /**取得指定类型的消息列表
     * @param myUserType 个人用户类型{@link IMNotify#IMUser_USERTYPE_AMP};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_BUYER};<br>
     *                   {@link IMNotify#IMUser_USERTYPE_SELLER}
     * @param otherUserId  对方用户ID
     * @param count 消息条数
     * @param messageTypes 消息类型{@link IMNotify#MSG_SHARE_COLLECTED}
     * @param activity context
     * @return 符合类型的消息列表
     */
    public static List<MsgBoxBaseMessage> getMessageByTypes(String myUserType, String otherUserId, int count, List<String> messageTypes, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // Unchecked cast of the service result; as with getRecentContacts, element types
                // are only checked when the elements are read.
                return (List<MsgBoxBaseMessage>) messageBoxService.getMessageByType(myUserType, otherUserId, count, messageTypes);
            }
        } catch (RemoteException e) {
        }
        // Same null fallback as getRecentContacts.
        return null;
    }

    public static void updateContactDisplayName(String userId, String displayName, int type, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // The three values are passed through unchanged; a missing service or a remote
                // failure is silent.
                messageBoxService.updateContactDisplayName(userId, displayName, type);
            }
        } catch (RemoteException e) {
        }
    }

    public static void updateOfficialAccount(String myId, Boolean isAllowedTop4, Boolean isAllowedStick, MessageBoxCommomListener listener, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // A null Boolean is sent as true. For example, (null, false) sends (true, false),
                // and (false, null) sends (false, true). When both are null, the empty statement
                // ends the chain and no remote call is made.
                if (isAllowedTop4 == null && isAllowedStick == null) ;
                else if (isAllowedTop4 == null && isAllowedStick != null) {
                    messageBoxService.updateOfficialAccount(myId, true, isAllowedStick, listener);
                } else if (isAllowedTop4 != null && isAllowedStick == null) {
                    messageBoxService.updateOfficialAccount(myId, isAllowedTop4, true, listener);
                } else if (isAllowedTop4 != null && isAllowedStick != null) {
                    // When both values are given, the Booleans are unboxed and passed as they are.
                    messageBoxService.updateOfficialAccount(myId, isAllowedTop4, isAllowedStick, listener);
                }
            }
        } catch (RemoteException e) {
        }
    }

    public static void getGroupListByUserId(String myId, MessageBoxGroupListener listener, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // The result arrives through the listener, not as a return value. If the service
                // is missing, the listener is never handed to it.
                messageBoxService.getGroupListByUserId(myId, listener);
            }
        } catch (RemoteException e) {
        }
    }

    public static void sendShareMessage(String myId, String otherId, String cid, String title, String message, String picUrl, String jumpUrl, int type, String messageResourceName, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // No argument is checked here; nulls and empty strings reach the service
                // unchanged.
                messageBoxService.sendShareMessage(myId, otherId, cid, title, message, picUrl, jumpUrl, type, messageResourceName);
            }
        } catch (RemoteException e) {
        }
    }

    public static void sendImgMessage(String myId, int type, int sendType, String filePath, int width, String extra, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // filePath and width go to the service unchanged; nothing here reads the file.
                messageBoxService.sendImgMessage(myId, type, sendType, filePath, width, extra);
            }
        } catch (RemoteException e) {
        }
    }

    public static void sendDynamicCardMessage(String myId, String otherId, String cid, String templateName, String oriData, String popData, String cardOpt, int length, String tplUrl, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // Like sendShareMessage, this forwards every argument in order; length is an int
                // and the others are strings.
                messageBoxService.sendDynamicCardMessage(myId, otherId, cid, templateName, oriData, popData, cardOpt, length, tplUrl);
            }
        } catch (RemoteException e) {
        }
    }

    public static void sendWangXinTextMessageToUser(String senderUserId, String senderDisplayName, Activity activity){
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null){
                // Both values are forwarded as given; a missing service or a remote failure is
                // silent.
                messageBoxService.sendWangXinTextMessageToUser(senderUserId, senderDisplayName);
            }
        }catch (RemoteException e){

        }
    }

    public static void sendWangXinTemplateMessageToUser(String senderUserId,String templateCardName, Activity activity){
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null){
                messageBoxService.sendWangXinTemplateMessageToUser(senderUserId,templateCardName);
            }
        }catch (RemoteException e){

        }
    }

    public static void createTempConversation(long userId, String targetUserId, String url, String second, String channelId, String otherType, Activity activity) {
        try {
            IMessageBoxService messageBoxService = Services.get(activity, IMessageBoxService.class);
            if (messageBoxService != null) {
                // userId is a long here while targetUserId is a String; both are passed through
                // without conversion.
                messageBoxService.createTempConversation(userId, targetUserId, url, second, channelId, otherType);
            }
        } catch (RemoteException e) {
        }
    }

    public static void addSystemMessage(String userId, String message, String url, Activity context) {
        try {
            IMessageBoxService messageBoxService = Services.get(context, IMessageBoxService.class);
            if (messageBoxService != null) {
                // The service method is spelled AddSystemMessage with a capital A, while this
                // wrapper keeps the lower-case name.
                messageBoxService.AddSystemMessage(userId, message, url);
            }
        } catch (RemoteException e) {
        }
    }

    public static MessageBoxShareRequestListener getRequestListener() {
        return listener;
    }

    public static void setRequestListener(MessageBoxShareRequestListener requestListener) {
        // This is a single static slot: each call replaces the previous listener, and passing null
        // clears it.
        MessageBox.listener = requestListener;
    }

    /**
     * Within this class only the getter reads the listener; the class just holds it for other
     * code.
     */
    private static MessageBoxShareRequestListener listener;
}
