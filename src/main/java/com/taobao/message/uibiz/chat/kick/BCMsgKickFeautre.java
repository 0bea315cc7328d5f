/*
 * Intercepts two chat bubble events when a config switch allows it. A side click on a message of
 * kick type 2 sends a downvote request and records a click track. A bubble span action tagged with
 * the kick key runs the success handler and records a system-message track. The switch is read
 * only in componentWillMount, so handleEvent acts on these events only after that call. Each event
 * type has its own one-second debounce stamp, and events this feature does not consume, or whose
 * handling throws, go on to the parent and return false.
 */
package com.taobao.message.uibiz.chat.kick;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.taobao.message.chat.component.chat.ChatBizFeature;
import com.taobao.message.chat.component.chat.CommonBizFeature;
import com.taobao.message.chat.component.messageflow.data.MessageVO;
import com.taobao.message.container.annotation.annotaion.ExportExtension;
import com.taobao.message.container.common.component.AbsComponentGroup;
import com.taobao.message.container.common.event.BubbleEvent;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.uibiz.chat.kick.mtop.RosefinchRobotMsgData;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Message;
import com.taobao.statistic.CT;

import com.taobao.message.account.AccountUtil;
import com.taobao.message.chat.track.TrackUtil;
import com.taobao.message.kit.util.AppContext;

import java.util.HashMap;
import java.util.Map;

@ExportExtension
public class BCMsgKickFeautre extends ChatBizFeature {
    public static final String NAME = "extension.message.chat.BCMessageKick";
    public static final String TAG  = "BCMessageKickFeautre";

    /**
     * Value that the message's local ext must hold under MPMMIEventBubbleSpanWxActionKey, compared
     * ignoring case, for a span action to count as a kick action.
     */
    public static final String EVENT_BUBBLE_SPAN_WX_ACTION_KEY_KICK      = "wx_action_key_kick";

    /**
     * Minimum gap, in uptime milliseconds, between two handled events of the same type.
     */
    public static final long    CLICK_INTERVAL_TIME                      = 1*1000;//消息点击间隔时间
    /**
     * Uptime of the last handled span action; it starts at 0, so the first event passes once the
     * device has been up for more than one second.
     */
    public long                actionTime;
    /**
     * Uptime of the last handled side click, kept apart from actionTime so the two event types
     * never debounce each other.
     */
    public long                kickTime;

    /**
     * While false, handleEvent hands every event straight to the parent and returns false.
     */
    public boolean isOpenMessageKick;

    @NonNull
    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void componentWillMount(@NonNull AbsComponentGroup component) {
        super.componentWillMount(component);
        // The default "1" keeps the feature on when the config has no value; any other value,
        // compared ignoring case, turns it off.
        isOpenMessageKick = ConfigCenterManager.getConfig("message_box_switch", "downvoteMsgEnable", "1").equalsIgnoreCase("1");
    }

    @Override
    public boolean handleEvent(BubbleEvent<?> event) {
        if(isOpenMessageKick) {
            if (CommonBizFeature.equalsEvent(event, "event.message.msgflow.ExtPlaceSideClick")) {
                try {
                    // Example: a click handled at 5000 ms stamps kickTime; a second click at 5600
                    // ms gives 600 < 1000 and is swallowed with true, while one at 6100 ms goes
                    // through.
                    if (SystemClock.uptimeMillis() - kickTime < CLICK_INTERVAL_TIME) {
                        return true;
                    }
                    // The stamp is set before the message is read, so a click that fails further
                    // down still blocks clicks for the next second.
                    kickTime = SystemClock.uptimeMillis();
                    if (event.data != null && event.data.containsKey("message")) {
                        MessageVO<Message> messageVO = (MessageVO) event.data.get("message");
                        Message message = (Message) messageVO.originMessage;
                        // Server ext gives the default kick type; a value in local ext, when
                        // present, overrides it.
                        int msgKickType = ((Long) message.getExt().get("msg_kick_type")).intValue();
                        if (message.getLocalExt().containsKey("msg_kick_type")) {
                            msgKickType = ((Long) message.getLocalExt().get("msg_kick_type")).intValue();
                        }
                        // Only type 2 sends a request; other types still reach the return true
                        // below, so the click is consumed with no action.
                        if (2 == msgKickType) {
                            // Payload uses actionType 1 plus message, conversation and account
                            // data; the ext setters skip null values, so absent nicknames or ids
                            // leave no key.
                            RosefinchRobotMsgData rosefinchRobotMsgData = new RosefinchRobotMsgData();
                            rosefinchRobotMsgData.actionType = 1;
                            rosefinchRobotMsgData.senderNick = (String) message.getExt().get("sender_nick");
                            rosefinchRobotMsgData.msgId = message.getCode().getMessageId();
                            rosefinchRobotMsgData.msgTime = messageVO.sendTime;
                            rosefinchRobotMsgData.cvsId = mConversation.getConversationCode();
                            rosefinchRobotMsgData.setSenderUid(message.getSender().getTargetId());
                            rosefinchRobotMsgData.setMainAccountUid(mTarget.getTargetId());
                            rosefinchRobotMsgData.setMainAccountNick(mTargetNick);
                            rosefinchRobotMsgData.setReceiverNick(message.getExt().get("receiver_nick"));
                            rosefinchRobotMsgData.setShopId(((Map) mConversation.getViewMap().get("profileExt")).get("shopId"));
                            // The callback is bound to this feature and the original message, and
                            // the click track is recorded right after the request is handed off.
                            KickHelper.requestMsgOp(rosefinchRobotMsgData, new KickCallback(this, message));
                            // record
                            recordKickClick(message);
                        }
                    }
                    // Also returned when the event has no message or the kick type is not 2.
                    return true;
                } catch (Exception e) {
                    // Any failure while reading the message or building the request is logged,
                    // with a stack trace in debug builds, and the event then goes on to the
                    // parent.
                    if (AppContext.isDebug()) {
                        e.printStackTrace();
                    }
                    MessageLog.e(TAG, ">>>>>>> EVENT_MSG_ACTION_KICK  error :" + e.getMessage());
                }
            } else if (CommonBizFeature.equalsEvent(event, "MPMMIEventBubbleSpanWxAction")) {
                // Same one-second debounce as side clicks but with its own stamp, which is set
                // even when the message turns out not to carry the kick key.
                if (SystemClock.uptimeMillis() - actionTime < CLICK_INTERVAL_TIME) {
                    return true;
                }
                actionTime = SystemClock.uptimeMillis();
                Map<String, Object> data = event.data;
                if (data != null && data.containsKey("message")) {
                    try {
                        MessageVO<Message> messageVO = (MessageVO) event.data.get("message");
                        Message message = (Message) messageVO.originMessage;
                        if (message.getLocalExt().containsKey("MPMMIEventBubbleSpanWxActionKey")) {
                            if (EVENT_BUBBLE_SPAN_WX_ACTION_KEY_KICK.equalsIgnoreCase(String.valueOf(message.getLocalExt().get("MPMMIEventBubbleSpanWxActionKey")))) {
                                // The event must carry a boolean "success"; the kick success
                                // handler runs only when it is true, while the track is recorded
                                // either way.
                                boolean success = (boolean) event.data.get("success");
                                if (success) {
                                    KickHelper.handleKickSuccess(mIdentity, mDataSource, message);
                                }
                                // record
                                recordKickSystemMsgClick(message);
                                // Only a kick-tagged span action is consumed; any other span
                                // action drops to the parent and returns false.
                                return true;
                            }
                        }
                    } catch (Exception e) {
                        if (AppContext.isDebug()) {
                            e.printStackTrace();
                        }
                        MessageLog.e(TAG, ">>>>>>> EVENT_BUBBLE_SPAN_WX_ACTION  error :" + e.getMessage());
                    }
                }
            }
        }
        super.handleEvent(event);
        return false;
    }

    /**
     * Tracks a downvote button click with message id, conversation code, send time, shop id and
     * buyer id under the conversation's biz type.
     */
    private void recordKickClick(Message message) {
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("messageId", message.getCode().getMessageId());
        trackParams.put("conversationId", mConversation.getConversationCode());
        trackParams.put("sendTime", String.valueOf(message.getSendTime()));
        // String.valueOf turns a missing shopId into the text "null" instead of dropping the key.
        trackParams.put("shopId", String.valueOf(((Map) mConversation.getViewMap().get("profileExt")).get("shopId")));
        trackParams.put("buyerId", AccountUtil.getBuyerId(mIdentity));
        TrackUtil.track("Page_Chat", CT.Button, "Page_Chat_Button-Downvote-Click", mConversation.getConversationIdentifier().getBizType(), trackParams);
    }

    /**
     * Tracks a click on the downvote system message; unlike recordKickClick it has no message id
     * and adds kick_send_system_msg_type read from local ext.
     */
    private void recordKickSystemMsgClick(Message message) {
        Map<String, String> trackParams = new HashMap<>();
        trackParams.put("conversationId", mConversation.getConversationCode());
        trackParams.put("sendTime", String.valueOf(message.getSendTime()));
        trackParams.put("shopId", String.valueOf(((Map) mConversation.getViewMap().get("profileExt")).get("shopId")));
        trackParams.put("buyerId", AccountUtil.getBuyerId(mIdentity));
        trackParams.put("type", String.valueOf(message.getLocalExt().get("kick_send_system_msg_type")));
        TrackUtil.track("Page_Chat", CT.Button, "Page_Chat_Button-DownvoteSystemMsg-Click", mConversation.getConversationIdentifier().getBizType(), trackParams);
    }
}
