/*
 * Reports whether the running app process is one of the windmill sub-processes and turns a device
 * score into a phone class string. Both process lookups fetch the running-process list from the
 * ActivityManager of the application context held by AppHolder and pick the entry whose pid equals
 * Process.myPid(). Each lookup returns a neutral value (false or "") when the context is missing,
 * the list is null, or the system call throws. The score is a static value shared through
 * setScore, and getPhoneClass reads it.
 */
package com.taobao.windmill;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;

import com.taobao.windmill.env.AppHolder;

import java.util.List;

public class WMLMultiProcessUtils {
    public static final String KEY_PHONE_CLASS = "PhoneClass";
    public static final String PROCESS_TAOBAO_NAME = "com.taobao.taobao";
    public static final String DIMENSION_MULTI_PROCESS = "InSubProcess";
    /**
     * A process counts as a sub-process when its name ends with any one of these suffixes.
     */
    public static final String[] processSuffixes = new String[]{":wml1", ":wml2", ":wml3", ":wml4", ":wml5"};
    /**
     * Starts at -1, so getPhoneClass returns the UNKNOWN class until setScore is called with a
     * positive value.
     */
    public static int score = -1;

    enum PhoneClass {
        UNKNOWN, A, B, C, D, E
    }

    public static void setScore(int score) {
        WMLMultiProcessUtils.score = score;
    }

    /**
     * Buckets the score from the highest threshold down and returns the enum ordinal as text; for
     * example, 85 fails the 90 test, passes the 80 test, and yields B, whose ordinal gives "2". A
     * score of 0 or below gives UNKNOWN, which is "0".
     */
    public static String getPhoneClass() {
        if (score >= 90)
            return String.valueOf(PhoneClass.A.ordinal());
        else if (score >= 80)
            return String.valueOf(PhoneClass.B.ordinal());
        else if (score >= 70)
            return String.valueOf(PhoneClass.C.ordinal());
        else if (score >= 60)
            return String.valueOf(PhoneClass.D.ordinal());
        else if (score > 0)
            return String.valueOf(PhoneClass.E.ordinal());
        return String.valueOf(PhoneClass.UNKNOWN.ordinal());
    }

    public static boolean isInMultiProcess() {
        if (AppHolder.getContext() == null) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) AppHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps == null) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == Process.myPid()) {
                    // A null or empty process name cannot match a suffix, so that entry is skipped
                    // and the method ends up returning false.
                    if (!TextUtils.isEmpty(procInfo.processName)) {
                        for (String suffix : processSuffixes) {
                            if (procInfo.processName.endsWith(suffix)) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("WMLMultiProcessUtils", "IsInMultiProcess exception:", e);
        }
        return false;
    }

    public static String getCurrentProcessName() {
        if (AppHolder.getContext() == null) {
            return "";
        }
        try {
            ActivityManager am = (ActivityManager) AppHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
            if (runningApps == null) {
                return "";
            }
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == Process.myPid()) {
                    // Returns the entry's processName as it is, without the emptiness check that
                    // isInMultiProcess applies.
                    return procInfo.processName;
                }
            }
        } catch (Exception e) {
            Log.e("WMLMultiProcessUtils", "IsInMultiProcess exception:", e);
        }
        return "";
    }
}
