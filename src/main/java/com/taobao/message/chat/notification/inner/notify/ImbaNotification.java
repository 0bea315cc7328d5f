/*
 * Wraps an official-account-style conversation, or a bare push bundle, as an in-app banner
 * notification that navigates to a chosen destination when tapped. The constructor copies the
 * avatar, the display name and an optional override action URL, then records a send event.
 * performClick resolves the target URL in priority order and launches it through Nav without
 * transitions. performUT reports send, show and click events to analytics.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.android.nav.Nav;
import com.taobao.message.chat.notification.NotificationConstant;
import com.taobao.message.chat.notification.inner.DefaultBannerView;
import com.taobao.message.chat.notification.inner.base.MsgCenterInnerNotification;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.statistic.TBS;
import com.ut.mini.UTAnalytics;

import java.util.Map;

public class ImbaNotification extends MsgCenterInnerNotification {

    /**消息类型id*/
    public String msgTypeId;
    /**消息类型id的参数键*/
    public static final String KEY_MSGTYPEID = "msgTypeId";
    /**消息时间*/
    public long mTime;
    private static final String TAG = "ImbaNotification";
    /**消息实体数据*/
    public Conversation mConversation;
    /**
     * Read from the "inAppPushActionUrl" entry of the constructor bundle; when non-empty it wins
     * over every URL performClick would otherwise derive.
     */
    private String mActionUrl;
    /**
     * msgTitle
     */
    public static final String KEY_MSGTITLE = "msgTitle";

    public ImbaNotification(String title, String content,
        final Conversation conversation, Bundle param, String msgId) {
        super(null, title, content, param, msgId);
        this.mConversation = conversation;
        // Set from the local clock at construction, so the banner shows when this object was
        // created rather than the message's send time.
        mTime = TimeStamp.getCurrentTimeStamp();
        //填充聊天会话信息
        if (mConversation != null && mConversation.getViewMap() != null) {
            mIconUrl = (String) mConversation.getViewMap().get("avatarURL");
            // The display name only fills the title when the caller passed an empty one, while the
            // avatar URL always replaces the icon.
            if (TextUtils.isEmpty(mTitle)) {
                mTitle = (String) mConversation.getViewMap().get("displayName");
            }

        }
        if (param != null) {
            if (param.containsKey("inAppPushActionUrl")) {
                mActionUrl = param.getString("inAppPushActionUrl");
            }
        }

        // Runs inside the constructor, so each instance reports one send event even if it is never
        // shown.
        performUT(STATE_SEND);
    }

    @Override public View assembleContentView() {
        DefaultBannerView contentView = DefaultBannerView.build(Env.getApplication(), mIconUrl, mTitle, mContent, mTime);
        contentView.hideReplyView();
        return contentView.getView();
    }

    @Override public boolean enableFullLink() {
        return true;
    }

    @Override public boolean isRemind() {
        // Reminds when there is no conversation or when bit 0 of the remind type is clear; for
        // example, remind type 3 gives false and 2 gives true.
        boolean isRemind=(mConversation == null || (mConversation.getRemindType() & 1) == 0);
        return isRemind;
    }

    /**
     * Picks a conversation action URL, or else the official message-center route with extras. A
     * non-empty bundle action URL then replaces that choice, and the category route is used if
     * nothing remains. The URL is returned even when no navigation happens.
     */
    @Override public String performClick() {
        Bundle navParam=new Bundle();
        String navUrl = null;
        if(mConversation!=null){
            String actionUrl=null;
            if(mConversation.getViewMap()!=null&&mConversation.getViewMap().containsKey("profileExt")){
                Map profileMap= (Map) mConversation.getViewMap().get("profileExt");
                actionUrl = (String) profileMap.get("actionUrl");
            }
            // A literal "null" string counts as missing. For example, action URL "null" with
            // target id "42" puts msgTypeId 42L into the extras and selects the official route.
            if((TextUtils.isEmpty(actionUrl)||TextUtils.equals("null",actionUrl))&&mConversation.getConversationIdentifier()!=null){
                if(!TextUtils.isEmpty(mConversation.getConversationIdentifier().getTarget().getTargetId())){
                    // Long.parseLong needs a numeric target id; any other id throws before
                    // navigation starts.
                    navParam.putLong(KEY_MSGTYPEID,Long.parseLong(mConversation.getConversationIdentifier().getTarget().getTargetId()));
                }
                if(mConversation.getViewMap()!=null&&!TextUtils.isEmpty(String.valueOf(mConversation.getViewMap().get("displayName")))){
                    navParam.putString(KEY_MSGTITLE,String.valueOf(mConversation.getViewMap().get("displayName")));
                }
                navUrl = NotificationConstant.NAV_URL_MSG_CENTER_OFFICAL;
            }else{
                navUrl=actionUrl;
            }
        }
        // Checked after the conversation branch, so a bundle action URL overrides both the profile
        // URL and the official route.
        if(!TextUtils.isEmpty(mActionUrl)){
            navUrl=mActionUrl;
        }
        if(TextUtils.isEmpty(navUrl)){
            navUrl=NotificationConstant.NAV_URL_MSG_CENTER_CATEGORY;
        }
        Activity activity=Env.getCurrentActivity()!=null?Env.getCurrentActivity():null;

        // A finishing foreground activity means nothing is launched. With no current activity, the
        // application context is used instead.
        if(activity!=null){
            if(activity.isFinishing()){
                return navUrl;
            }
            Nav nav = new Nav(activity);
            nav.withExtras(navParam);
            // No animation flag, paired with mDisableTransition so
            // the jump runs without any transition.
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

    @Override public boolean performNotifyAfter() {
        return super.performNotifyAfter();
    }

    /**
     * Each handled state sends a Page_Push event with a "sync^imba^" push id and a Page_Extend
     * event typed by getUTType(). Other type values record nothing.
     */
    @Override public void performUT(int type) {
        if (type == STATE_CLICK) {
             TBS.Ext.commitEvent("Page_Push", 2101, "Page_Push_TBMSGPush_Click", 1, null,
                "clickTime="+System.currentTimeMillis(),
                "pushId=sync^imba^"+mMsgId,
                "messageId="+mMsgId,
                "bizType="+(mConversation!=null?mConversation.getConversationIdentifier().getBizType():null),
                "innerPush=1",
                "messageType="+(mParam!=null?mParam.getString("type"):null));
            // On click, the same fields are also passed to the tracker as the next page's UT
            // parameters, here with an "agoo^0^" push id.
            JSONObject json=new JSONObject();
            json.put("clickTime",String.valueOf(System.currentTimeMillis()));
            json.put("pushId","agoo^0^"+mMsgId);
            json.put("messageId",mMsgId);
            json.put("bizType",mConversation!=null?mConversation.getConversationIdentifier().getBizType():null);
            json.put("messageType",mParam!=null?mParam.getString("type"):null);
            json.put("innerPush","1");
            UTAnalytics.getInstance().getDefaultTracker().updateNextPageUtparam(json.toJSONString());
            TBS.Ext.commitEvent("Page_Extend", 2101, "ClickTaoMessage", "Type=" + getUTType(), "msgid=" + mMsgId,
                new String[] {"isBackground=" + (Env.isAppBackground())});
        } else if (type == STATE_SHOW) {
             TBS.Ext.commitEvent("Page_Push", 2201, "Page_Push_TBMSGPush_Show", 1, null, "showTime="+ System.currentTimeMillis(),
                "pushId=sync^imba^"+mMsgId,
                "messageId="+mMsgId,
                "bizType="+(mConversation!=null?mConversation.getConversationIdentifier().getBizType():null),
                "innerPush=1",
                "messageType="+(mParam!=null?mParam.getString("type"):null));
            TBS.Ext.commitEvent("Page_Extend", 2001, "ShowTaoMessage", "Type=" + getUTType(), "msgid=" + mMsgId,
                new String[] {"isBackground=" + (Env.isAppBackground())});
        } else if (type == STATE_SEND) {
            TBS.Ext.commitEvent("Page_Extend", 2201, "SendTaoMessage", "Type=" + getUTType(), "msgid=" + mMsgId,
                new String[] {"isBackground=" + (Env.isAppBackground())});
        }
    }

    /**
     * A constant type label attached to every Page_Extend event from this class.
     */
    private String getUTType() {
        return "pingtai";
    }

}
