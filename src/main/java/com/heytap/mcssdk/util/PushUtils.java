/*
 * Helpers for talking to a separate push service app and for small parsing and UI tasks. Message
 * statistics are sent to that app as an explicit service intent, but only after checking it is
 * installed at version code 1017 or later. The action and package name come from the PushSdk
 * singleton. The remaining methods parse strings with fixed fallbacks, cache the debuggable flag,
 * reuse one toast, check feature switches and read a bundled asset.
 */
package com.heytap.mcssdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import anet.channel.util.ALog;

import com.heytap.mcssdk.PushSdk;
import com.heytap.msp.push.mode.MessageStat;
import com.taobao.android.launcher.common.Switches;
import com.taobao.android.speed.TBSpeed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class PushUtils {
    public static Boolean sDebuggable;
    /**
     * One shared toast, so later calls update and reshow the same toast rather than creating new
     * ones.
     */
    public static Toast sToast;

    public static void reportMessageStats(Context context, List<MessageStat> list) {
        // The list is copied first, so the intent is built from a snapshot of the caller's list.
        LinkedList stats = new LinkedList();
        stats.addAll(list);
        isPushServiceInstalled(context);
        stats.size();
        // Nothing is sent for an empty list or when the push service app is missing or too old.
        if (stats.size() > 0 && isPushServiceInstalled(context)) {
            try {
                Intent intent = new Intent();
                PushSdk pushSdk = PushSdk.Holder.INSTANCE;
                intent.setAction(pushSdk.getServiceAction());
                intent.setPackage(pushSdk.getPushServicePackage());
                intent.putExtra("appPackage", context.getPackageName());
                intent.putExtra("type", 12291);
                intent.putExtra("count", stats.size());
                ArrayList<String> statJsons = new ArrayList<>();
                Iterator it = stats.iterator();
                while (it.hasNext()) {
                    statJsons.add(((MessageStat) it.next()).toJsonObject());
                }
                intent.putStringArrayListExtra("list", statJsons);
                context.startService(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // The push service app must be installed with version code 1017 or later
    public static boolean isPushServiceInstalled(Context context) {
        boolean installed;
        String packageName = PushSdk.Holder.INSTANCE.getPushServicePackage();
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            installed = false;
        }
        if (!installed || AppUtils2.getVersionCode(context, packageName) < 1017) {
            return false;
        }
        return true;
    }

    /**
     * The flag is read once and cached in sDebuggable; if reading application info throws, false
     * is cached and returned from then on.
     */
    public static synchronized boolean isDebuggable(Context context) {
        boolean debuggable;
        synchronized (PushUtils.class) {
            if (sDebuggable == null) {
                boolean flagSet = false;
                try {
                    if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        flagSet = true;
                    }
                } catch (Exception unused) {
                }
                sDebuggable = Boolean.valueOf(flagSet);
            }
            debuggable = sDebuggable.booleanValue();
        }
        return debuggable;
    }

    public static void showToast(Context context, CharSequence text) {
        // Does nothing for a null context or null or empty text.
        if (context != null && !TextUtils.isEmpty(text)) {
            Toast toast = sToast;
            if (toast == null) {
                // The toast is built from the application context, so the static field does not
                // hold on to an activity passed in as context.
                sToast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
            }
            sToast.setGravity(Gravity.CENTER, 0, 0);
            sToast.show();
        }
    }

    /**
     * Returns true only for "true" in any letter case; null and every other string give false.
     */
    public static boolean parseBoolean(String value) {
        if (value == null) {
            return false;
        }
        try {
            return Boolean.parseBoolean(value);
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    /**
     * Null or non-numeric input, such as "12a", gives 0, so a result of 0 cannot tell a parsed
     * zero from a failure.
     */
    public static long parseLong(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    public static float parseFloat(String value) {
        if (value == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(value);
        } catch (NumberFormatException unused) {
            return 0.0f;
        }
    }

    /**
     * Returns -1 for null or text that is not a whole number; for example, "7" gives 7 and "7.5"
     * gives -1.
     */
    public static int parserTypeInt(String value) {
        if (value == null) {
            return -1;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    public static boolean isEmpty(String value) {
        return value == null || "".equals(value);
    }

    /**
     * The plain switch forces the feature on and wins even if the ".off" switch is also set. Only
     * when neither switch is on does the TBSpeed edition check decide.
     */
    public static boolean isBizOpen(Context context, String bizName) {
        if (Switches.isSwitchOn("/.biz_opt_switch/." + bizName)) {
            return true;
        }
        if (Switches.isSwitchOn("/.biz_opt_switch/." + bizName + ".off")) {
            return false;
        }
        return TBSpeed.isSpeedEdition(context, bizName);
    }

    /**
     * Returns null only for a null context. Lines are joined with no separators. If opening or
     * reading fails, the error is logged and whatever text was read so far is returned, possibly
     * empty.
     */
    public static String readConfigFile(Context context) {
        StringBuilder sb = new StringBuilder();
        if (context == null) {
            return null;
        }
        try {
            InputStream input = context.getAssets().open("oversea_vips.json");
            if (input == null) {
                return null;
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(input));
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            bufferedReader.close();
            input.close();
        } catch (Throwable th) {
            ALog.e("anet.ConfigLoader",
                    "[oversea pre strategyList] ConfigLoader fail! error=" + th,
                    null);
        }
        return sb.toString();
    }
}
