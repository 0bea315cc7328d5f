/*
 * Fills the navigation bundle and reports analytics for a private-chat notification shown inside
 * the app, building on PrivateNotificaiton. assembleTargetUrl copies the conversation's target,
 * code and identifier fields into the caller's bundle and returns the parent's getNavUrl(), or a
 * fixed message-center URL when no conversation is set. performUT reports a send, show or click
 * event chosen by an int code, tagging each with the message id, biz type and message type.
 * performClick and performNotify only defer to the parent.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.taobao.message.chat.notification.NotificationConstant;
import com.taobao.message.kit.util.Env;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.statistic.TBS;
import com.ut.mini.UTAnalytics;

public class WxPrivateNotification extends PrivateNotificaiton {

    @Override
    public String assembleTargetUrl(Bundle mBundle) {
        // Default used when mConversation is null; in that case nothing is written into the
        // bundle.
        String targetUrl = NotificationConstant.NAV_URL_MSG_CENTER_CATEGORY;
        if(null != mConversation) {
            mBundle.putString("targetId", mConversation.getConversationIdentifier().getTarget().getTargetId());
            mBundle.putString("ccode", mConversation.getConversationCode());
            mBundle.putString("targetType", mConversation.getConversationIdentifier().getTarget().getTargetType());
            mBundle.putString("datasourceType", "im_bc");
            mBundle.putBoolean("needByPass", false);
            mBundle.putString("entityType", mConversation.getConversationIdentifier().getEntityType());
            // bizType is held as a string in the identifier; if it is null or not numeric the
            // parse throws, the exception is swallowed and the "bizType" key is simply left out.
            try {
                mBundle.putInt("bizType", Integer.parseInt(mConversation.getConversationIdentifier().getBizType()));
            } catch (Exception e) {
            }
            // This replaces the boolean "needByPass" put a few lines above, because a Bundle keeps
            // one value per key, so readers must fetch it as a String.
            mBundle.putString("needByPass", String.valueOf(false));
            // Reached only after every field above has been written into the bundle.
            targetUrl = getNavUrl();
        }
        return targetUrl;
    }

    @Override
    public void performUT(int type) {
        // Codes are 1 = send, 2 = show, 3 = click; any other value reports nothing.
        if (type == 1) {//发送
            String localPushIdSend = "msgid=" + mMsgId;
            TBS.Ext.commitEvent("Page_Extend", 2201, "SendTaoMessage", "Type=wangxin", localPushIdSend,
                    new String[]{"isBackground=" + Env.isAppBackground()});
        } else if(type==2){//展示
            String localPushId = "showTime=" + System.currentTimeMillis();
            String localPushIdSend = "msgid=" + mMsgId;
            // With no conversation the argument becomes the literal text "bizType=null".
            String bizType = mConversation != null ? mConversation.getConversationIdentifier().getBizType() : null;
            // Show event: the pushId is "sync^bc^" plus the message id, and messageType is null
            // when mParam or its "msg_type" entry is missing.
            TBS.Ext.commitEvent("Page_Push"
                    , 2201
                    , "Page_Push_TBMSGPush_Show"
                    , 1
                    , null, new String[]{localPushId, "pushId=sync^bc^" + mMsgId, "messageId=" + mMsgId
                    , "bizType=" + bizType
                    , "innerPush=" + 1
                    , "messageType=" + ((mParam == null || mParam.get("msg_type")==null) ? null : mParam.get("msg_type"))});
            TBS.Ext.commitEvent("Page_Extend", 2101,
                    "ShowTaoMessage", "Type=wangxin", localPushIdSend,
                    new String[]{"isBackground=" + Env.isAppBackground()});
        }else if(type==3){//点击
            String localPushId = "clickTime=" + System.currentTimeMillis();
            String localPushIdSend = "msgid=" + mMsgId;
            String bizType = mConversation != null ? mConversation.getConversationIdentifier().getBizType() : null;
            TBS.Ext.commitEvent("Page_Push"
                    , 2101
                    , "Page_Push_TBMSGPush_Click"
                    , 1
                    , null, new String[]{localPushId, "pushId=sync^bc^" + mMsgId, "messageId=" + mMsgId
                    , "bizType=" + bizType
                    , "innerPush=" + 1
                    , "messageType=" + ((mParam == null || mParam.get("msg_type")==null) ? null : mParam.get("msg_type"))});
            // The same push details are handed to the UT tracker as the parameters for the next
            // page, so the page opened by the click carries them. Here the pushId uses the
            // "agoo^0^" prefix rather than the "sync^bc^" prefix used in the Page_Push event
            // above.
            JSONObject utParam = new JSONObject();
            utParam.put("clickTime", String.valueOf(System.currentTimeMillis()));
            utParam.put("pushId", "agoo^0^" + mMsgId);
            utParam.put("messageId", mMsgId);
            utParam.put("bizType", bizType);
            utParam.put("messageType"
                    , (null==mParam) ? null : mParam.get("msg_type"));
            utParam.put("innerPush"
                    , String.valueOf(1));
            UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(utParam.toJSONString());
            TBS.Ext.commitEvent("Page_Extend", 2001,
                    "ClickTaoMessage", "Type=wangxin", localPushIdSend,
                    new String[]{"isBackground=" + Env.isAppBackground()});
        }

    }

    public WxPrivateNotification(String tickerText, String content, Conversation conversation, Bundle mParam, String msgId) {
        super(tickerText, content, conversation, mParam, msgId);
    }

    @Override
    public String performClick() {
        return super.performClick();
    }

    @Override
    public int performNotify() {
        return super.performNotify();
    }

}
