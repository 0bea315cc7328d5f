/*
 * Implements an in-app banner with a button that opens a target URL. Each banner is gated by an
 * expiry time and an app-wide frequency cap. The constructor reads the cap window and maximum
 * count from remote config, then records a send event. performNotifyBefore rejects expired
 * banners, lets positive-priority ones through, and otherwise asks isFatigueBlock, which keeps its
 * window start and count in shared preferences. performNotifyAfter then holds the calling thread
 * for the banner's display duration.
 */
package com.taobao.message.chat.notification.inner.notify;

import android.os.Bundle;
import android.view.View;

import com.taobao.android.nav.Nav;
import com.taobao.message.chat.notification.inner.ActionBannerView;
import com.taobao.message.chat.notification.inner.NotificationBannerHelper;
import com.taobao.message.chat.notification.inner.base.MsgCenterInnerNotification;
import com.taobao.message.kit.config.ConfigCenterManager;
import com.taobao.message.kit.util.Env;
import com.taobao.message.kit.util.MessageLog;
import com.taobao.message.kit.util.SharedPreferencesUtil;
import com.taobao.message.kit.util.TimeStamp;
import com.taobao.message.launcher.server_time.AmpTimeStampManager;
import com.taobao.statistic.TBS;

public class ActionNotification extends MsgCenterInnerNotification {
    private static final String TAG = "ActionNotification";
    public String mButtonText;
    public String mTargetUrl;
    public String mBizSubType;
    public long mExpTime;
    public int mPriority;

    /**
     * These preference keys are not tied to an instance, so every ActionNotification shares one
     * window and one count.
     */
    private static final String NOTIFY_RANGE_START_TIME_IN_MILLIS_KEY = "notifyRangeStartTimeInMillis";
    private static final String NOTIFY_RANGE_SHOW_COUNT_KEY = "notifyRangeShowCount";
    private static final long NOTIFY_RANGE_TIME_DEFAULT = 1 * 60 * 1000; // 1分钟
    private static final int NOTIFY_RANGE_SHOW_COUNT_DEFAULT = 1;

    /**
     * The defaults stay in force when the config value does not parse.
     */
    private long mNotifyRangeTime = NOTIFY_RANGE_TIME_DEFAULT;
    private int mNotifyRangeShowCount = NOTIFY_RANGE_SHOW_COUNT_DEFAULT;

    public ActionNotification(String iconUrl, String title, String content, Bundle extra, String buttonText, String targetUrl, String msgId, String bizSubType, long expTime, int priority) {
        super(iconUrl, title, content, extra, msgId);
        this.mButtonText = buttonText;
        this.mTargetUrl = targetUrl;
        this.mBizSubType = bizSubType;
        this.mExpTime = expTime;
        this.mPriority = priority;
        // The range settings are loaded before the send event, and the send event is recorded at
        // construction even if the banner is never shown.
        initNotifyRangeInfo();
        performUT(STATE_SEND);
    }

    /**
     * Each value is parsed on its own. A bad time such as "abc" keeps 60000 ms while a valid count
     * still applies.
     */
    private void initNotifyRangeInfo() {
        String notifyRangeTime = ConfigCenterManager.getConfig("message_box_switch", "innerPushRangeTime", String.valueOf(NOTIFY_RANGE_TIME_DEFAULT));
        String notifyRangeShowCount = ConfigCenterManager.getConfig("message_box_switch", "innerPushRangeShowCount", String.valueOf(NOTIFY_RANGE_SHOW_COUNT_DEFAULT));
        MessageLog.d(TAG, "initNotifyRangeInfo, notifyRangeTime=", notifyRangeTime, " | notifyRangeShowCount=", notifyRangeShowCount);
        try {
            mNotifyRangeTime = Long.valueOf(notifyRangeTime);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mNotifyRangeShowCount = Integer.valueOf(notifyRangeShowCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Example with a 60000 ms window and a maximum of 1: start 1000 with count 1, then a call at
     * 30000 gives elapsed 29000, count 1 is not below 1, so it is blocked. A call at 62000 gives
     * elapsed 61000 > 60000, which resets start to 62000 and count to 1 and passes. The count
     * grows when this check passes, before the base class's banner-setting and message-center
     * checks, so suppressed banners still count.
     */
    private boolean isFatigueBlock() {
        long notifyRangeStartTimeInMills = SharedPreferencesUtil.getLongSharedPreference(NOTIFY_RANGE_START_TIME_IN_MILLIS_KEY);
        int notifyRangeShowCount = SharedPreferencesUtil.getIntSharedPreference(NOTIFY_RANGE_SHOW_COUNT_KEY, 0);
        // Elapsed time must be strictly greater than the window to reset. An elapsed time exactly
        // equal to the window still counts as inside it.
        if (AmpTimeStampManager.instance().getCurrentTimeStamp() - notifyRangeStartTimeInMills > mNotifyRangeTime) {
            //出了限制时间区间，重置重置频控信息，并通过通知
            SharedPreferencesUtil.addLongSharedPreference(NOTIFY_RANGE_START_TIME_IN_MILLIS_KEY, AmpTimeStampManager.instance().getCurrentTimeStamp());
            SharedPreferencesUtil.addIntSharedPreference(NOTIFY_RANGE_SHOW_COUNT_KEY, 1);
            MessageLog.d(TAG, "isFatigueBlock, exceed time range, passed");
            return false;
        } else {
            //在限制时间区间内，判断是否达到最大次数，没达到，累加后通过通知
            if (notifyRangeShowCount < mNotifyRangeShowCount) {
                SharedPreferencesUtil.addIntSharedPreference(NOTIFY_RANGE_SHOW_COUNT_KEY, notifyRangeShowCount + 1);
                MessageLog.d(TAG, "isFatigueBlock, not reach max count, passed, notifyRangeShowCount=", notifyRangeShowCount + 1);
                return false;
            } else {
                //达到最大次数，屏蔽
                MessageLog.d(TAG, "isFatigueBlock, exceed max count, blocked");
                return true;
            }

        }

    }

    /**
     * Opens the target through Nav using the application context and returns the URL it navigated
     * to.
     */
    public String performClick() {
        new Nav(Env.getApplication()).toUri(mTargetUrl);

        return mTargetUrl;
    }

    /**
     * Blocks the thread that ran performNotify for up to the banner's duration after the banner is
     * posted. An interrupt ends the wait early. The false result is ignored by the base class.
     */
    public boolean performNotifyAfter() {
        long duration = NotificationBannerHelper.instance().getDuration();
        synchronized (this) {
            try {
                this.wait(duration);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public boolean performNotifyBefore() {
        // An mExpTime of 0 or less means no expiry. Expiry uses TimeStamp, while the frequency cap
        // uses the AmpTimeStampManager clock.
        if (mExpTime > 0 && TimeStamp.getCurrentTimeStamp() > mExpTime) {
            MessageLog.d(TAG, "performNotifyBefore, out of valid time");
            return false;
        } else {
            MessageLog.d(TAG, "performNotifyBefore, in valid time, priority=", mPriority);
            //优先级大于0,不限频
            if (mPriority > 0) {
                return true;
            } else if (isFatigueBlock()) {
                //超出频控
                return false;
            } else {
                //在频控范围内
                return true;
            }
        }
    }

    /**
     * Dismiss events are not recorded. Send, show and click use event ids 2201, 2001 and 2101,
     * each tagged with the business subtype, message id and background state.
     */
    public void performUT(int state) {
        if (state == STATE_SEND) {
            TBS.Ext.commitEvent("Page_Extend", 2201, "SendTaoMessage", "Type=" + getType(), "msgid=" + mMsgId, "isBackground=" + Env.isAppBackground());
        } else if (state == STATE_SHOW) {
            TBS.Ext.commitEvent("Page_Extend", 2001, "ShowTaoMessage", "Type=" + getType(), "msgid=" + mMsgId, "isBackground=" + Env.isAppBackground());
        } else if (state == STATE_CLICK) {
            TBS.Ext.commitEvent("Page_Extend", 2101, "ClickTaoMessage", "Type=" + getType(), "msgid=" + mMsgId, "isBackground=" + Env.isAppBackground());
        }
    }

    private String getType() {
        return mBizSubType;
    }

    public View assembleContentView() {
        ActionBannerView bannerView = ActionBannerView.build(Env.getApplication(),
                mIconUrl, mTitle, mContent, 0,
                mButtonText);
        return bannerView.getView();
    }

    /**
     * Always true, so in the base pipeline only the app banner setting can block this notification
     * at that step.
     */
    public boolean isRemind() {
        return true;
    }
}
