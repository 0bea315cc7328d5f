/*
 * Turns a one-to-one chat conversation into an in-app banner that opens the chat when tapped. The
 * constructor derives the time, title, icon and, if empty, the content from the view map and last
 * message summary, then records a send event. isRemind combines a user preference, a sampled
 * remote switch and the conversation's remind bits. performClick fills a bundle through
 * assembleTargetUrl and launches the route with Nav without transitions. performUT labels its
 * Page_Extend events with the parsed bizType.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.notification.NotificationConstant;
import com.taobao.message.chat.notification.NotificationProviderManager;
import com.taobao.message.chat.notification.inner.DefaultBannerView;
import com.taobao.message.chat.notification.inner.base.MsgCenterInnerNotification;
import com.taobao.message.kit.ConfigurableInfoManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.statistic.TBS;
import com.ut.mini.UTAnalytics;

public class PrivateNotificaiton extends MsgCenterInnerNotification {

    public Conversation mConversation;

    /** 端内本地通知显示的时间 */
    public long mTime;

    public PrivateNotificaiton(String tag, String msg, final Conversation conversation,
            final Bundle param, String msgId) {
        super(null, tag, msg, param, msgId);
        this.mConversation = conversation;

        // Uses the last message's send time when a summary exists; otherwise it falls back to the
        // server-time manager's current timestamp.
        if (mConversation != null && mConversation.getConversationContent()!=null&&mConversation.getConversationContent().getLastMessageSummary() != null) {
            mTime=mConversation.getConversationContent().getLastMessageSummary().getSendTime();
        } else {
            mTime = AmpTimeStampManager.instance().getCurrentTimeStamp();
        }

        if(mConversation != null&&mConversation.getViewMap()!=null){
            // Whenever a view map exists, these overwrite the title passed to super and the icon,
            // even with null values.
            mTitle=(String) mConversation.getViewMap().get("displayName");
            mIconUrl=(String) mConversation.getViewMap().get("avatarURL");
        }

        // Content supplied by the caller wins; the last message summary only fills it when it is
        // empty.
        if (TextUtils.isEmpty(mContent)) {
            if (mConversation != null&&mConversation.getConversationContent()!=null&&mConversation.getConversationContent().getLastMessageSummary() != null) {
                mContent = mConversation.getConversationContent().getLastMessageSummary().getContent();
            }
        }
        // Fires during construction, so each instance records one send event whether or not it is
        // displayed.
        performUT(STATE_SEND);
    }

    @Override public boolean isRemind() {
        // The preference defaults to 1, so an unset value never suppresses the banner.
        int enable = PreferenceManager.getDefaultSharedPreferences(Env.getApplication())
                .getInt("is_im_notification", 1);
        // Suppression needs both the sampled switch to be on and the preference to differ from 1.
        // For example, switch on with preference 0 returns false, while with the switch off the
        // preference is ignored.
        if (ConfigurableInfoManager.getInstance()
                .isSamplingRate("mpm_business_switch", "is_im_notification",
                        Long.valueOf(10000L)) && enable != 1) {
            return false;
        } else {
            // Otherwise it reminds when there is no conversation or bit 0 of the remind type is
            // clear.
            return (mConversation == null || (mConversation.getRemindType() & 1) == 0);
        }
    }

    @Override public String performClick() {
        Bundle navParam=new Bundle();
        // assembleTargetUrl writes the conversation extras into navParam as a side effect, so it
        // must run before withExtras takes the bundle.
        String navUrl = assembleTargetUrl(navParam);
        Activity activity=Env.getCurrentActivity()!=null?Env.getCurrentActivity():null;
        if(activity!=null){
            // A finishing activity cancels navigation, but the URL is still returned to the
            // caller.
            if(activity.isFinishing()){
                return navUrl;
            }
            Nav nav = new Nav(activity);
            nav.withExtras(navParam);
            // No animation; this goes together with
            // mDisableTransition.
            nav.mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            nav.mNavContext.mDisableTransition = true;
            nav.toUri(navUrl);
        }else{
            Application application=Env.getApplication();
            Nav nav= new Nav(application);
            nav.withExtras(navParam);
            nav.mNavContext.mDisableTransition = true;
            nav.mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            nav.toUri(navUrl);
        }
        return navUrl;
    }

    /**
     * Follows the same click, show and send reporting as the other notifications. Here the
     * Page_Push events carry a "sync^cc^" push id and an extra "source" field, both read from the
     * bundle.
     */
    @Override public void performUT(int type) {
        if (type == STATE_CLICK) {
            TBS.Ext.commitEvent("Page_Push", 2101, "Page_Push_TBMSGPush_Click", 1, null,
                    "clickTime="+System.currentTimeMillis(),
                    "pushId=sync^cc^"+mMsgId,
                    "messageId="+mMsgId,
                    "bizType="+(mConversation!=null?mConversation.getConversationIdentifier().getBizType():null),
                    "innerPush=1",
                    "source="+(mParam!=null?mParam.get("source"):null),
                    "messageType="+(mParam!=null?mParam.get("msg_type"):null));
            // On click, the same fields are also set as the next page's UT parameters, with an
            // "agoo^0^" push id.
            JSONObject json=new JSONObject();
            json.put("clickTime",String.valueOf(System.currentTimeMillis()));
            json.put("pushId","agoo^0^"+mMsgId);
            json.put("messageId",mMsgId);
            json.put("bizType",mConversation!=null?mConversation.getConversationIdentifier().getBizType():null);
            json.put("messageType",mParam!=null?mParam.get("msg_type"):null);
            json.put("innerPush","1");
            UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(json.toJSONString());
            TBS.Ext.commitEvent("Page_Extend", 2101, "ClickTaoMessage", "Type=" + getType(),
                    "msgid=" + mMsgId,
                    new String[] { "isBackground=" + Env.isAppBackground() });
        } else if (type == STATE_SHOW) {
            TBS.Ext.commitEvent("Page_Push", 2201, "Page_Push_TBMSGPush_Show", 1, null, "showTime="+ System.currentTimeMillis(),
                    "pushId=sync^cc^"+mMsgId,
                    "messageId="+mMsgId,
                    "bizType="+(mConversation!=null?mConversation.getConversationIdentifier().getBizType():null),
                    "innerPush=1",
                    "source="+(mParam!=null?mParam.get("source"):null),
                    "messageType="+(mParam!=null?mParam.get("msg_type"):null));
            TBS.Ext.commitEvent("Page_Extend", 2001, "ShowTaoMessage", "Type=" + getType(),
                    "msgid=" + mMsgId,
                    new String[] { "isBackground=" + Env.isAppBackground() });
        } else if (type == STATE_SEND) {
            TBS.Ext.commitEvent("Page_Extend", 2201, "SendTaoMessage", "Type=" + getType(),
                    "msgid=" + mMsgId,
                    new String[] { "isBackground=" + Env.isAppBackground() });
        }
    }

    /**
     * Returns bizType parsed as an int, or -1 when there is no conversation or identifier or the
     * value is not numeric; for example, "10002" gives 10002 and "abc" gives -1.
     */
    private int getType() {
        int type=-1;
        try{
            if(mConversation != null&&mConversation.getConversationIdentifier()!=null) {
                type=Integer.parseInt(mConversation.getConversationIdentifier().getBizType());
            }
        }catch(Exception ec){
        }
        return type;
    }

    @Override public View assembleContentView() {
        DefaultBannerView contentView=DefaultBannerView.build(Env.getApplication(), mIconUrl, mTitle, mContent, mTime);
        return contentView.getView();
    }

    /**
     * A non-empty URL from the registered notify provider takes precedence; otherwise the built-in
     * chat route is returned.
     */
    public String getNavUrl(){
        if (NotificationProviderManager.getInstance().getNotifyProvider() != null) {
            String navUrl=NotificationProviderManager.getInstance().getNotifyProvider().customNavUrl();
            if(!TextUtils.isEmpty(navUrl)){
                return navUrl;
            }
        }
        return "http://nav.example/n/im/dynamic/chat.html";
    }

    /**
     * 组装目标跳转地址
     */
    public String assembleTargetUrl(Bundle navParam) {
        // Without a conversation, navParam stays empty and the message-center category route is
        // returned.
        String route=NotificationConstant.NAV_URL_MSG_CENTER_CATEGORY;
        if (mConversation != null) {
            navParam.putString("targetId",mConversation.getConversationIdentifier().getTarget().getTargetId());
            navParam.putString("targetType",mConversation.getConversationIdentifier().getTarget().getTargetType());
            // The datasource type is always "im_cc", whatever the conversation's actual channel
            // type.
            navParam.putString("datasourceType","im_cc");
            navParam.putString("entityType",mConversation.getConversationIdentifier().getEntityType());
            navParam.putString("bizType",mConversation.getConversationIdentifier().getBizType());
            route=getNavUrl();
        }
        return route;
    }

    public Conversation getConversaton() {
        return mConversation;
    }
}
