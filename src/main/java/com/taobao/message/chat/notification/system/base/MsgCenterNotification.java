/*
 * Runs the common pipeline that turns one incoming message into a system notification, leaving
 * subclasses to decide whether to alert (isRemind), what text to show (assembleTickerAndContent)
 * and what to add to the tap intent (putIntentSendParam). Construction prepares a
 * NotificationCompat.Builder, first registering the notification channel on Android O and later.
 * performNotify then checks the switches and do-not-disturb state before calling the assemble
 * methods in a fixed order on that shared builder. doNotification posts the result under an id
 * derived from the conversation, so later messages in one conversation replace the earlier
 * notification, and push traces and statistics events are recorded along the way.
 */
package com.taobao.message.chat.notification.system.base;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.alibaba.fastjson.JSON;
import com.taobao.message.chat.R;
import com.taobao.message.chat.notification.FullLinkPushContext;
import com.taobao.message.chat.notification.INotification;
import com.taobao.message.chat.notification.NotificationConstant;
import com.taobao.message.chat.notification.NotificationProviderManager;
import com.taobao.message.chat.notification.VibratorAndMediaManager;
import com.taobao.message.chat.notification.system.MsgNotifyManager;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.messagesdkwrapper.messagesdk.msg.model.Conversation;
import com.taobao.statistic.TBS;
import com.taobao.taobao.message.linkmonitor.PushUtility;
import com.taobao.taobao.message.opentracing.OpenTracing;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 类 MsgCenterNotification 说明：
 * 该抽象类负责：
 * 1、assembleTickerAndContent：根据消息类型，组装通知栏提示、内容等，
 * 2、putIntentSendParam：点击参数组装：群聊、单聊、系统分别使用，单独往intent中put需要传递去非点击动作使用的参数，
 * 3、isRemind：判断 是否响铃+弹框
 */
public abstract class MsgCenterNotification implements INotification {

    public static final String TAG = "MsgCenterNotification";
    public static final String ACTION_EXTRA_JUMP_CONVERSATION = NotificationConstant.ACTION_EXTRA_JUMP_CONVERSATION;

    /**
     * Android vibration pattern: wait 0 ms, vibrate 140 ms, pause 80 ms, vibrate 140 ms; it is
     * applied only to the channel.
     */
    public static long[] VIBRATE = {0, 140, 80, 140};
    public static final String NOTIFICATION_CHANNEL_ID = "taobao_agoo_channel_id";
    public static final String NOTIFICATION_CHANNEL_NAME = "消息";
    public static final String NOTIFICATION_CHANNEL_DESC = "消息默认通知";

    public String mTitle;
    public String mContent;
    public FullLinkPushContext mFullContext;
    /**
     * Shared by every assemble method; it is created in the two-argument constructor, which the
     * other constructors chain through.
     */
    public NotificationCompat.Builder mBuilder = null;
    public Conversation conversation;
    /**
     * Starts as an empty bundle; the constructors and setPara replace it only with a non-null one.
     */
    public Bundle mParam = new Bundle();
    /**
     * Shared across all instances; it supplies random notification ids and PendingIntent request
     * codes.
     */
    public static Random notificationRandom = new Random();
    public static final int RANDOM_MAX = 1000000;

    public MsgCenterNotification(String Title, String Content) {
        this.mTitle = Title;
        this.mContent = Content;
        // This runs on every construction; re-creating a channel with the same id updates the
        // existing one rather than adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, importance);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            channel.setDescription(NOTIFICATION_CHANNEL_DESC);
            channel.setVibrationPattern(VIBRATE);//震动
            channel.setBypassDnd(true);
            MsgNotifyManager.getInstance().getNotifyManager().createNotificationChannel(channel);
            mBuilder = new NotificationCompat.Builder(Env.getApplication(), NOTIFICATION_CHANNEL_ID);
        } else {
            // Before Android O the builder is created without a channel id.
            mBuilder = new NotificationCompat.Builder(Env.getApplication());
        }

    }

    public MsgCenterNotification(String Title, String Content, Conversation conversation, Bundle param) {
        this(Title, Content);
        this.conversation = conversation;
        if (param != null) {
            mParam = param;
        }
    }

    public MsgCenterNotification(String Title, String Content, Conversation conversation, Bundle param, FullLinkPushContext fullContext) {
        this(Title, Content, conversation, param);
        this.mFullContext = fullContext;
    }

    public void setPara(Bundle param) {
        if (param != null) {
            mParam = param;
        }
    }

    public void assembleContentIntent() {
        String fullContextStr = null;
        if (mFullContext != null) {
            // The jump url is written into the context's extInfo before serializing, so the
            // context carried in the intent names the same url that is set as the intent data.
            mFullContext.extInfo.put("url", NotificationConstant.URL_NOTIFY_JUMP);
            fullContextStr = JSON.toJSONString(mFullContext);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setPackage(Env.getApplication().getApplicationInfo().packageName);
        intent.putExtra("pushSource", "systemAppPush");
        intent.setData(Uri.parse(NotificationConstant.URL_NOTIFY_JUMP));
        intent.putExtra("context", fullContextStr);
        intent.putExtra("AliAgooMsgID", mParam.getString("messageId"));
        // Subclass extras are added after the common ones, so a subclass that reuses a key
        // overwrites the common value.
        putIntentSendParam(intent);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // This id is only logged here; doNotification computes its own id when posting.
        int notifyId = this.generateNotifyId();

        // nextInt gives 0..999999, so the request code falls in 999900..1999899. Random codes keep
        // FLAG_UPDATE_CURRENT from overwriting the extras of another pending notification, because
        // a PendingIntent with the same code and equal intent data would be shared.
        int requestCode = notificationRandom.nextInt(RANDOM_MAX) + 999900;
        MessageLog.d(TAG, "SendMsgTHread  notifyId=", notifyId, "; requestCode=", requestCode);
        PendingIntent pendingIntent = PendingIntent.getActivity(Env.getApplication(), requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder.setContentIntent(pendingIntent);
        // In the foreground the notification is given the lowest priority.
        if (!Env.isAppBackground()) {
            mBuilder.setPriority(NotificationCompat.PRIORITY_MIN);
        }
    }

    //生成通知栏提示
    public void assembleTickerAndContent() {
        // Generic fallback text for subclasses that do not override this method.
        mBuilder.setTicker("您有新消息");
        mBuilder.setContentText("您有新消息");
        mBuilder.setContentTitle("消息");
    }

    public int generateNotifyId() {
        int notificationId;
        // Without a conversation the id is random in 0..999999 and stands alone. With one, the
        // identifier's hash gives every message in that conversation the same id, so the newest
        // notification replaces the previous one.
        if (conversation == null) {
            notificationId = notificationRandom.nextInt(RANDOM_MAX);
        } else {
            notificationId = conversation.getConversationIdentifier().hashCode();
        }
        return notificationId;

    }

    public int doNotification() {
        int notifyId = this.generateNotifyId();
        try {
            NotificationManager manager = MsgNotifyManager.getInstance().getNotifyManager();
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            // Finding an active notification with the same id only reports a fold event; posting
            // goes ahead either way and replaces it.
            for (StatusBarNotification notification : activeNotifications) {
                if (notification.getId() == notifyId) {
                    TBS.Ext.commitEvent("Page_Push", 19999, "msg_flod");
                    break;
                }
            }
            if (null != mParam) {
                // Closes the push trace at the ShowView stage just before posting.
                PushUtility.endTraceId(mParam.getString("PushTraceId"), "ShowView", null, null, true);
            }
            manager.notify(notifyId, mBuilder.build());

            // TODO: 此处拿到的会话对象有可能为空
            String channelType = conversation.getChannelType().replace("im_", "");
            // The channel type loses its "im_" prefix, so "im_cc" gives pushId "sync^cc^" followed
            // by the message id.
            TBS.Ext.commitEvent("Page_Push", 2201, "Page_Push_TBMSGPush_Show", 0, null,
                    "showTime=" + System.currentTimeMillis(),
                    "pushId=sync^" + channelType + "^" + getMessageId(),
                    "messageId=" + getMessageId(),
                    "bizType=" + (conversation != null ? conversation.getConversationIdentifier().getBizType() : null),
                    "innerPush=0",
                    "messageType=" + (mParam != null ? mParam.get("msg_type") : null));
        } catch (Exception e) {
            // Errors are only logged; the id is returned whether or not posting succeeded.
            MessageLog.e(TAG, e, "msgNotifyError:" + Log.getStackTraceString(e));
        }

        return notifyId;
    }

    public String getMessageId() {
        String messageId = "";
        // Takes the id of the first message in the push context; it stays an empty string when the
        // context or its list is missing or empty.
        if (mFullContext != null
                && mFullContext.messages != null
                && mFullContext.messages.size() != 0) {
            messageId = mFullContext.messages.get(0).getCode().getMessageId();
        }
        return messageId;
    }

    @Override
    public int performNotify() {

        Map<String, Object> tinfo = MDCUtil.bundle2Map(mParam);
        // Completes the open-tracing record with the conversation code and content before any
        // switch is checked, so the trace is recorded even when nothing is shown.
        OpenTracing.complete(tinfo, "pushType", "local","ccode",conversation==null?"":conversation.getConversationCode(),"content",mContent);
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(Env.getApplication());
        // The global service switch defaults to on when it has never been stored.
        boolean isOpenService = mSharedPreferences.getBoolean("is_OpenService", true);
        //开关 全局判断
        if (isOpenService
                && isRemind()) {
            // While the message-center list is open, the user only gets vibration and sound, and
            // nothing is posted, unless remindType is 2.
            if (MsgNotifyManager.isInMsgCenterListActivity() && 2 != mParam.getInt("remindType", -1)) {
                VibratorAndMediaManager.getInstance().vibrateAndRing();
                return -1;
            }

            // Returns -1 when the user has turned off notifications for the app.
            if (!NotificationManagerCompat.from(Env.getApplication()).areNotificationsEnabled()) {
                return -1;
            }

            NotificationManager manager = MsgNotifyManager.getInstance().getNotifyManager();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int intFilter = manager.getCurrentInterruptionFilter();
                // The "alarms only" and "total silence" do-not-disturb modes suppress the
                // notification.
                if (intFilter == NotificationManager.INTERRUPTION_FILTER_ALARMS || intFilter == NotificationManager.INTERRUPTION_FILTER_NONE) {
                    //请勿打扰模式（夜间模式）
                    return -1;
                } else if (intFilter == NotificationManager.INTERRUPTION_FILTER_PRIORITY
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // In priority-only mode the policy's text form is searched, and the
                    // notification is skipped when it reports that no channel bypasses
                    // do-not-disturb.
                    if (manager.getNotificationPolicy() != null
                            && manager.getNotificationPolicy().toString().contains("areChannelsBypassingDnd=false")) {
                        return -1;
                    }

                }
            }
            if (null != mParam) {
                PushUtility.traceId(mParam.getString("PushTraceId"), "CheckSwitch");
            }
            // Each step writes into mBuilder, and doNotification builds the notification only
            // after all of them, so a new step must be added before that call.
            assembleSmallAndLargeIcon();
            assembleAutoCancel();
            assembleVibrate();
            assembleSound();
            //群聊、单聊、系统各自通知栏显示.
            assembleTickerAndContent();
            //点击会话的.
            assembleContentIntent();
            //应用于扩展json
            assembleExtsJson();
            if (null != mParam) {
                PushUtility.traceId(mParam.getString("PushTraceId"), "CreateView");
            }
            // On success the returned value is the notification id; every suppressed path above
            // returns -1.
            return doNotification();
        } else {
            // Reached when the global switch is off or isRemind is false; the trace is ended with
            // a ConvRemindOff filter and -1 is returned.
            HashMap<String, String> exp = new HashMap<>();
            exp.put("filter", "convRemindOff");
            exp.put("hitFilter", "1");

            if (null != mParam) {
                PushUtility.endTraceId(mParam.getString("PushTraceId"), "CheckSwitch", "ConvRemindOff", exp, false);
            }
            return -1;
        }

    }

    /**
     * Empty hook that subclasses can override to add extra data to the builder.
     */
    public void assembleExtsJson() {
    }


    public void assembleSound() {
        // A custom sound is set only in the background; in the foreground the builder keeps its
        // default.
        if (Env.isAppBackground()) {
            String appPkgName = Env.getApplication().getPackageName();
            StringBuffer sb = new StringBuffer();
            sb.append("android.resource://").append(appPkgName).append("/").append(R.raw.sound_push);
            mBuilder.setSound(Uri.parse(sb.toString()));
        }

    }

    public void assembleAutoCancel() {
        mBuilder.setAutoCancel(true);
    }

    public void assembleVibrate() {

        // The full vibration pattern is used only when vibration is allowed and the app is in the
        // background; otherwise the silent pattern is set.
        if (VibratorAndMediaManager.canVibrate() && Env.isAppBackground()) {
            mBuilder.setVibrate(VibratorAndMediaManager.CURRENT_MSG_VIBRATE_TIME);
        } else {
            mBuilder.setVibrate(VibratorAndMediaManager.SILENT_MSG_VIBRATE_TIME);
        }
    }

    public void assembleSmallAndLargeIcon() {

        // Without a notify provider the module's default icons are used; with one, the provider
        // supplies both resource ids.
        if (NotificationProviderManager.getInstance().getNotifyProvider() == null) {
            mBuilder.setSmallIcon(R.drawable.default_mag_icon_white);
            try {
                // The cast fails when the drawable is not a bitmap; it is caught so the
                // notification still posts without a large icon.
                Bitmap btm = ((BitmapDrawable) Env.getApplication().getResources().getDrawable(R.drawable.default_icon)).getBitmap();
                mBuilder.setLargeIcon(btm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mBuilder.setSmallIcon(NotificationProviderManager.getInstance().getNotifyProvider().getSmallIconRes());
            try {
                Bitmap btm = ((BitmapDrawable) Env.getApplication().getResources().getDrawable(NotificationProviderManager.getInstance().getNotifyProvider().getLargeIconRes())).getBitmap();
                mBuilder.setLargeIcon(btm);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 是否提醒
     */
    public abstract boolean isRemind();

    /**
     * 在点击时候 clickintent中的put不一样
     *
     * @param intent
     */
    public abstract void putIntentSendParam(Intent intent);
}
