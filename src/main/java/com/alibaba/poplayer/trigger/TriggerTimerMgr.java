/*
 * Schedules one delayed dispatch of a trigger event on the handler inherited from
 * EventDispatchManager, timed for the nearest future start among a list of configs.
 * installTimerForConfigs is the only method; the posted message carries the event and a zero retry
 * count for that handler.
 */
package com.alibaba.poplayer.trigger;

import android.os.Bundle;
import android.os.Message;

import com.alibaba.poplayer.PopLayer;
import com.alibaba.poplayer.utils.PopLayerLog;

import java.util.List;

public final class TriggerTimerMgr extends EventDispatchManager {
    public TriggerTimerMgr(BaseTriggerService triggerService){
        super(triggerService);
    }

    /**
     * 和触发事件有关，通过timer，来让一个事件给派发出去
     */
    public final void installTimerForConfigs(final Event event, List<BaseConfigItem> configs){
        if (configs != null && !configs.isEmpty()) {
            // The inherited removal, keyed by the event's key code, runs before the new message is
            // posted; a null or empty list skips both.
            removeNotStartedEventsByType(event.attachKeyCode, true);
            long curTimeStamp = PopLayer.getReference().getCurrentTimeStamp();

            BaseConfigItem nearestConfigItem = null;
            long leftTime = Long.MAX_VALUE;

            for(int index=0;index<configs.size();index++){
                BaseConfigItem config=configs.get(index);
                // Example: now 1000 and starts 900, 1500 and 1300 give -100, 500 and 300; started
                // configs are ignored and 300 wins.
                long tempTime = config.getStartTimeStamp() - curTimeStamp;
                if (tempTime > 0 && tempTime < leftTime) {
                    nearestConfigItem = config;
                    leftTime = tempTime;
                }
            }

            // If every config has already started, nothing is posted.
            if (nearestConfigItem != null) {
                PopLayerLog.Logi("TriggerTimerMgr.checkTimeAndRescheduleIfNeed.UUID{%s}.timeNotStart.leftTime{%sms}.startLater",
                        new Object[]{nearestConfigItem.uuid, Long.valueOf(leftTime)});
                long rescheduleInterval = leftTime;
                PopLayerLog.Logi("EventDispatchManager.dispatchEvent:event:{%s},delay:{%s}.", event, rescheduleInterval);
                // leftTime is positive here, so the clamp leaves delay equal to it.
                long delay = rescheduleInterval < 0L ? 0L : rescheduleInterval;
                try {
                    Message message = new Message();
                    message.what = MSG_DISPATCH_EVENT;
                    // message.obj holds the key code, the same value passed to
                    // removeNotStartedEventsByType above.
                    message.obj = event.attachKeyCode;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("event", event);
                    bundle.putInt("retryTime", 0);
                    message.setData(bundle);
                    mHandler.sendMessageDelayed(message, delay);
                } catch (Throwable e) {
                    PopLayerLog.dealException(false, "DispatchManager.dispatchEvent.error.", e);
                }
            }
        }
    }
}
