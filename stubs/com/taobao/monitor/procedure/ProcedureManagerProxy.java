// Stand-in for the APM monitor SDK's procedure lookup: every page gets a procedure that writes to android.util.Log.
package com.taobao.monitor.procedure;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.Map;

public class ProcedureManagerProxy {
    public static final ProcedureManagerProxy PROXY = new ProcedureManagerProxy();
    private static final String TAG = "APMProcedure";

    public IProcedure getActivityProcedure(Activity activity) {
        return new LogProcedure(activity == null ? "none" : activity.getClass().getSimpleName());
    }

    public IProcedure getFragmentProcedure(Fragment fragment) {
        return new LogProcedure(fragment == null ? "none" : fragment.getClass().getSimpleName());
    }

    public IProcedure getCurrentActivityProcedure() {
        return new LogProcedure("current");
    }

    static final class LogProcedure implements IProcedure {
        private final String page;

        LogProcedure(String page) {
            this.page = page;
        }

        private IProcedure log(String what) {
            Log.d(TAG, page + ": " + what);
            return this;
        }

        @Override public boolean isAlive() { return true; }
        @Override public IProcedure begin() { return log("begin"); }
        @Override public IProcedure stage(String name, long time) { return log("stage " + name + "=" + time); }
        @Override public IProcedure addProperty(String key, Object value) { return log("property " + key + "=" + value); }
        @Override public IProcedure addStatistic(String key, Object value) { return log("statistic " + key + "=" + value); }
        @Override public IProcedure onSubTaskBegin(String name) { return log("subtask begin " + name); }
        @Override public IProcedure onSubTaskSuccess(String name, Map<String, Object> p) { return log("subtask success " + name + " " + p); }
        @Override public IProcedure onSubTaskFail(String name, String errorMsg, Map<String, Object> p) { return log("subtask fail " + name + " " + errorMsg + " " + p); }
    }
}
