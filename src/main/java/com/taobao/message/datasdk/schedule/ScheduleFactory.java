/*
 * Hands out four named DataSdkSchedule instances. Each one is created on the first call to its
 * getter and that same instance is returned on every later call, so all callers of one getter
 * share one scheduler.
 */
package com.taobao.message.datasdk.schedule;

import com.taobao.message.kit.core.Scheduler;

public class ScheduleFactory {

    private static DataSdkSchedule sdkCommonSchedule = null;

    private static DataSdkSchedule sdkCalculatorSchedule = null;

    private static DataSdkSchedule sdkDefaultEventSchedule = null;

    private static DataSdkSchedule sdkHighEventSchedule = null;

    public static Scheduler getDataSdkCommonExecutor() {

        if (sdkCommonSchedule == null) {
            // The name and the numbers are passed to DataSdkSchedule as given. This scheduler uses
            // 3 and 8, while the other three use 1 and 1.
            sdkCommonSchedule = new DataSdkSchedule("dataSdk-common", 3, 8);
        }
        return sdkCommonSchedule;
    }

    public static Scheduler getSdkCalculatorExecutor() {
        if (sdkCalculatorSchedule == null) {
            // BaseModelService.init passes this scheduler to every Calculator it builds, so all
            // services share it.
            sdkCalculatorSchedule = new DataSdkSchedule("dataSdk-cal", 1, 1);
        }
        return sdkCalculatorSchedule;
    }


    public static Scheduler getSdkDefaultEventExecutor() {
        if (sdkDefaultEventSchedule == null) {
            sdkDefaultEventSchedule = new DataSdkSchedule("dataSdk-event-default", 1, 1);
        }

        return sdkDefaultEventSchedule;
    }

    public static Scheduler getSdkHighEventExecutor() {
        if (sdkHighEventSchedule == null) {
            sdkHighEventSchedule = new DataSdkSchedule("dataSdk-event-high", 1, 1);
        }
        return sdkHighEventSchedule;
    }
}
