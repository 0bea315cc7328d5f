/*
 * Base for in-app banner notifications, with a fixed pipeline in performNotify. The pipeline
 * traces the push, asks performNotifyBefore whether to continue, then checks the app banner
 * setting, isRemind and the message-center state. If all pass, it vibrates or rings, posts the
 * banner to the UI thread, records show statistics and calls performNotifyAfter. Subclasses supply
 * the view, the click action, the remind decision and the statistics, and may override the
 * before/after hooks, full-link tracing and dismiss. mParam is the one Bundle shared by tracing,
 * the banner helper and the click and dismiss callbacks.
 */
package com.taobao.message.chat.notification.inner.base;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.PopupWindow;

import com.taobao.message.chat.notification.INotification;
import com.taobao.message.chat.notification.InnerPushFullLink;
import com.taobao.message.chat.notification.VibratorAndMediaManager;
import com.taobao.message.chat.notification.inner.MsgInnerNotifyManager;
import com.taobao.message.chat.notification.inner.NotificationBannerHelper;
import com.taobao.message.container.common.util.MDCUtil;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.UIHandler;
import com.taobao.taobao.message.linkmonitor.PushUtility;
import com.taobao.taobao.message.opentracing.OpenTracing;

import java.util.HashMap;

public abstract class MsgCenterInnerNotification implements INotification {
    private static final String TAG = "MsgCenterInnerNotification";
    /**
     * State codes are passed to performUT; subclasses decide which ones they record.
     */
    public static final int STATE_SEND = 1;
    public static final int STATE_SHOW = 2;
    public static final int STATE_CLICK = 3;
    public static final int STATE_DISMISS = 4;

    public String mTitle;
    public String mIconUrl;
    public String mContent;
    /**
     * Starts as an empty Bundle and is replaced only by a non-null extra, so the constructor never
     * leaves it null.
     */
    public Bundle mParam = new Bundle();
    public String mMsgId;
    /**
     * Only stored and returned here; performNotify does not read it.
     */
    private long mDelayTime;

    /**
     * Created lazily at the first foreground show when full-link tracing is on. The click step
     * then reuses the same id, so show and click share one trace.
     */
    private String mTraceId;

    public MsgCenterInnerNotification(String iconUrl, String title, String content, Bundle extra, String msgId) {
        this.mTitle = title;
        this.mIconUrl = iconUrl;
        this.mContent = content;
        this.mMsgId = msgId;
        if (extra != null) {
            this.mParam = extra;
        }
    }

    public boolean performNotifyBefore() {
        MessageLog.d(TAG, "performNotifyBefore");
        return true;
    }

    public boolean performNotifyAfter() {
        MessageLog.d(TAG, "performNotifyAfter");
        return true;
    }

    /**
     * Returns 0 on every path, so callers cannot tell a shown banner from a suppressed one by the
     * result.
     */
    @Override
    public int performNotify() {
        OpenTracing.complete(MDCUtil.bundle2Map(mParam),"pushType","inner","messageId",mMsgId,"content",mContent);
        // A false before-hook stops everything, with no vibration, banner or statistics.
        if (!performNotifyBefore()) {
            MessageLog.e(TAG, "performNotifyBefore return false, abort follow steps!");
            return 0;
        }

        // "settingAppBanner" defaults to true when never saved. Both it and isRemind must hold,
        // otherwise the else branch records a conversation-remind-off filter.
        if (PreferenceManager.getDefaultSharedPreferences(Env.getApplication()).getBoolean("settingAppBanner", true) && isRemind()) {
            if(null != mParam){
                PushUtility.traceId(mParam.getString("PushTraceId"),"CheckSwitch");
            }
            // Inside the message center the banner is suppressed unless remindType is exactly 2. A
            // missing remindType reads as -1 and is suppressed.
            if (MsgInnerNotifyManager.isInMsgCenterCondition() && 2 != mParam.getInt("remindType",-1)) {
                MessageLog.e(TAG, "isInMsgCenterCondition is return ");
                return 0;
            }

            // Runs on the calling thread before the banner is posted, and whether or not the
            // helper later shows it.
            vibrateAndRing();
            // The view is built and shown on the UI thread. performNotify continues without
            // waiting, so the show statistics below can run before the banner appears.
            UIHandler.post(new Runnable() {
                @Override
                public void run() {
                    boolean isShow = NotificationBannerHelper.instance().showNotification(assembleContentView(), mParam, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            performClick();
                            performUT(STATE_CLICK);
                            if(enableFullLink()){
                                InnerPushFullLink.notificationClickStep(mMsgId,mTraceId,mParam);
                            }
                        }
                    }, new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            performDismiss();
                            performUT(STATE_DISMISS);
                        }
                    });
                    // The ShowView trace is closed only when the helper reports the banner was
                    // actually shown.
                    if(isShow){
                        if(null != mParam){
                            PushUtility.endTraceId(mParam.getString("PushTraceId"),"ShowView",null,null,true);
                        }
                    }
                }
            });

            // Show statistics are recorded only while the app is in the foreground, and on this
            // thread, not from the UI callback.
            if (!Env.isAppBackground()) {
                performUT(STATE_SHOW);
                if(enableFullLink()){
                    if(null == mTraceId){
                        mTraceId = InnerPushFullLink.buildTraceId();
                    }
                    InnerPushFullLink.notificationShowStep(mMsgId,mTraceId,mParam);
                }
            }

            // Its return value is ignored; subclasses use it for work after posting, such as
            // waiting.
            performNotifyAfter();

        } else {
            HashMap<String,String> extraInfo = new HashMap<>();
            extraInfo.put("filter","convRemindOff");
            extraInfo.put("hitFilter","1");
            if(null != mParam){
                PushUtility.endTraceId(mParam.getString("PushTraceId"),"CheckSwitch","ConvRemindOff",extraInfo,false);
            }
            MessageLog.e(TAG, "settingTrigger is return ");
            return 0;
        }

        return 0;
    }

    public Bundle getParam() {
        return mParam;
    }

    public abstract boolean isRemind();

    public abstract String performClick();

    public String performDismiss() {
        return null;
    }

    public abstract View assembleContentView();

    public abstract void performUT(int state);

    public void vibrateAndRing() {
        VibratorAndMediaManager.getInstance().vibrateAndRing();
    }

    public void setContent(String content) {
        this.mContent = content;
    }

    /**
     * Full-link tracing is off unless a subclass returns true.
     */
    public boolean enableFullLink(){
        return false;
    }

    public void setDelayTime(long delayTime) {
        this.mDelayTime = delayTime;
    }

    public long getDelayTime(){
        return this.mDelayTime;
    }

}
