// Stand-in for the AppMonitor SDK: registrations and alarm/counter/stat commits are written to android.util.Log only.
package com.alibaba.mtl.appmonitor;

import android.util.Log;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

public class AppMonitor {

    static final String TAG = "AppMonitor";

    private AppMonitor() {
    }

    public static void register(String module, String monitorPoint, MeasureSet measures) {
        Log.d(TAG, "register " + module + "/" + monitorPoint + " measures=" + measures);
    }

    public static void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions) {
        Log.d(TAG, "register " + module + "/" + monitorPoint + " measures=" + measures + " dimensions=" + dimensions);
    }

    public static class Alarm {

        private Alarm() {
        }

        public static void commitSuccess(String module, String monitorPoint) {
            Log.i(TAG, "alarm success " + module + "/" + monitorPoint);
        }

        public static void commitSuccess(String module, String monitorPoint, String arg) {
            Log.i(TAG, "alarm success " + module + "/" + monitorPoint + " arg=" + arg);
        }

        public static void commitFail(String module, String monitorPoint, String errorCode, String errorMsg) {
            Log.w(TAG, "alarm fail " + module + "/" + monitorPoint + " code=" + errorCode + " msg=" + errorMsg);
        }

        public static void commitFail(String module, String monitorPoint, String arg, String errorCode,
                                      String errorMsg) {
            Log.w(TAG, "alarm fail " + module + "/" + monitorPoint + " arg=" + arg + " code=" + errorCode
                    + " msg=" + errorMsg);
        }
    }

    public static class Counter {

        private Counter() {
        }

        public static void commit(String module, String monitorPoint, double value) {
            Log.i(TAG, "counter " + module + "/" + monitorPoint + " +" + value);
        }

        public static void commit(String module, String monitorPoint, String arg, double value) {
            Log.i(TAG, "counter " + module + "/" + monitorPoint + " arg=" + arg + " +" + value);
        }
    }

    public static class Stat {

        private Stat() {
        }

        public static void commit(String module, String monitorPoint, double value) {
            Log.i(TAG, "stat " + module + "/" + monitorPoint + " value=" + value);
        }

        public static void commit(String module, String monitorPoint, DimensionValueSet dimensionValues,
                                  MeasureValueSet measureValues) {
            Log.i(TAG, "stat " + module + "/" + monitorPoint + " dimensions=" + dimensionValues
                    + " measures=" + measureValues);
        }
    }
}
