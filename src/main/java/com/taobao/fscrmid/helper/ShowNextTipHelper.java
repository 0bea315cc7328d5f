/*
 * Coordinates the once-per-day next-video tip. shouldToShowNextTip gates an IRunnable on a
 * persisted flag and the last-shown day. It records the time and sets sHasStartShowNextTip only
 * when the runnable reports that it handled the tip. The runnable sets instance state on this
 * helper: item view, tip view, running flag. reset detaches the tip and moves the children back to
 * zero.
 */
package com.taobao.fscrmid.helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import com.taobao.contentbase.ValueSpace;
import com.taobao.video.ValueKeys;
import com.taobao.video.utils.SharedPreferencesHelper;

import java.util.Calendar;

public final class ShowNextTipHelper {
    public static boolean sHasStartShowNextTip = false;
    public boolean mHasIn;
    public boolean mIsBRunning = false;
    public ViewGroup mItemView;
    public TextView mTvNextTip;
    public ValueSpace mValueSpace;

    /**
     * Moves only direct children other than the tip, so the tip can be animated apart from the
     * content it shares a parent with.
     */
    public static void setTranslationYWithoutTip(ViewGroup itemView, View tipView, float y) {
        int count = itemView.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = itemView.getChildAt(i);
            if (view != tipView) {
                view.setTranslationY(y);
            }
        }
    }

    public final void reset() {
        if (this.mValueSpace != null) {
            this.mValueSpace.put(ValueKeys.IS_SLIDE_DOWN_GUIDE_B, false);
            this.mValueSpace = null;
        }
        // Both references must be set for the view cleanup to run; otherwise mIsBRunning and the
        // references are left unchanged.
        if (this.mItemView != null && this.mTvNextTip != null) {
            ViewParent parent = this.mTvNextTip.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(this.mTvNextTip);
            }
            setTranslationYWithoutTip(this.mItemView, this.mTvNextTip, 0.0f);
            this.mTvNextTip = null;
            this.mItemView = null;
            this.mIsBRunning = false;
        }
    }

    public static void shouldToShowNextTip(Context context, IRunnable aRunnable) {
        long lastTime;
        // Nothing happens until the slide-up guide flag has been stored as true.
        if (SharedPreferencesHelper.getBoolean(context, "guide_slide_up_showed")) {
            // A missing timestamp reads as 0, which falls on a different day from now, so the
            // first run can show the tip.
            lastTime = context.getSharedPreferences("com.taobao.video", Context.MODE_PRIVATE).getLong("more_tip_last_time", 0);
            long currentTimeMillis = System.currentTimeMillis();
            // Compare calendar days: the tip is shown at most once per day
            Calendar calendarLastTime = Calendar.getInstance();
            calendarLastTime.setTimeInMillis(lastTime);
            // Zeroing the time-of-day fields leaves
            // midnight in the default time zone.
            calendarLastTime.set(Calendar.HOUR_OF_DAY, 0);
            calendarLastTime.set(Calendar.MINUTE, 0);
            calendarLastTime.set(Calendar.SECOND, 0);
            calendarLastTime.set(Calendar.MILLISECOND, 0);
            Calendar calendarCurrent = Calendar.getInstance();
            calendarCurrent.setTimeInMillis(currentTimeMillis);
            calendarCurrent.set(Calendar.HOUR_OF_DAY, 0);
            calendarCurrent.set(Calendar.MINUTE, 0);
            calendarCurrent.set(Calendar.SECOND, 0);
            calendarCurrent.set(Calendar.MILLISECOND, 0);
            // Example: last shown at 23:50 and checked at 00:10 the next day gives different
            // midnights, so the tip can show again after 20 minutes. The runnable is called only
            // when the days differ, and a false result skips both updates.
            if (!(calendarCurrent.getTimeInMillis() == calendarLastTime.getTimeInMillis()) && aRunnable.run()) {
                SharedPreferencesHelper.setLong(context, "more_tip_last_time", currentTimeMillis);
                sHasStartShowNextTip = true;
            }
        }
    }

    public interface IRunnable {
        boolean run();
    }
}
