/*
 * Implements WindowCallbackProxy's listener to watch touch and key input, recording touch
 * coordinates and key names as APP_INFO stage elements. It also guesses whether a touch is a valid
 * tap or a scroll. A touch counts only when it starts below the status bar plus the action bar,
 * and such a touch resets the stage's start time. Pixel thresholds are computed once, in the
 * static initializer.
 */
package com.taobao.monitor.terminator.sysevent;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.impl.HistoryData;
import com.taobao.monitor.terminator.impl.StageElement;
import com.taobao.monitor.terminator.impl.StageEyeImpl$1;
import com.taobao.monitor.terminator.utils.ViewUtils;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class ActionAnalyzer implements WindowCallbackProxy.OnTouchAndKeyEventListener {

    /**
     * Status bar height in pixels, read from the platform dimension, or 24dp when that lookup
     * fails.
     */
    public static final int STATUS_BAR;
    public static final int ACTION_BAR;
    public static final int DP20;
    public final Callback callback;
    /**
     * Y of the last valid down event, the reference point for measuring scroll distance.
     */
    public float actionDownY;
    //Down后是否Move了
    public boolean isScrollAction = false;
    //点击事件是有效的点击(有些是点击标题栏的,也有可能是在这页dispatch的,但是到了另外一页才up的)
    public boolean validAction = false;
    //滑动距离
    public int totalScrollDistance = 0;

    public ActionAnalyzer(Callback callback) {
        this.callback = callback;
    }


    @Override
    public void onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (callback != null) {
                    // Assumes every Callback passed in is a StageEyeImpl$1; any other
                    // implementation throws ClassCastException.
                    StageEyeImpl$1 stageCallback = (StageEyeImpl$1) this.callback;
                    HistoryData data = stageCallback.data;
                    if (data != null) {
                        data.x = ev.getX();
                        data.y = ev.getY();
                    }
                    if (stageCallback.stageEye.stageModel != null) {
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("X",ev.getX());
                        map.put("Y",ev.getY());
                        StageElement element = StageElement.create("APP_INFO", "Touch", "STAGE", null, map);
                        stageCallback.stageEye.stageModel.addStageElement(element);
                    }
                    //启发式判断
                    if (ev.getY() > STATUS_BAR + ACTION_BAR) {
                        actionDownY = ev.getY();
                        //刷新startTime
                        validAction = true;
                        ((StageEyeImpl$1) this.callback).stageEye.startTime = SystemClock.uptimeMillis();
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (validAction && !isScrollAction) {
                    float move = ev.getY();
                    // Each move adds its current distance from the down point, not the step since
                    // the last move; with DP20 at 60px, moves at 25px and 40px total 65 and mark a
                    // scroll.
                    totalScrollDistance += (int) Math.abs(move - this.actionDownY);
                    if (totalScrollDistance >= DP20) {
                        isScrollAction = true;
                    }
                }
                break;
            default:
                // Any other action, such as up or cancel, ends the valid touch, so later moves no
                // longer count.
                validAction = false;
        }
    }

    @Override
    public void onKeyEvent(KeyEvent ev) {
        // Only the key press is recorded, not the release, so each key stroke yields one element.
        if (callback != null && ev.getAction() == KeyEvent.ACTION_DOWN) {
            StageEyeImpl$1 stageCallback = (StageEyeImpl$1) this.callback;
            if (stageCallback.stageEye.stageModel != null) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("key", KeyEvent.keyCodeToString(ev.getKeyCode()));
                StageElement element = StageElement.create("APP_INFO", "Key", "STAGE", null, map);
                stageCallback.stageEye.stageModel.addStageElement(element);
            }
        }

    }

    static {
        int statusBarId = -1;
        try {
            // Reads the internal status_bar_height resource id by reflection, then resolves it to
            // pixels through the app context.
            Class<?> dimenClass = Class.forName("com.android.internal.R$dimen");
            Object dimen = dimenClass.newInstance();
            Field sbField = dimenClass.getField("status_bar_height");
            statusBarId = Integer.parseInt(sbField.get(dimen).toString());
            statusBarId = Global.Holder.INSTANCE.context.getResources().getDimensionPixelSize(statusBarId);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure along that path falls back to 24dp.
            statusBarId = ViewUtils.dp2px(24f);
        }
        STATUS_BAR = statusBarId;
        ACTION_BAR = ViewUtils.dp2px(48f);
        DP20 = ViewUtils.dp2px(20f);
    }

    public interface Callback {
    }
}
