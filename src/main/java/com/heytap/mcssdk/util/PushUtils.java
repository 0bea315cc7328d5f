package com.heytap.mcssdk.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import anet.channel.AwcnConfig$$ExternalSyntheticOutline2;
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

import kotlin.text.StringsKt__StringsKt$$ExternalSyntheticOutline0;

public final class PushUtils {
    public static Boolean sDebuggable;
    public static Toast sToast;

    public static void reportMessageStats(Context context, List<MessageStat> list) {
        LinkedList linkedList = new LinkedList();
        linkedList.addAll(list);
        isPushServiceInstalled(context);
        linkedList.size();
        if (linkedList.size() > 0 && isPushServiceInstalled(context)) {
            try {
                Intent intent = new Intent();
                PushSdk pushSdk = PushSdk.Holder.INSTANCE;
                intent.setAction(pushSdk.getServiceAction());
                intent.setPackage(pushSdk.getPushServicePackage());
                intent.putExtra("appPackage", context.getPackageName());
                intent.putExtra("type", 12291);
                intent.putExtra("count", linkedList.size());
                ArrayList<String> arrayList = new ArrayList<>();
                Iterator it = linkedList.iterator();
                while (it.hasNext()) {
                    arrayList.add(((MessageStat) it.next()).toJsonObject());
                }
                intent.putStringArrayListExtra("list", arrayList);
                context.startService(intent);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    // The push service app must be installed with version code 1017 or later
    public static boolean isPushServiceInstalled(Context context) {
        boolean z;
        String packageName = PushSdk.Holder.INSTANCE.getPushServicePackage();
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            z = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.getMessage();
            z = false;
        }
        if (!z || AppUtils2.getVersionCode(context, packageName) < 1017) {
            return false;
        }
        return true;
    }

    public static synchronized boolean isDebuggable(Context context) {
        boolean z;
        synchronized (PushUtils.class) {
            if (sDebuggable == null) {
                boolean z2 = false;
                try {
                    if ((context.getApplicationInfo().flags & 2) != 0) {
                        z2 = true;
                    }
                } catch (Exception unused) {
                }
                sDebuggable = Boolean.valueOf(z2);
            }
            z = sDebuggable.booleanValue();
        }
        return z;
    }

    public static void showToast(Context context, CharSequence charSequence) {
        if (context != null && !TextUtils.isEmpty(charSequence)) {
            Toast toast = sToast;
            if (toast == null) {
                sToast = Toast.makeText(context.getApplicationContext(), charSequence, 0);
            } else {
                toast.setText(charSequence);
            }
            sToast.setGravity(17, 0, 0);
            sToast.show();
        }
    }

    public static boolean parseBoolean(String str) {
        if (str == null) {
            return false;
        }
        try {
            return Boolean.parseBoolean(str);
        } catch (NumberFormatException unused) {
            return false;
        }
    }

    public static long parseLong(String str) {
        if (str == null) {
            return 0;
        }
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return 0;
        }
    }

    public static float parseFloat(String str) {
        if (str == null) {
            return 0.0f;
        }
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException unused) {
            return 0.0f;
        }
    }

    public static int parserTypeInt(String str) {
        if (str == null) {
            return -1;
        }
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            return -1;
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || "".equals(str);
    }

    public static boolean isBizOpen(Context context, String str) {
        if (Switches.isSwitchOn("/.biz_opt_switch/." + str)) {
            return true;
        }
        if (Switches.isSwitchOn("/.biz_opt_switch/." + str + ".off")) {
            return false;
        }
        return TBSpeed.isSpeedEdition(context, str);
    }

    public static String readConfigFile(Context context) {
        StringBuilder sb = new StringBuilder();
        if (context == null) {
            return null;
        }
        try {
            InputStream open = context.getAssets().open("oversea_vips.json");
            if (open == null) {
                return null;
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            bufferedReader.close();
            open.close();
        } catch (Throwable th) {
            ALog.e("anet.ConfigLoader",
                    AwcnConfig$$ExternalSyntheticOutline2.m(th,
                    StringsKt__StringsKt$$ExternalSyntheticOutline0.m("[oversea pre strategyList] ConfigLoader fail! error=")),
                    null);
        }
        return sb.toString();
    }
}
